/*
 * Sign-up form for an owner-operator: it collects names, a phone number, a USDOT number and a
 * company name, then sends the user on to a connect or set-password screen. Values are cached in
 * fields, filled first from saved state and then from invitation extras, and copied into the
 * widgets. When the USDOT field loses focus, getDot asks ServiceAccount about the number and
 * records the result in mUsdot and mRegistered. actionGo validates every field and then uses that
 * recorded result to choose the next screen. checkPhoneValidation stores the digit-only phone in
 * mPhone, which both goTo methods read, so they run only after validation.
 */
package guru.fr8.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import guru.fr8.Application.MainApplication;
import guru.fr8.R;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.DOTDTO;
import io.swagger.client.model.InvitationDTO;

public class SignupOwnerOperatorActivity extends BaseActivity {

    /**
     * Intent extra keys read in onCreate: INVITATION must hold a serialized InvitationDTO, and
     * INVITATION_CODE the code forwarded to the next screen as INVITATION_ID.
     */
    public static final String INVITATION = "INVITATION";
    public static final String INVITATION_CODE = "INVITATION_CODE";
    /**
     * Bundle keys used by onSaveInstanceState and read back in onCreate and
     * onRestoreInstanceState.
     */
    private static final String STATE_FIRSTNAME = "STATE_FIRSTNAME";
    private static final String STATE_LASTNAME = "STATE_LASTNAME";
    private static final String STATE_INVITATION_CODE = "STATE_INVITATION_CODE";
    private static final String STATE_USDOT = "STATE_USDOT";
    private static final String STATE_PHONE = "STATE_PHONE";
    private static final String STATE_COMPANY_NAME = "STATE_COMPANY_NAME";
    private static final String STATE_REGISTERED = "STATE_REGISTERED";
    /**
     * Created in setupActivity and destroyed in onDestroy; getDot uses it for each USDOT lookup.
     */
    private ServiceAccount mServiceAccount;

    @Bind(R.id.editTextPhone)
    EditText mEditTextPhone;
    @Bind(R.id.editTextFirstName)
    EditText mEditTextFirstName;
    @Bind(R.id.editTextLastName)
    EditText mEditTextLastName;
    @Bind(R.id.editTextDot)
    EditText mEditTextDot;
    @Bind(R.id.editTextCompany)
    EditText mEditTextCompany;
    @Bind(R.id.textViewTerms)
    TextView mTextViewTerms;

