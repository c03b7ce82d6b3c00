package guru.fr8.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The change of password that the server asks for at login: the password just used is the
 * current one, and Home opens once it is changed.
 */
public class ChangePasswordActivity extends EditPasswordActivity {
    public static final String OLD_PASSWORD = "OLD_PASSWORD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The password just used arrives as an extra and is hidden, so the user types only the new
        // one twice.
        mEditTextOldPassword.setText(getIntent().getStringExtra(OLD_PASSWORD));
        mEditTextOldPassword.setVisibility(View.GONE);
    }

    @Override
    protected void passwordChanged() {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with NEW_TASK brings Home to the top and drops screens above it, so Back does
        // not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
