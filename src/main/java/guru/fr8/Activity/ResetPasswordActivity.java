/*
 * Validates an email and asks the account service to send a password reset to it. The trimmed text
 * must pass Utility.isEmailValid before any request, and the progress dialog covers the call.
 * Success shows an alert whose Ok closes the screen; failure shows the server's reason and keeps
 * the form. Like RegisterUserTypeActivity, it overrides openLocationTrackingActivity with nothing,
 * so resuming here never opens the permissions screen.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.EditText;

import guru.fr8.Service.BaseCallback;
import guru.fr8.Utility.Utility;

/**
 * Forgot password: the server sends a reset to the email given.
 */
public class ResetPasswordActivity extends BaseActivity {
    private EditText mEditTextEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        mEditTextEmail = (EditText) findViewById(R.id.editTextEmail);
        setupActivity();
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Reset password");
        }
    }

    @Override
    public void openLocationTrackingActivity() {
    }

    public void onClickReset(View view) {
        // Trimmed, so leading or trailing spaces neither fail the check nor reach the server.
        String email = mEditTextEmail.getText().toString().trim();
        if (!Utility.isEmailValid(email)) {
            showMessage("Warning", "Please enter a valid email.");
            return;
        }
        showProgressDialog();
        getServiceAccount().resetPassword(email, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result, int statusCode) {
                hideProgressDialog();
                showAlert("", "We sent you an email to reset your password.", "Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only Ok closes the screen; dismissing the alert with back leaves the
                        // form open.
                        finish();
                    }
                }, null, null);
            }

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
                hideProgressDialog();
                showMessage("Warning", reason);
            }
        });
    }
}
