/*
 * Collects an email and password to finish a sign-up, either as a new registration or by accepting
 * an invitation. Phone, names, company and USDOT values arrive as intent extras under the public
 * keys. They are kept in instance state across recreation, along with the email and password from
 * the last attempt. The sign-up button runs both field validations, then calls register when there
 * is no invitation id and acceptInvitation otherwise. Each path shows a progress dialog, calls
 * ServiceAccount and on success opens the home screen as a fresh task. The ServiceAccount is
 * created in setupActivity and released in onDestroy.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import guru.fr8.Application.MainApplication;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.LoginResponse;

public class OwnerOperatorSetPasswordActivity extends BaseActivity {

    /**
     * Intent extra keys a caller must use; onCreate reads each with getString, so a missing key
     * leaves that field null.
     */
    public static final String INVITATION_ID = "INVITATION_ID";
    public static final String PHONE = "PHONE";
    public static final String FIRSTNAME = "FIRSTNAME";
    public static final String LASTNAME = "LASTNAME";
    public static final String COMPANY_NAME = "COMPANY_NAME";
    public static final String USDOT = "USDOT";

    //region Properties
    private ServiceAccount mServiceAccount;

    @Bind(R.id.editTextEmail)
    EditText mEditTextEmail;

    @Bind(R.id.editTextPassword)
    EditText mEditTextPassword;

    private String mInvitationId;
    private String mPhone;
    private String mFirstname;
    private String mLastname;
    private String mCompanyName;
    private String mUsdot;
    /**
     * mEmail and mPassword are filled from the text fields only when a request is sent, so before
     * the first attempt they stay null and nothing is put back into the fields.
     */
    private String mEmail;
    private String mPassword;

    /**
     * Bundle keys for instance state, separate from the extra keys; onSaveInstanceState writes all
     * eight, and both onCreate and onRestoreInstanceState read them back.
     */
    private static final String STATE_INVITATION_ID = "STATE_INVITATION_ID";
    private static final String STATE_PHONE = "STATE_PHONE";
    private static final String STATE_FIRSTNAME = "STATE_FIRSTNAME";
    private static final String STATE_LASTNAME = "STATE_LASTNAME";
    private static final String STATE_USDOT = "STATE_USDOT";
    private static final String STATE_COMPANY_NAME = "STATE_COMPANY_NAME";
    private static final String STATE_EMAIL = "STATE_EMAIL";
    private static final String STATE_PASSWORD = "STATE_PASSWORD";

    //endregion

    //region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_operator_set_password);

        // Bind views with ButterKnife
        ButterKnife.bind(this);

        // setupActivity needs the bound views for its text watcher, so it must run after
        // ButterKnife.bind; it also creates the service that the actions use.
        setupActivity();

        if (savedInstanceState != null) {
            mInvitationId = savedInstanceState.getString(STATE_INVITATION_ID);
            mPhone = savedInstanceState.getString(STATE_PHONE);
            mFirstname = savedInstanceState.getString(STATE_FIRSTNAME);
            mLastname = savedInstanceState.getString(STATE_LASTNAME);
            mUsdot = savedInstanceState.getString(STATE_USDOT);
            mCompanyName = savedInstanceState.getString(STATE_COMPANY_NAME);
            mEmail = savedInstanceState.getString(STATE_EMAIL);
            mPassword = savedInstanceState.getString(STATE_PASSWORD);
        }

        // Extras are read after saved state, so here the launching intent wins for the six profile
        // fields; email and password come only from saved state.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mInvitationId = extras.getString(INVITATION_ID);
            mPhone = extras.getString(PHONE);
            mFirstname = extras.getString(FIRSTNAME);
            mLastname = extras.getString(LASTNAME);
            mUsdot = extras.getString(USDOT);
            mCompanyName = extras.getString(COMPANY_NAME);
        }

        // The fields are refilled only with values captured by an earlier request, e.g. after a
        // rotation that follows a failed attempt.
        if (mEmail != null) {
            mEditTextEmail.setText(mEmail);
        }

        if (mPassword != null) {
            mEditTextPassword.setText(mPassword);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString(STATE_INVITATION_ID, mInvitationId);
        savedInstanceState.putString(STATE_PHONE, mPhone);
        savedInstanceState.putString(STATE_FIRSTNAME, mFirstname);
        savedInstanceState.putString(STATE_LASTNAME, mLastname);
        savedInstanceState.putString(STATE_USDOT, mUsdot);
        savedInstanceState.putString(STATE_COMPANY_NAME, mCompanyName);
        savedInstanceState.putString(STATE_EMAIL, mEmail);
        savedInstanceState.putString(STATE_PASSWORD, mPassword);
        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Always call the superclass so it can restore the view hierarchy state
        super.onRestoreInstanceState(savedInstanceState);

        // This runs after onCreate, so the saved profile values overwrite whatever the extras set
        // there.
        mInvitationId = savedInstanceState.getString(STATE_INVITATION_ID);
        mPhone = savedInstanceState.getString(STATE_PHONE);
        mFirstname = savedInstanceState.getString(STATE_FIRSTNAME);
        mLastname = savedInstanceState.getString(STATE_LASTNAME);
        mUsdot = savedInstanceState.getString(STATE_USDOT);
        mCompanyName = savedInstanceState.getString(STATE_COMPANY_NAME);
        mEmail = savedInstanceState.getString(STATE_EMAIL);
        mPassword = savedInstanceState.getString(STATE_PASSWORD);
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();
        mServiceAccount = new ServiceAccount(this);

        // The up button and title are set only when the portrait flag is on.
        if (MainApplication.orientationPortrait) {
            // Support ActionBar
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setTitle("Set password");
            }
        }

        // Re-validates on every edit, so the password error appears or clears as the user types.
        mEditTextPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged (Editable s){
                checkPasswordValidation();
            }

        });
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Lifecycle onDestroy");
        // Releases the service created in setupActivity.
        mServiceAccount.destroy();
        super.onDestroy();
    }

    //endregion

    //region Actions
    public void actionSignUp(View view) {
        // Both checks run before the test, so each field shows its own error at once: with an
        // empty email and an empty password, both fields are marked instead of only the first.
        final Boolean emailIsValid = checkEmailValidation();
        final Boolean passwordIsValid = checkPasswordValidation();

        if (!emailIsValid || !passwordIsValid)
            return;

        // A null invitation id means a plain registration; any non-null id, even an empty one,
        // takes the invitation path.
        if (mInvitationId == null)
            register();
        else
            acceptInvitation();
    }

    /**
     * Sends the profile values with the typed email and password to registerOwnerOperator; a
     * failure shows the server message as a warning, and a success goes to the home screen.
     */
    public void register() {
        showProgressDialog();

        // Create handler
        final BaseCallback<LoginResponse> callback = new BaseCallback<LoginResponse>() {

            @Override
            public void onFailure(Object data, String message, int statusCode) {
                hideProgressDialog();
                showMessage("Warning", message);
            }

            @Override
            public void onSuccess(LoginResponse result, int statusCode) {
                hideProgressDialog();
                goToHomeActivity();
            }
        };

        // Email is trimmed, as in its validation, while the password is sent exactly as typed,
        // spaces included; both are kept in fields so instance state can restore them.
        mEmail = mEditTextEmail.getText().toString().trim();
        mPassword = mEditTextPassword.getText().toString();
        mServiceAccount.registerOwnerOperator(
                mPhone, mFirstname ,mLastname, mUsdot, mCompanyName,
                mEmail, mPassword, callback);
    }

    /**
     * Sends the invitation id, profile values and password to ServiceAccount.acceptInvitation with
     * the same dialog, warning and home-screen handling as register.
     */
    private void acceptInvitation() {
        showProgressDialog();

        // Create handler
        final BaseCallback<LoginResponse> callback = new BaseCallback<LoginResponse>() {

            @Override
            public void onFailure(Object data, final String message, int statusCode) {
                // Both outcomes are posted with runOnUiThread, so the dialog and navigation run on
                // the main thread whichever thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        showMessage("Warning", message);
                    }
                });
            }

            @Override
            public void onSuccess(LoginResponse result, int statusCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        goToHomeActivity();
                    }
                });
            }
        };

        mEmail = mEditTextEmail.getText().toString().trim();
        mPassword = mEditTextPassword.getText().toString();
        // mUsdot must hold a decimal number here: Long.parseLong throws NumberFormatException on
        // null or non-digit text, while "123" becomes 123L.
        mServiceAccount.acceptInvitation(mInvitationId,
                mFirstname, mLastname, mPhone,
                mPassword, Long.parseLong(mUsdot), mCompanyName, callback);
    }

    private void goToHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes this and every earlier screen of the task, so
        // Back from home does not return to sign-up.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Click handler that opens the reset-password screen and leaves this one open beneath it.
     */
    public void onClickForgotPassword(View view) {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
    }

    //endregion

    //region Validation
    private Boolean checkEmailValidation() {
        // The error is shown on the surrounding TextInputLayout, looked up on each call;
        // setError(null) clears a message left by an earlier check.
        TextInputLayout textInputEmail = (TextInputLayout) findViewById(R.id.textInputEmail);
        Boolean valid;
        String email = mEditTextEmail.getText().toString().trim();
        if (!Utility.isEmailValid(email)) {
            textInputEmail.setError("Please write a valid email");
            valid = false;
        } else {
            textInputEmail.setError(null);
            valid = true;
        }
        return valid;
    }

    private Boolean checkPasswordValidation() {
        TextInputLayout textInputPassword = (TextInputLayout) findViewById(R.id.textInputPassword);
        Boolean valid;
        // Any non-empty text passes, whitespace included: "a" and " " are valid, "" is not. Unlike
        // the email, the text is not trimmed.
        if (mEditTextPassword.getText().toString().length() > 0) { // Password is valid
            textInputPassword.setError(null);
            valid = true;
        } else { // Password is empty
            textInputPassword.setError("Please enter password");
            valid = false;
        }
        return valid;
    }
    //endregion
}
