/*
 * Exercises the login screen in Robolectric against the server that StandIn.start() brings up
 * before each test. A correct phone and password must open the home screen and leave a stored
 * session for user 7, while empty fields and a wrong password must be answered on the form itself.
 */
package guru.fr8.Activity;

import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import guru.fr8.R;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    /**
     * Builds a fully set-up login screen, types both fields and taps the button; the caller waits
     * for whatever the server's reply changes.
     */
    private LoginActivity typed(String phone, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.editTextPassword)).setText(password);
        activity.findViewById(R.id.buttonLogin).performClick();
        return activity;
    }

    @Test
    public void driverLogsInAndHomeOpens() {
        final LoginActivity activity = typed("(555) 123-4567", "truck123");
        // peekNextStartedActivity only looks, so the intent stays queued for
        // getNextStartedActivity below. The phone is typed with brackets, a space and a dash, and
        // the login is still expected to succeed.
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ServiceAccount account = new ServiceAccount(RuntimeEnvironment.getApplication());
        assertTrue(account.isLoggedIn());
        assertEquals(Long.valueOf(7), account.getUserId());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreAnswered() {
        // Empty fields are checked with no wait, so both field errors must be set before any reply
        // could arrive.
        LoginActivity empty = typed("", "");
        assertEquals("Please enter a 10-digit phone number", ((TextInputLayout) empty.findViewById(R.id.textInputPhone)).getError());
        assertTrue(((TextInputLayout) empty.findViewById(R.id.textInputPassword)).getError() != null);

        final LoginActivity wrong = typed("5551234567", "wrong99");
        // The wrong password's error comes with the server's reply, hence the wait; after it no
        // screen may be started and no session stored.
        StandIn.waitFor(() -> ((TextInputLayout) wrong.findViewById(R.id.textInputPassword)).getError() != null);
        assertNull(shadowOf(wrong).getNextStartedActivity());
        assertTrue(!new ServiceAccount(RuntimeEnvironment.getApplication()).isLoggedIn());
    }
}
