/*
 * Runs the phone-and-password sign-in screen. It formats the phone number while it is typed,
 * checks both fields, enables the login button only when both pass, and calls
 * ServiceAccount.login. Text watchers on the two fields drive checkPhoneValidation and
 * checkPasswordValidation. The phone check also writes the stripped number into mPhone, which
 * login sends and onSaveInstanceState keeps. On success the user goes to the change-password
 * screen when the response demands a change, and otherwise to the home screen. A 401 failure marks
 * the password field; other failures show a warning dialog.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;

import io.swagger.client.model.LoginResponse;

public class LoginActivity extends BaseActivity {

	/**
	 * Created in onCreate and destroyed in onDestroy; the login request goes through it.
	 */
	private ServiceAccount mServiceAccount;

	@Bind(R.id.editTextPhone)
	EditText mEditTextPhone;

	@Bind(R.id.editTextPassword)
	EditText mEditTextPassword;

	@Bind(R.id.buttonLogin)
	Button mButtonLogin;

	@Bind(R.id.buttonRegister)
	Button mButtonRegister;

	//Variables
	private static final String STATE_PHONE 	= "STATE_PHONE";

	/**
	 * Password text captured in login just before the request, and later passed on as OLD_PASSWORD
	 * when a change is required.
	 */
	private String mPassword;
	/**
	 * Phone text with parentheses, spaces and dashes removed, so "(555) 123-4567" is kept as
	 * "5551234567". It stays null until the first phone check or a state restore.
	 */
	private String mPhone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);

		setupActivity();
		mServiceAccount = new ServiceAccount(this);

		// The phone is restored and put back into the field before the watchers are added further
		// down, so this setText triggers neither formatting nor validation. The restored text is
		// the stripped number.
		if (savedInstanceState != null) {
			mPhone 				 = savedInstanceState.getString(STATE_PHONE);
		}

		if(mPhone != null){
			mEditTextPhone.setText(mPhone);
		}

		// Starts disabled; only loginButtonActive turns it on, once mPhone has 10 characters and
		// the password is non-empty.
		mButtonLogin.setEnabled(false);

		mEditTextPassword.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The password check runs first so each keystroke refreshes the error hint.
				// loginButtonActive then reads mPhone, which stays null until the phone field is
				// edited or restored, so typing only the password never enables the button.
				checkPasswordValidation();
				loginButtonActive();
			}
		});

		setupPhoneFormatting();

		//New here? Register
		String finalString = "New here? Register";
		// The text splits at index 9. Characters 0-8, "New here?", get normal weight and the first
		// color. Characters 9-17, the space plus "Register", are bold with the second color. End
		// indexes are exclusive, and 18 is the string's length.
		StyleSpan style_Bold 					= new StyleSpan(Typeface.NORMAL);
		StyleSpan style_Register 				= new StyleSpan(Typeface.BOLD);
		ForegroundColorSpan boldColor 			= new ForegroundColorSpan(Color.parseColor("#a8a9ab"));
		ForegroundColorSpan boldColorRegister 	= new ForegroundColorSpan(Color.parseColor("#3cc0c4"));
		Spannable sb 							= new SpannableString(finalString);
		sb.setSpan(style_Bold, 		0, 9, 	Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(boldColor, 		0, 9, 	Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(style_Register, 	9, 18, 	Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sb.setSpan(boldColorRegister, 9, 18, 	Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		mButtonRegister.setText(sb);
	}

	/*****************************************************************
	 * Save state
	 *****************************************************************/
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

		// save variables
		savedInstanceState.putString(STATE_PHONE, mPhone);

		//save the activity's state
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Runs after onCreate, so it only refreshes mPhone; the field's text was already set there.
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// retrieve variables
		mPhone = savedInstanceState.getString(STATE_PHONE);
	}

	/*******************************************************************************
	 *
	 * setupActivity
	 *
	 *******************************************************************************/
	@Override
	protected void setupActivity() {

		super.setupActivity();

		// Get support ActionBar instance
		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle("Login");
		}
	}

	/**
	 * The service account is released before the superclass teardown runs.
	 */
	protected void onDestroy() {

		Log.d(TAG, "Lifecycle onDestroy");
		mServiceAccount.destroy();
		super.onDestroy();
	}

	/******************************************************************
	 * Options Menu
	 ******************************************************************/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Log.d(TAG, "onOptionsItemSelected Called");

		// Only the up arrow is handled, by closing this screen; true is returned for every item,
		// so no item is passed on for further handling.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
		}
		return true;
	}


	private void setupPhoneFormatting(){

		// All three callbacks are overridden without calling super, so the formatting comes only
		// from the code below. The flags persist between calls: backspacingFlag marks a deletion,
		// editedFlag marks that the next afterTextChanged is the echo of this watcher's own
		// setText, and cursorComplement counts the characters after the cursor.
		mEditTextPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
			private boolean backspacingFlag = false;
			private boolean editedFlag = false;
			private int cursorComplement;

			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
				// Measured before the edit so the cursor can be put back the same distance from
				// the end after reformatting. count > after means fewer characters were inserted
				// than replaced, as with backspace; deletions are never reformatted, so the user
				// can erase punctuation.
				cursorComplement = s.length()-mEditTextPhone.getSelectionStart();
				// characters are being removed
				if (count > after) {
					backspacingFlag = true;
				} else {
					backspacingFlag = false;
				}
			}

			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			public void afterTextChanged(Editable s) {
				String string = s.toString();
				String phone = string.replaceAll("[^\\d]", "");

				// setText below calls this watcher again. The flag makes that nested call skip
				// reformatting and only clear the flag, which keeps the formatting from looping.
				if (!editedFlag) {

					// Number 6+, e.g. (000) 000-0
					if (phone.length() >= 6 && !backspacingFlag) {
						// we put the (, ) and -
						editedFlag = true;
						// Example: digits 1234567 become "(123) 456-7". The cursor goes back to
						// the length minus cursorComplement, so typing at the end keeps it at the
						// end.
						String ans = "(" + phone.substring(0, 3) + ") "
								+ phone.substring(3, 6) + "-"
								+ phone.substring(6);
						mEditTextPhone.setText(ans);


						mEditTextPhone.setSelection(mEditTextPhone.getText().length()
								- cursorComplement);

					}
					// Number 3+, e.g. (000) 00
					else if (phone.length() >= 3 && !backspacingFlag) {
						// Example: digits 1234 become "(123) 4", and exactly three digits become
						// "(123) " with a trailing space.
						editedFlag = true;
						String ans = "(" + phone.substring(0, 3) + ") "
								+ phone.substring(3);
						mEditTextPhone.setText(ans);

						mEditTextPhone.setSelection(mEditTextPhone.getText().length()
								- cursorComplement);
					}
					// A single leading 0 or 1 is not allowed
					else if (phone.length() == 1 && !backspacingFlag) {
						// Clearing the field calls this watcher again with empty text, which
						// matches no branch and only revalidates.
						if(phone.equals("0") || phone.equals("1")){
							mEditTextPhone.setText("");
						}

					}

				} else {
					editedFlag = false;
				}

				// Runs on every change, including the nested one, and refreshes mPhone before
				// loginButtonActive reads it.
				checkPhoneValidation();
				loginButtonActive();
			}
		});

	}


	/********************************************************
	 *
	 * Action Login
	 *
	 ********************************************************/
	public void actionLogin(View view){

		// Both checks run before the && so both fields show their errors at once;
		// checkPhoneValidation also refreshes mPhone for login.
		boolean phoneValidation 	= checkPhoneValidation();
		boolean passwordValidation 	= checkPasswordValidation();

		if(phoneValidation && passwordValidation){
			login();
		}
	}

	/********************************************************************
	 * login
	 *******************************************************************/
	public void login(){

		//Progress Dialog
		showProgressDialog();

		// Both callbacks hide the progress dialog first. A 401 is treated as a wrong password and
		// shown on the password field; any other failure shows the server's message in a dialog.
		BaseCallback<LoginResponse> callback = new BaseCallback<LoginResponse>() {

			@Override
			public void onFailure(Object data, String message, int statusCode) {
				hideProgressDialog();
				if(statusCode == 401){
					showLoginError();
				}
				else{
					showMessage("Warning", message);
				}

			}

			@Override
			public void onSuccess(LoginResponse result, int statusCode) {
				hideProgressDialog();
				// When the server requires a new password, the user id and the password just typed
				// go to the change-password screen instead of home.
				if(result.getMustChange()){
					goToChangePasswordActivity(result.getUserId());
				}
				else{
					goToHomeActivity();
				}
			}
		};

		// Read here so goToChangePasswordActivity can send the same value; mPhone is the number
		// stripped by the last phone check.
		mPassword = mEditTextPassword.getText().toString();

		mServiceAccount.login(mPhone, mPassword, callback);
	}

	/********************************************************************
	 * OnClickForgotPassword
	 *******************************************************************/
	public void onClickForgotPassword(View view){

		Intent intentForgotPassword = new Intent(this, ResetPasswordActivity.class);
		startActivity(intentForgotPassword);

	}

	/********************************************************************
	 * OnClickRegister
	 *******************************************************************/
	public void onClickRegister(View view){

		Intent intentRegister = new Intent(this, RegisterUserTypeActivity.class);
		startActivity(intentRegister);
	}

	/********************************************************************
	 * goToHomeActivity
	 *******************************************************************/
	private void goToHomeActivity(){
		Intent intent = new Intent(this, HomeActivity.class);
		// CLEAR_TOP closes any activities stacked above an existing home screen in the task.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	/********************************************************************
	 * goToChangePasswordActivity
	 *******************************************************************/
	private void goToChangePasswordActivity(Long mUserId){
		Intent intent = new Intent(this, ChangePasswordActivity.class);
		// The id and the password captured in login travel under the keys USER_ID and
		// OLD_PASSWORD.
		intent.putExtra("USER_ID", mUserId);
		intent.putExtra("OLD_PASSWORD", mPassword);
		startActivity(intent);
	}

	/********************************************************************
	 * checkPhoneValidation
	 *******************************************************************/
	private Boolean checkPhoneValidation(){
		Boolean isValid 					= true;
		TextInputLayout textInputPhone 		= (TextInputLayout) findViewById(R.id.textInputPhone);

		// This overwrites mPhone with the field text minus '(', ')', spaces and dashes, which
		// login and loginButtonActive rely on. Example: "(555) 123-4567" leaves "5551234567", of
		// length 10, so the error is cleared. Any other character, such as a dot, stays and counts
		// toward the length.
		mPhone = mEditTextPhone.getText().toString();
		mPhone = mPhone.replaceAll("[( )-]*","");

		//Check phone
		if(mPhone.trim().length() != 10){
			textInputPhone.setError("Please enter a 10-digit phone number");
			isValid = false;
		}
		else{
			textInputPhone.setError(null);

		}

		return isValid;
	}

	/********************************************************************
	 * checkPasswordValidation
	 *******************************************************************/
	private Boolean checkPasswordValidation(){
		Boolean isValid 						= true;
		TextInputLayout textInputPassword 		= (TextInputLayout) findViewById(R.id.textInputPassword);

		// Only emptiness is checked; any non-empty password passes.
		if (mEditTextPassword.getText().toString().length() > 0) {
			textInputPassword.setError(null);
		}
		else{
			textInputPassword.setError("Please enter password");
			isValid = false;
		}

		return isValid;
	}

	/********************************************************************
	 * loginButtonActive
	 *******************************************************************/
	private void loginButtonActive() {

		// While mPhone is null the button keeps its current state, which onCreate left disabled.
		if(mPhone != null){
			String phone 	= mPhone.trim();
			String password = mEditTextPassword.getText().toString();

			// Same rules as the two checks, but without error hints, so the button follows typing
			// silently.
			if (phone.length() == 10 && password.length() > 0) {
				mButtonLogin.setEnabled(true);
			} else {
				mButtonLogin.setEnabled(false);
			}
		}

	}

	/*********************************************************************
	 * showLoginError
	 ********************************************************************/
	private void showLoginError(){
		// runOnUiThread applies the update on the UI thread whichever thread the callback arrives
		// on.
		runOnUiThread(new Runnable() {

			public void run() {
				TextInputLayout inputLayout = (TextInputLayout) findViewById(R.id.textInputPassword);
				inputLayout.setError("Hmm. The password does not match our records");
			}
		});
	}

	/*********************************************************************
	 * openLocationTrackingActivity
	 ********************************************************************/
	@Override
	public void openLocationTrackingActivity() {

	}
}
