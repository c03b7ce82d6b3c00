/*
 * Tests how the app picks its first screen and how the welcome tour behaves. The helper started
 * creates LoadingActivity from a launch intent, requires it to be finishing, and returns the
 * intent it started next. The first test feeds it a main launch, an invitation link with and
 * without a code, and the same link once a token is saved. The second sets up WelcomeActivity,
 * pages it, checks the page dots, then clicks or calls each action and reads the intent it
 * started.
 */
package guru.fr8.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.fr8star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Only create() runs, so routing must happen in onCreate; if nothing was started the result is
     * null and the callers' getComponent() throws.
     */
    private Intent started(Intent launch) {
        ActivityController<LoadingActivity> controller = Robolectric.buildActivity(LoadingActivity.class, launch).create();
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void loadingRoutesByLoginAndInvitationLink() {
        Intent main = new Intent(Intent.ACTION_MAIN);
        assertEquals(WelcomeActivity.class.getName(), started(main).getComponent().getClassName());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.freight-app.example/invitation?code=ABC123"));
        Intent invitation = started(link);
        assertEquals(RegisterUserTypeActivity.class.getName(), invitation.getComponent().getClassName());
        assertEquals("ABC123", invitation.getStringExtra("INVITATION_CODE"));

        // Without a code the link falls back to the same welcome screen as a plain launch.
        Intent linkWithoutCode = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.freight-app.example/invitation"));
        assertEquals(WelcomeActivity.class.getName(), started(linkWithoutCode).getComponent().getClassName());

        // commit() writes synchronously, so the next LoadingActivity already sees the token; once
        // it is saved, the same invitation link leads to HomeActivity rather than registration.
        RuntimeEnvironment.getApplication().getSharedPreferences("guru.fr8.android.Preferences", Context.MODE_PRIVATE)
                .edit().putString("token", "a-token").commit();
        assertEquals(HomeActivity.class.getName(), started(link).getComponent().getClassName());
    }

    @Test
    public void welcomeTourPagesWithItsDotsAndOpensLoginAndSignUp() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());

        // Index 2 is the third page, so the page3 dot should use the selected drawable and page1
        // the plain one.
        pager.setCurrentItem(2);
        ImageView third = activity.findViewById(R.id.page3);
        ImageView first = activity.findViewById(R.id.page1);
        assertEquals(R.drawable.icon_page_tracker_selected, shadowOf(third.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_page_tracker, shadowOf(first.getDrawable()).getCreatedFromResId());

        // Queued main-thread work runs before each click so a debounced click listener is ready to
        // accept the next click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.buttonLogin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.buttonRegister).performClick();
        assertEquals(RegisterUserTypeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onClickTermsOfUse(null);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("http://www.shipping.example/terms-conditions", terms.getDataString());
        activity.onClickPrivacyPolicy(null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("privacy-policy"));
    }
}
