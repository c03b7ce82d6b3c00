/*
 * Offers the two driver sign-up paths. When started with an INVITATION_CODE extra, it fetches that
 * invitation at once. A fetched invitation goes to SignupOwnerOperatorActivity together with its
 * code. A failure shows the reason and leaves this screen as it is. It overrides
 * openLocationTrackingActivity with nothing, so BaseActivity's resume check never opens the
 * permissions screen here.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;

import guru.fr8.Service.BaseCallback;

import io.swagger.client.model.InvitationDTO;

/**
 * Sign-up starts here: an owner-operator with a separate authority signs up, a leased-on one is
 * told how. With an invitation code, the invitation is loaded and its sign-up opens.
 */
public class RegisterUserTypeActivity extends BaseActivity {
    public static final String INVITATION_CODE = "INVITATION_CODE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_user_type);
        setupActivity();
        String invitationCode = getIntent().getStringExtra(INVITATION_CODE);
        // With no extra this is a plain sign-up, and the screen waits for the user's choice.
        if (invitationCode != null) {
            openInvitation(invitationCode);
        }
    }

    @Override
    protected void setupActivity() {
        super.setupActivity();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Sign up");
        }
    }

    @Override
    public void openLocationTrackingActivity() {
    }

    public void onClickOwnerOperator(View view) {
        startActivity(new Intent(this, SignupOwnerOperatorActivity.class));
    }

    public void onClickLeasedOn(View view) {
        startActivity(new Intent(this, OOLeasedOnErrorActivity.class));
    }

    private void openInvitation(final String invitationCode) {
        showProgressDialog();
        getServiceAccount().getInvitation(invitationCode, new BaseCallback<InvitationDTO>() {
            @Override
            public void onSuccess(InvitationDTO result, int statusCode) {
                hideProgressDialog();
                // This screen is not finished, so back from the sign-up screen returns here.
                Intent intent = new Intent(RegisterUserTypeActivity.this, SignupOwnerOperatorActivity.class);
                // Both the fetched DTO and the code are passed on, so the next screen does not
                // have to fetch the invitation again.
                intent.putExtra(SignupOwnerOperatorActivity.INVITATION, result);
                intent.putExtra(SignupOwnerOperatorActivity.INVITATION_CODE, invitationCode);
                startActivity(intent);
            }

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
                hideProgressDialog();
                showMessage("Warning", reason);
            }
        });
    }
}
