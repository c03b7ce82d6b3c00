/*
 * Checks the new password on the device, then asks the account service to change it. onClickSave
 * first takes the service's validation message for the new password and then checks the repeat.
 * Only after both pass does it show the progress dialog and call changePassword with the old and
 * new text. On success passwordChanged runs, which a subclass may replace; here it shows an alert
 * whose Ok closes the screen.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.EditText;

import guru.fr8.Service.BaseCallback;

/**
 * Changes the signed-in user's password: the current one, then the new one twice.
 */
public class EditPasswordActivity extends BaseActivity {
    /**
     * Protected so a subclass can fill or hide the fields after onCreate.
     */
    protected EditText mEditTextOldPassword;
    protected EditText mEditTextNewPassword;
    protected EditText mEditTextRepeatPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_password);
        mEditTextOldPassword = (EditText) findViewById(R.id.editTextOldPassword);
        mEditTextNewPassword = (EditText) findViewById(R.id.editTextNewPassword);
        mEditTextRepeatPassword = (EditText) findViewById(R.id.editTextRepeatPassword);
        setupActivity();
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Change password");
        }
    }

    public void onClickSave(View view) {
        // Not trimmed, so spaces count as part of the password.
        String newPassword = mEditTextNewPassword.getText().toString();
        // A null result means the password passed; any other value is the message shown.
        String error = getServiceAccount().checkPasswordValidation(newPassword);
        if (error != null) {
            showMessage("Warning", error);
            return;
        }
        // Compares the raw text of both fields; a mismatch stops before any request is sent.
        if (!getServiceAccount().checkNewPasswordAndRepeatPasswordValidation(newPassword, mEditTextRepeatPassword.getText().toString())) {
            showMessage("Warning", "The passwords do not match.");
            return;
        }
        showProgressDialog();
        // The old password is sent as typed; the server decides whether it matches.
        getServiceAccount().changePassword(mEditTextOldPassword.getText().toString(), newPassword, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result, int statusCode) {
                hideProgressDialog();
                passwordChanged();
            }

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
                hideProgressDialog();
                showMessage("Warning", reason);
            }
        });
    }

    /**
     * Only Ok finishes the screen. Closing the alert another way, such as with back, leaves the
     * form open.
     */
    protected void passwordChanged() {
        showAlert("", "Your password has been changed.", "Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, null, null);
    }
}
