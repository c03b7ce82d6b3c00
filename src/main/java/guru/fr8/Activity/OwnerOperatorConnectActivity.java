/*
 * Signs an invited owner operator in with email and password, then accepts the invitation. The
 * invitation id, phone, names and token arrive as intent extras. They are kept across recreation
 * together with the typed email and password. Both button handlers validate the two fields and
 * call login. A successful login chains into acceptInvitation, which sends the invitation id,
 * names and phone; its success opens the home screen. In both requests a 401 marks the password
 * field, and other failures show a warning dialog.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.ActionBar;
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

public class OwnerOperatorConnectActivity extends BaseActivity {

	/**
	 * Created in setupActivity, which onCreate calls, and destroyed in onDestroy; both requests go
	 * through it.
	 */
	private ServiceAccount mServiceAccount;

	@Bind(R.id.editTextEmail)
	EditText mEditTextEmail;

	@Bind(R.id.editTextPassword)
	EditText mEditTextPassword;

	//Variables
	private static final String STATE_INVITATION_ID 	= "STATE_INVITATION_ID";
	private static final String STATE_PHONE 	= "STATE_PHONE";
	private static final String STATE_FIRSTNAME 	= "STATE_FIRSTNAME";
	private static final String STATE_LASTNAME 	= "STATE_LASTNAME";
	private static final String STATE_JWT_TOKEN 	= "STATE_JWT_TOKEN";
	private static final String STATE_EMAIL 	= "STATE_EMAIL";
	private static final String STATE_PASSWORD 	= "STATE_PASSWORD";

	//Extras
	public static final String INVITATION_ID = "INVITATION_ID";
	/**
	 * Intent extra keys that onCreate reads, together with INVITATION_ID.
	 */
	public static final String PHONE = "PHONE";
	public static final String FIRSTNAME = "FIRSTNAME";
	public static final String LASTNAME = "LASTNAME";
	public static final String JWT_TOKEN = "JWT_TOKEN";

	//Variables
	private String mInvitationId;
	private String mPhone;
	private String mFirstname;
	private String mLastName;
	private String mJwtToken;
	/**
	 * mEmail and mPassword are saved and restored, and when present they are put back into the
	 * fields in onCreate.
	 */
	private String mEmail;
	private String mPassword;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_owner_operator_connect);
		ButterKnife.bind(this);

		setupActivity();

		if (savedInstanceState != null) {

			// Saved state is read first and the intent extras second, so the extras win.
			// Bundle.getString returns null for an absent key, so an extras bundle lacking one of
			// these keys leaves that field null. Email and password come only from saved state.
			mInvitationId 	= savedInstanceState.getString(STATE_INVITATION_ID);
			mPhone 			= savedInstanceState.getString(STATE_PHONE);
			mFirstname 		= savedInstanceState.getString(STATE_FIRSTNAME);
			mLastName 		= savedInstanceState.getString(STATE_LASTNAME);
			mJwtToken 		= savedInstanceState.getString(STATE_JWT_TOKEN);
			mEmail 			= savedInstanceState.getString(STATE_EMAIL);
			mPassword 		= savedInstanceState.getString(STATE_PASSWORD);
		}

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			mInvitationId 	= extras.getString(INVITATION_ID);
			mPhone 			= extras.getString(PHONE);
			mFirstname 		= extras.getString(FIRSTNAME);
			mLastName 		= extras.getString(LASTNAME);
			mJwtToken 		= extras.getString(JWT_TOKEN);
		}

		// Refills the fields from saved state; with no saved state both keep what the layout
		// defines.
		if(mEmail != null){
			mEditTextEmail.setText(mEmail);
		}

		if(mPassword != null){
			mEditTextPassword.setText(mPassword);
		}
	}

	/*******************************************************************************
	 *
	 * setupActivity
	 *
	 *******************************************************************************/
	@Override
	protected void setupActivity() {

		super.setupActivity();

		// Created here rather than in onCreate, so setupActivity must run before any request and
		// before onDestroy.
		mServiceAccount = new ServiceAccount(this);

		ActionBar actionBar = null;
		// In landscape the bar is never fetched, so neither the up arrow nor the title is set.
		if(MainApplication.orientationPortrait) {
			actionBar = getSupportActionBar();
		}

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle("USDOT error");
		}
	}

	/*****************************************************************
	 * Save state
	 *****************************************************************/
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

		// save variables
		savedInstanceState.putString(STATE_INVITATION_ID, 	mInvitationId);
		savedInstanceState.putString(STATE_PHONE, 		mPhone);
		savedInstanceState.putString(STATE_FIRSTNAME, 	mFirstname);
		savedInstanceState.putString(STATE_LASTNAME, 	mLastName);
		savedInstanceState.putString(STATE_JWT_TOKEN, 	mJwtToken);
		savedInstanceState.putString(STATE_EMAIL, 		mEmail);
		savedInstanceState.putString(STATE_PASSWORD, 	mPassword);

		//save the activity's state
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		// Runs after onCreate, so on recreation these saved values replace the ones onCreate took
		// from the extras; the field texts are not refreshed here.
		super.onRestoreInstanceState(savedInstanceState);

		// retrieve variables
		mInvitationId 	= savedInstanceState.getString(STATE_INVITATION_ID);
		mPhone 			= savedInstanceState.getString(STATE_PHONE);
		mFirstname 		= savedInstanceState.getString(STATE_FIRSTNAME);
		mLastName 		= savedInstanceState.getString(STATE_LASTNAME);
		mJwtToken 		= savedInstanceState.getString(STATE_JWT_TOKEN);
		mEmail 			= savedInstanceState.getString(STATE_EMAIL);
		mPassword 		= savedInstanceState.getString(STATE_PASSWORD);
	}

	protected void onDestroy() {

		Log.d(TAG, "Lifecycle onDestroy");
		mServiceAccount.destroy();
		super.onDestroy();
	}

	/********************************************************
	 *
	 * Action Login
	 *
	 ********************************************************/
	public void actionLogin(View view){

		// Both checks run before the && so both errors show at once.
		boolean emailValidation 	= checkEmailValidation();
		boolean passwordValidation 	= checkPasswordValidation();

		if(emailValidation && passwordValidation){
			login();
		}
	}

	/********************************************************************
	 * login
	 *******************************************************************/
	public void login(){

		//Progress Dialog
		showProgressDialog();

		// On success the invitation is accepted next; acceptInvitation shows the progress dialog
		// again right after it was hidden.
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
				acceptInvitation();
			}
		};

		mPassword = mEditTextPassword.getText().toString();

		// Signs in with the typed email, which the server takes as the username.
		mServiceAccount.login(mEditTextEmail.getText().toString().trim(), mPassword, callback);
	}

	/********************************************************************
	 * acceptInvitation
	 *******************************************************************/
	public void acceptInvitation(){

		//Progress Dialog
		showProgressDialog();

		// A 401 here is also shown as a password mismatch on the password field.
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
				goToHomeActivity();
			}
		};

		mPassword = mEditTextPassword.getText().toString();

		// Sends the values taken from the extras or saved state; none of them comes from the form
		// fields.
		mServiceAccount.acceptInvitation(mInvitationId, mFirstname, mLastName, mPhone, callback);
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
	 * actionSignUp
	 *******************************************************************/
	public void actionSignUp(View view) {

		// Follows the same validation and login path as actionLogin.
		boolean emailValidation 	= checkEmailValidation();
		boolean passwordValidation 	= checkPasswordValidation();

		if (emailValidation && passwordValidation) {
			login();
		}
	}

	/********************************************************************
	 * onClickBack
	 *******************************************************************/
	public void onClickBack(View view){

		// Closes this screen, as the back button would.
		finish();

	}


	/********************************************************************
	 * OnClickForgotPassword
	 *******************************************************************/
	public void onClickForgotPassword(View view){

		Intent intentForgotPassword = new Intent(this, ResetPasswordActivity.class);
		startActivity(intentForgotPassword);

	}

	/********************************************************************
	 * checkEmailValidation
	 *******************************************************************/
	private Boolean checkEmailValidation(){
		Boolean isValid 					= true;
		// The email is trimmed before Utility.isEmailValid, matching the trimmed value login
		// sends.
		TextInputLayout textInputEmail 		= (TextInputLayout) findViewById(R.id.textInputEmail);

		String email = mEditTextEmail.getText().toString().trim();

		//Check E-mail
		if(!Utility.isEmailValid(email)){
			textInputEmail.setError("Please write a valid email");
			isValid = false;
		}
		else{
			textInputEmail.setError(null);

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
