/*
 * Acts as the entry screen: it records an "App launched" event with Mixpanel, then routes the user
 * and finishes itself. Logged-in users always go to HomeActivity. Logged-out users go to
 * registration when an invitation deep link is present, and to WelcomeActivity otherwise. Every
 * routing helper reads the activity's current intent.
 */
package guru.fr8.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import guru.fr8.R;
import guru.fr8.Service.ServiceAccount;

public class LoadingActivity extends BaseActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        //Initialize the Mixpanel library for tracking.
        MixpanelAPI mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");
        mixpanel.track("App launched");
        // Send our new data to mixpanel immediately
        mixpanel.flush();

        Log.d("Loading", "onCreate");
        handleIntent();
        // finish runs right after handleIntent starts the next screen, so this activity is not
        // left behind on the back stack.
        finish();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent is needed because hasDeeplink and the other helpers read getIntent, not the
        // intent passed in here.
        setIntent(intent);
        handleIntent();
    }

    private void handleIntent()
    {
        // For a logged-in user, every branch opens HomeActivity, so the link type does not change
        // where they land.
        if (isLoggedIn()) {
            if (hasDeeplink()) {
                if (isLoadDeeplink()) {
                    openHomeActivity();
                }
                else {
                    openHomeActivity();
                }
            }
            else {
                openHomeActivity();
            }
        }
        else {
            if (hasDeeplink()) {
                if (isInvitationDeeplink()) {
                    openInvitationDeepLink();
                }
                else {
                    openWelcomeActivity();
                }
            }
            else {
                openWelcomeActivity();
            }
        }
    }

    private Boolean isLoggedIn()
    {
        ServiceAccount serviceAccount = getServiceAccount();
        return serviceAccount.isLoggedIn();
    }

    private Boolean hasDeeplink()
    {
        Intent intent = getIntent();
        // A deep link is any intent that carries a data URI.
        return (intent != null) && (intent.getData() != null);
    }

    private Boolean isLoadDeeplink()
    {
        Intent intent = getIntent();
        Uri deepLink = intent.getData();
        String path = deepLink.getLastPathSegment();
        // Only the last path segment is compared, so a URI whose path ends in /load matches, while
        // one ending in /load/ followed by more segments does not.
        return (path != null && path.equals("load"));
    }

    private Boolean isInvitationDeeplink()
    {
        Intent intent = getIntent();
        Uri deepLink = intent.getData();
        String path = deepLink.getLastPathSegment();
        return (path != null && path.equals("invitation"));
    }

    private void openWelcomeActivity()
    {
        Intent intent = new Intent(LoadingActivity.this, WelcomeActivity.class);
        startActivity(intent);
    }

    private void openHomeActivity()
    {
        Intent intent = new Intent(LoadingActivity.this, HomeActivity.class);
        startActivity(intent);
    }

    private void openInvitationDeepLink()
    {
        Intent intent = getIntent();
        // Reads the "code" query parameter. Without it, the user goes to WelcomeActivity as if
        // there were no link.
        String invitationCode = intent.getData().getQueryParameter("code");

        if (invitationCode != null) {
            Intent newIntent = new Intent(this, RegisterUserTypeActivity.class);
            newIntent.putExtra("INVITATION_CODE", invitationCode);
            startActivity(newIntent);
        }
        else {
            startActivity(new Intent(LoadingActivity.this, WelcomeActivity.class));
        }
    }

    private void openLoadDeepLink()
    {
        Intent intent = getIntent();
        // Without an "id" query parameter, this falls back to HomeActivity.
        String loadId = intent.getData().getQueryParameter("id");

        if (loadId != null) {
            Intent newIntent = new Intent(this, LoadDetailsActivity.class);
            newIntent.putExtra(LoadDetailsActivity.LOAD_ID, loadId);
            startActivity(newIntent);
        }
        else {
            startActivity(new Intent(LoadingActivity.this, HomeActivity.class));
        }
    }
}