    /**
     * mUsdot changes only when a lookup succeeds or returns 404. Comparing it with the field text
     * therefore tells actionGo whether the current number has been looked up.
     */
    private String mFirstname;
    private String mLastname;
    private String mUsdot;
    private String mPhone;
    private String mCompanyName;
    private String mInvitationCode;
    /**
     * Registered flag from the last lookup of mUsdot; every failed lookup sets it to false.
     */
    private boolean mRegistered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_owner_operator);

        // Views must be bound before setupActivity, because setupActivity attaches listeners and
        // text to them.
        ButterKnife.bind(this);
        setupActivity();

        // Saved state is read first so that invitation extras, read next, win for phone, names and
        // invitation code. USDOT and company come only from saved state.
        if (savedInstanceState != null) {
            mInvitationCode = savedInstanceState.getString(STATE_INVITATION_CODE);
            mPhone = savedInstanceState.getString(STATE_PHONE);
            mFirstname = savedInstanceState.getString(STATE_FIRSTNAME);
            mLastname = savedInstanceState.getString(STATE_LASTNAME);
            mUsdot = savedInstanceState.getString(STATE_USDOT);
            mCompanyName = savedInstanceState.getString(STATE_COMPANY_NAME);
            mRegistered = savedInstanceState.getBoolean(STATE_REGISTERED);
        }

        // Whenever any extras are present, this code reads an InvitationDTO under INVITATION and
        // calls its getters.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            InvitationDTO invitationDTO = (InvitationDTO) extras.getSerializable(INVITATION);
            mPhone = invitationDTO.getPhone();
            mFirstname = invitationDTO.getFirstName();
            mLastname = invitationDTO.getLastName();
            mInvitationCode = extras.getString(INVITATION_CODE);
        }

        // A null cached value leaves its widget untouched, so only values that are known overwrite
        // the widget text.
        if (mPhone != null) {
            mEditTextPhone.setText(mPhone);
        }

        if (mFirstname != null) {
            mEditTextFirstName.setText(mFirstname);
        }

        if (mLastname != null) {
            mEditTextLastName.setText(mLastname);
        }

        if (mUsdot != null) {
            mEditTextDot.setText(mUsdot);
        }

        if (mCompanyName != null) {
            mEditTextCompany.setText(mCompanyName);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Only the cached fields are saved, not the widget text. mRegistered is saved with the
        // USDOT number it was looked up for.
        savedInstanceState.putString(STATE_INVITATION_CODE, mInvitationCode);
        savedInstanceState.putString(STATE_PHONE, mPhone);
        savedInstanceState.putString(STATE_FIRSTNAME, mFirstname);
        savedInstanceState.putString(STATE_LASTNAME, mLastname);
        savedInstanceState.putString(STATE_USDOT, mUsdot);
        savedInstanceState.putString(STATE_COMPANY_NAME, mCompanyName);
        savedInstanceState.putBoolean(STATE_REGISTERED, mRegistered);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate and reassigns the cached fields from the same bundle. It does not
        // copy them into the widgets.
        super.onRestoreInstanceState(savedInstanceState);

        mInvitationCode = savedInstanceState.getString(STATE_INVITATION_CODE);
        mPhone = savedInstanceState.getString(STATE_PHONE);
        mFirstname = savedInstanceState.getString(STATE_FIRSTNAME);
        mLastname = savedInstanceState.getString(STATE_LASTNAME);
        mUsdot = savedInstanceState.getString(STATE_USDOT);
        mCompanyName = savedInstanceState.getString(STATE_COMPANY_NAME);
        mRegistered = savedInstanceState.getBoolean(STATE_REGISTERED);
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();

        mServiceAccount = new ServiceAccount(this);

        // The up button and title are set only when the application-wide portrait flag is true.
        if (MainApplication.orientationPortrait) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("I\u2019m an OO - separate authority");
            }
        }

        setupTOSAndPrivacy();
        setupPhoneFormatting();
        setupDotListener();
    }

    private void setupDotListener() {
        // The company field stays locked until a lookup answers. A 404 unlocks it for typing, and
        // a found record fills it and keeps it locked.
        mEditTextCompany.setEnabled(false);
        mEditTextDot.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A lookup starts every time the field loses focus, even when the text is
                // unchanged or empty, and each lookup shows the progress dialog.
                if (!hasFocus) {
                    getDot(mEditTextDot.getText().toString().trim());
                }
            }
        });
    }

    private void setupPhoneFormatting() {
        // All three watcher methods are overridden without calling super, so only the formatting
        // below runs, not the superclass's.
        mEditTextPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            // Number of characters after the cursor before the edit. It is subtracted from the new
            // length to put the cursor back at the same distance from the end.
            private int cursorComplement;
            private boolean backspacingFlag = false;
            private boolean editedFlag = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // For example, "(555) 12" with the cursor at the end gives 8 - 8 = 0, so after
                // reformatting the cursor goes to the end again.
                cursorComplement = s.length() - mEditTextPhone.getSelectionStart();
                // the user is deleting when more characters are removed than added
                if (count > after) {
                    backspacingFlag = true;
                } else {
                    backspacingFlag = false;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String phone = s.toString().replaceAll("[^\\d]", "");
                // setText inside this method fires the watcher again. editedFlag makes that nested
                // call only reset the flag instead of reformatting a second time.
                if (!editedFlag) {
                    /**
                     * check for length. if conditions met, apply formatting
                     * make sure user is entering a valid phonenumber
                     * e.g.: since it's US andCanada-centric, if an user enters 0 or 1 as the first
                     * digit, it cannot be considered a phone. we'll remove it.
                     */
                    if (phone.length() >= 6 && !backspacingFlag) {
                        editedFlag = true;
                        // Example: digits "5551234" become "(555) 123-4", and exactly six digits
                        // "555123" give "(555) 123-".
                        String ans = "(" + phone.substring(0, 3) + ") " + phone.substring(3, 6) + "-" + phone.substring(6);
                        mEditTextPhone.setText(ans);
                        mEditTextPhone.setSelection(mEditTextPhone.getText().length() - cursorComplement);
                    } else if (phone.length() >= 3 && !backspacingFlag) {
                        editedFlag = true;
                        // Example: digits "5551" become "(555) 1"; exactly three digits give
                        // "(555) ".
                        String ans = "(" + phone.substring(0, 3) + ") " + phone.substring(3);
                        mEditTextPhone.setText(ans);
                        mEditTextPhone.setSelection(mEditTextPhone.getText().length() - cursorComplement);
                        /**
                         * Clear the whole field if the first digit is 0 or 1
                         */
                    } else if (phone.length() == 1 && !backspacingFlag) {
                        // Only a lone first digit of 0 or 1 clears the field; other single digits
                        // are left as typed.
                        if (phone.equals("0") || phone.equals("1")) {
                            mEditTextPhone.setText("");
                        }
                    }
                } else {
                    editedFlag = false;
                }

            }
        });
    }

    private void setupTOSAndPrivacy() {
        // The spans are placed with indexOf on the literal phrases. If the sentence stops
        // containing "Terms of use" or "Privacy Policy", indexOf returns -1 and setSpan throws.
        String text = "By tapping \u201cGO\u201d you agree to our Terms of use and Privacy Policy.";

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(text);

        ClickableSpan termsClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onClickTermsOfUse();
            }
        };
        ClickableSpan privacyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onClickPrivacyPolicy();
            }
        };

        ssBuilder.setSpan(
                termsClickableSpan, // Span to add
                text.indexOf("Terms of use"), // Start of the span (inclusive)
                text.indexOf("Terms of use") + "Terms of use".length(), // End of the span (exclusive)
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // Do not extend the span when text add later

        ssBuilder.setSpan(
                privacyClickableSpan, // Span to add
                text.indexOf("Privacy Policy"), // Start of the span (inclusive)
                text.indexOf("Privacy Policy") + "Privacy Policy".length(), // End of the span (exclusive)
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // Do not extend the span when text add later

        mTextViewTerms.setText(ssBuilder);

        // Without LinkMovementMethod, taps on the TextView would never reach the ClickableSpans.
        mTextViewTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Lifecycle onDestroy");
        // Releases the service account created in setupActivity before the activity goes away.
        mServiceAccount.destroy();
        super.onDestroy();
    }

    /**
     * Looks up a USDOT number and updates the company field, mUsdot and mRegistered. Callbacks are
     * moved onto the UI thread because they touch views. Both paths hide the progress dialog that
     * was shown before the request.
     */
    private void getDot(final String usdot) {
        showProgressDialog();
        mServiceAccount.dot(usdot, new BaseCallback<DOTDTO>() {

            @Override
            public void onFailure(Object data, final String message, final int statusCode) {
                SignupOwnerOperatorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        mRegistered = false;
                        // A 404 counts as a completed lookup of an unregistered number: mUsdot is
                        // recorded and the company field is unlocked and emptied for manual entry.
                        // Other failures leave mUsdot as it was, so the next GO tap looks the
                        // number up again.
                        if (statusCode == 404) {
                            mUsdot = usdot;
                            mEditTextCompany.setEnabled(true);
                            mEditTextCompany.setText("");
                        } else {
                            showMessage("Warning", message);
                        }
                    }
                });
            }

            @Override
            public void onSuccess(final DOTDTO dot, int statusCode) {
                SignupOwnerOperatorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // A successful answer fills the company field from the record and keeps it
                        // locked, so the user cannot change a registered company name.
                        mUsdot = usdot;

                        mEditTextCompany.setText(Utility.replaceNull(dot.getCompanyName()));
                        mEditTextCompany.setEnabled(false);

                        mRegistered = dot.getRegistered();

                        // A registered number with no invitation code gets a warning here, and
                        // actionGo blocks the same case.
                        if (mInvitationCode == null && mRegistered) {
                            showMessage("Warning", "This USDOT is already in use. Please ask for invitation.");
                        }
                    }
                });
            }
        });
    }

    /**
     * Next screen for a registered USDOT. It reads mPhone, which holds the digit-only value only
     * after checkPhoneValidation has run. USDOT and company are not passed.
     */
    private void goToConnectActivity() {
        Intent intent = new Intent(this, OwnerOperatorConnectActivity.class);
        intent.putExtra("INVITATION_ID", mInvitationCode);
        intent.putExtra("PHONE", mPhone.trim());
        intent.putExtra("FIRSTNAME", mEditTextFirstName.getText().toString().trim());
        intent.putExtra("LASTNAME", mEditTextLastName.getText().toString().trim());
        intent.putExtra("JWT_TOKEN", "JWT_TOKEN");
        startActivity(intent);
    }

    /**
     * Next screen for a USDOT that is not registered. It carries the same names, phone and
     * invitation code as goToConnectActivity, plus USDOT and company from the widgets.
     */
    private void goToSetPasswordActivity() {
        Intent intent = new Intent(this, OwnerOperatorSetPasswordActivity.class);
        intent.putExtra("INVITATION_ID", mInvitationCode);
        intent.putExtra("PHONE", mPhone.trim());
        intent.putExtra("FIRSTNAME", mEditTextFirstName.getText().toString().trim());
        intent.putExtra("LASTNAME", mEditTextLastName.getText().toString().trim());
        intent.putExtra("USDOT", mEditTextDot.getText().toString().trim());
        intent.putExtra("COMPANY_NAME", mEditTextCompany.getText().toString().trim());
        startActivity(intent);
    }

    @OnClick(R.id.buttonGo)
    public void actionGo(View view) {

        // Each check runs separately, not inside one short-circuit &&, so every invalid field
        // shows its error on the same tap.
        boolean firstNameValidation = checkFirstNameValidation();
        boolean lastNameValidation = checkLastNameValidation();
        boolean usdotValidation = checkUsdotValidation();
        boolean phoneValidation = checkPhoneValidation();
        boolean companyValidation = checkCompanyValidation();

        if (firstNameValidation && lastNameValidation && usdotValidation && phoneValidation &&
                companyValidation) {
            // mRegistered reflects the last lookup, made for mUsdot. A number edited since, with
            // focus still in the field, is looked up first, and GO decides on the next tap.
            if (!mEditTextDot.getText().toString().trim().equals(mUsdot)) {
                // This tap only starts the lookup; the user must tap GO again once the result has
                // arrived.
                getDot(mEditTextDot.getText().toString().trim());
            } else if (mInvitationCode == null && mRegistered) {
                showMessage("Warning", "This USDOT is already in use. Please ask for invitation.");
            } else if (mRegistered) {
                goToConnectActivity();
            } else {
                goToSetPasswordActivity();
            }
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    /**
     * Opens the terms page in whatever app handles ACTION_VIEW for the URI; the terms span calls
     * this.
     */
    public void onClickTermsOfUse() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.carrier-portal.example/terms-conditions"));
        startActivity(browserIntent);
    }

    public void onClickPrivacyPolicy() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.carrier-portal.example/privacy-policy/"));
        startActivity(browserIntent);
    }

    /**
     * Each check fetches its TextInputLayout by id and either sets an error message or clears it
     * with null. It returns whether the trimmed text passes.
     */
    private Boolean checkFirstNameValidation() {
        Boolean valid;

        TextInputLayout textInputFirstName = (TextInputLayout) findViewById(R.id.textInputFirstName);
        if (mEditTextFirstName.getText().toString().trim().length() == 0) {
            textInputFirstName.setError("Please fill in your first name");
            valid = false;
        } else {
            textInputFirstName.setError(null);
            valid = true;
        }
        return valid;
    }

    private Boolean checkLastNameValidation() {
        Boolean valid;

        TextInputLayout textInputLastName = (TextInputLayout) findViewById(R.id.textInputLastName);
        if (mEditTextLastName.getText().toString().trim().length() == 0) {
            textInputLastName.setError("Please fill in your last name");
            valid = false;
        } else {
            textInputLastName.setError(null);
            valid = true;
        }
        return valid;
    }

    private Boolean checkPhoneValidation() {
        Boolean valid;

        TextInputLayout textInputPhone = (TextInputLayout) findViewById(R.id.textInputPhone);
        // Removes parentheses, spaces and hyphens, so "(555) 123-4567" becomes "5551234567" and
        // passes with length 10. This digit string is what the goTo methods send as PHONE.
        mPhone = mEditTextPhone.getText().toString().replaceAll("[( )-]*", "");
        if (mPhone.trim().length() != 10) {
            textInputPhone.setError("Please enter a 10-digit phone number");
            valid = false;
        } else {
            textInputPhone.setError(null);
            valid = true;
        }
        return valid;
    }

    private Boolean checkUsdotValidation() {
        Boolean valid;

        TextInputLayout textInputDot = (TextInputLayout) findViewById(R.id.textInputDot);
        int dotNumberLength = mEditTextDot.getText().toString().trim().length();
        // Only the trimmed length is checked: "12345" fails, while "123456" and "1234567" pass.
        if (dotNumberLength < 6 || dotNumberLength > 7) {
            textInputDot.setError("Please enter a 6 or 7-digit USDOT number");
            valid = false;
        } else {
            textInputDot.setError(null);
            valid = true;
        }
        return valid;
    }

    private Boolean checkCompanyValidation() {
        Boolean valid;

        TextInputLayout textInputCompany = (TextInputLayout) findViewById(R.id.textInputCompany);
        int companyLength = mEditTextCompany.getText().toString().trim().length();
        // The company field is locked and empty until a lookup fills or unlocks it, so GO fails
        // here before any lookup has answered.
        if (companyLength == 0) {
            textInputCompany.setError("Please enter company name");
            valid = false;
        } else {
            textInputCompany.setError(null);
            valid = true;
        }
        return valid;
    }



    @Override
    public void openLocationTrackingActivity() {

    }
}
