/*
 * Tests owner-operator sign-up in Robolectric against the server from StandIn.start(): choosing
 * the user type, looking up a USDOT number, setting a password and arriving at home. Screens are
 * built from the intents the previous screen started, and the server's stored users and
 * invitations are then checked. Invitation codes prefill the form and route an existing USDOT to a
 * connect step instead of a new account; other tests cover non-numeric USDOTs, leased-on drivers,
 * password reset by email and a password change the server demands.
 */
package guru.fr8.Activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import guru.fr8.R;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Kept from setUp so tests can search the stored users and invitations.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Waits until the screen has started the expected activity and returns its intent. Each poll
     * takes an intent off the queue, so intents for other classes are dropped along the way.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        final Intent[] started = new Intent[1];
        StandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null && started[0].getComponent() != null
                && started[0].getComponent().getClassName().equals(expected.getName()));
        return started[0];
    }


    /** Types the USDOT number and leaves its field, which looks it up. */
    private static void lookUpDot(SignupOwnerOperatorActivity signup, String usdot) {
        // Calling the focus listener with false stands in for the user leaving the field, which is
        // what starts the lookup.
        EditText dot = (EditText) signup.findViewById(R.id.editTextDot);
        dot.setText(usdot);
        dot.getOnFocusChangeListener().onFocusChange(dot, false);
    }

    private static String company(Activity activity) {
        return ((EditText) activity.findViewById(R.id.editTextCompany)).getText().toString();
    }

    /**
     * Linear search of the stored users by phone; returns null when no user has it.
     */
    private JsonObject user(String phone) {
        for (JsonElement u : server.data().getAsJsonArray("users")) {
            if (phone.equals(u.getAsJsonObject().get("phone").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void anOwnerOperatorSignsUpWithANewUsdot() {
        RegisterUserTypeActivity type = Robolectric.buildActivity(RegisterUserTypeActivity.class).setup().get();
        type.onClickOwnerOperator(null);
        final SignupOwnerOperatorActivity signup = Robolectric.buildActivity(SignupOwnerOperatorActivity.class, next(type, SignupOwnerOperatorActivity.class)).setup().get();
        type(signup, R.id.editTextPhone, "5552468000");
        type(signup, R.id.editTextFirstName, "Mia");
        type(signup, R.id.editTextLastName, "Reyes");
        lookUpDot(signup, "7654321");
        // The company field is filled from the USDOT lookup reply, so the form may only go on once
        // it shows the company.
        StandIn.waitFor(() -> ((EditText) signup.findViewById(R.id.editTextCompany)).getText().toString().equals("Lone Star Freight"));
        signup.actionGo(null);

        OwnerOperatorSetPasswordActivity password = Robolectric.buildActivity(OwnerOperatorSetPasswordActivity.class, next(signup, OwnerOperatorSetPasswordActivity.class)).setup().get();
        type(password, R.id.editTextEmail, "mia@freight-app.test");
        type(password, R.id.editTextPassword, "haul2026");
        password.actionSignUp(null);
        next(password, HomeActivity.class);

        // The new user must carry the looked-up company name and the USDOT as a number, and the
        // app must hold a session.
        JsonObject mia = user("5552468000");
        assertEquals("Lone Star Freight", mia.get("companyName").getAsString());
        assertEquals(7654321, mia.get("usdot").getAsLong());
        assertTrue(new ServiceAccount(RuntimeEnvironment.getApplication()).isLoggedIn());

        // The USDOT is taken now.
        lookUpDot(Robolectric.buildActivity(SignupOwnerOperatorActivity.class).setup().get(), "7654321");
        assertEquals("This USDOT is already in use. Please ask for invitation.", StandIn.alertMessage());
    }

    @Test
    public void usdotLookUpAnswersUnknownAndTakenNumbers() {
        final SignupOwnerOperatorActivity signup = Robolectric.buildActivity(SignupOwnerOperatorActivity.class).setup().get();
        final EditText company = (EditText) signup.findViewById(R.id.editTextCompany);
        lookUpDot(signup, "1111111");
        // An unknown number leaves the company field empty but enabled; a number already in use
        // disables it and shows the alert instead.
        StandIn.waitFor(company::isEnabled);
        assertEquals("", company.getText().toString());

        lookUpDot(signup, "1234567");
        assertEquals("This USDOT is already in use. Please ask for invitation.", StandIn.alertMessage());
        assertFalse(company.isEnabled());
    }

    @Test
    public void anInvitationLinkPrefillsTheSignUpAndAcceptsIt() {
        // The invitation code arrives as an extra, and the user-type screen goes straight on to
        // the owner-operator form without a tap.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), RegisterUserTypeActivity.class).putExtra("INVITATION_CODE", "INV-4711");
        RegisterUserTypeActivity type = Robolectric.buildActivity(RegisterUserTypeActivity.class, link).setup().get();
        final SignupOwnerOperatorActivity signup = Robolectric.buildActivity(SignupOwnerOperatorActivity.class, next(type, SignupOwnerOperatorActivity.class)).setup().get();
        assertEquals("Rosa", ((EditText) signup.findViewById(R.id.editTextFirstName)).getText().toString());
        lookUpDot(signup, "7654321");
        StandIn.waitFor(() -> ((EditText) signup.findViewById(R.id.editTextCompany)).getText().length() > 0);
        signup.actionGo(null);

        OwnerOperatorSetPasswordActivity password = Robolectric.buildActivity(OwnerOperatorSetPasswordActivity.class, next(signup, OwnerOperatorSetPasswordActivity.class)).setup().get();
        type(password, R.id.editTextEmail, "rosa@freight-app.test");
        type(password, R.id.editTextPassword, "rosa2026");
        password.actionSignUp(null);
        next(password, HomeActivity.class);
        assertEquals("rosa@freight-app.test", user("5550001111").get("email").getAsString());
        // Accepting the invitation marks the first stored invitation with an accepted field.
        assertTrue(server.data().getAsJsonArray("invitations").get(0).getAsJsonObject().has("accepted"));
    }

    @Test
    public void anExistingAccountConnectsThroughItsInvitation() {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), RegisterUserTypeActivity.class).putExtra("INVITATION_CODE", "INV-0815");
        RegisterUserTypeActivity type = Robolectric.buildActivity(RegisterUserTypeActivity.class, link).setup().get();
        final SignupOwnerOperatorActivity signup = Robolectric.buildActivity(SignupOwnerOperatorActivity.class, next(type, SignupOwnerOperatorActivity.class)).setup().get();
        // This invitation comes with a USDOT that is already registered, so GO leads to the
        // connect screen rather than to a new password.
        lookUpDot(signup, "1234567");
        StandIn.waitFor(() -> ((EditText) signup.findViewById(R.id.editTextCompany)).getText().length() > 0);
        // A new phone number: the connect step signs in with the account's email.
        type(signup, R.id.editTextPhone, "5551112222");
        signup.actionGo(null);

        OwnerOperatorConnectActivity connect = Robolectric.buildActivity(OwnerOperatorConnectActivity.class, next(signup, OwnerOperatorConnectActivity.class)).setup().get();
        type(connect, R.id.editTextEmail, "lee@freight-app.test");
        type(connect, R.id.editTextPassword, "temp123");
        connect.actionLogin(null);
        next(connect, HomeActivity.class);
        // The second stored invitation is the one accepted here.
        assertTrue(server.data().getAsJsonArray("invitations").get(1).getAsJsonObject().has("accepted"));
    }

    @Test
    public void aUsdotIsRoutedByTheLookUpOfItsOwnNumber() {
        Intent link = new Intent(RuntimeEnvironment.getApplication(), RegisterUserTypeActivity.class).putExtra("INVITATION_CODE", "INV-0815");
        RegisterUserTypeActivity type = Robolectric.buildActivity(RegisterUserTypeActivity.class, link).setup().get();
        ActivityController<SignupOwnerOperatorActivity> controller = Robolectric.buildActivity(SignupOwnerOperatorActivity.class, next(type, SignupOwnerOperatorActivity.class)).setup();
        lookUpDot(controller.get(), "1234567");
        StandIn.waitFor(() -> company(controller.get()).length() > 0);

        // After a rotation the registered USDOT still leads to the connect step.
        final SignupOwnerOperatorActivity signup = controller.recreate().get();
        signup.actionGo(null);
        next(signup, OwnerOperatorConnectActivity.class);

        // A number edited while its field keeps the focus is looked up before GO routes it.
        ((EditText) signup.findViewById(R.id.editTextDot)).setText("7654321");
        // The text is changed without a focus change, so the first GO only starts the lookup and
        // the second one routes by its result.
        signup.actionGo(null);
        StandIn.waitFor(() -> company(signup).equals("Lone Star Freight"));
        signup.actionGo(null);
        next(signup, OwnerOperatorSetPasswordActivity.class);
    }

    @Test
    public void aUsdotWithOtherCharactersIsAnsweredOnLookUpAndSignUp() {
        lookUpDot(Robolectric.buildActivity(SignupOwnerOperatorActivity.class).setup().get(), "12a4567");
        // The alert shows the NumberFormatException message Java's number parsing gives for text
        // that is not a number, both on lookup and on sign-up.
        assertEquals("For input string: \"12a4567\"", StandIn.alertMessage());

        ShadowDialog.reset();
        // The password screen is built directly with phone and USDOT extras, skipping the lookup,
        // so the bad number is first met at sign-up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerOperatorSetPasswordActivity.class).putExtra("PHONE", "5552468000").putExtra("USDOT", "12a4567");
        OwnerOperatorSetPasswordActivity password = Robolectric.buildActivity(OwnerOperatorSetPasswordActivity.class, intent).setup().get();
        type(password, R.id.editTextEmail, "mia@freight-app.test");
        type(password, R.id.editTextPassword, "haul2026");
        password.actionSignUp(null);
        assertEquals("For input string: \"12a4567\"", StandIn.alertMessage());
    }

    @Test
    public void aLeasedOnDriverIsToldHowToSignUp() {
        RegisterUserTypeActivity type = Robolectric.buildActivity(RegisterUserTypeActivity.class).setup().get();
        type.onClickLeasedOn(null);
        // Choosing leased-on leads only to the screen explaining how such drivers sign up.
        next(type, OOLeasedOnErrorActivity.class);
    }

    @Test
    public void aForgottenPasswordIsResetByEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onClickForgotPassword(null);
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, next(login, ResetPasswordActivity.class)).setup().get();
        type(reset, R.id.editTextEmail, "nobody@freight-app.test");
        reset.onClickReset(null);
        // An email with no account is answered with an alert; the dialog is reset before the known
        // email is tried.
        assertEquals("No account uses this email.", StandIn.alertMessage());
        ShadowDialog.reset();
        type(reset, R.id.editTextEmail, "dale@freight-app.test");
        reset.onClickReset(null);
        assertEquals("We sent you an email to reset your password.", StandIn.alertMessage());
    }

    @Test
    public void aPasswordTheServerAsksToChangeIsChangedBeforeHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.editTextPhone, "5559876543");
        type(login, R.id.editTextPassword, "temp123");
        // This stored user must change their password, so a successful login leads to the change
        // screen instead of home.
        login.actionLogin(null);
        Intent change = next(login, ChangePasswordActivity.class);
        ChangePasswordActivity activity = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        type(activity, R.id.editTextNewPassword, "lane2026");
        type(activity, R.id.editTextRepeatPassword, "lane2026");
        activity.onClickSave(null);
        next(activity, HomeActivity.class);
        // The new password is stored and the flag requiring a change is cleared.
        assertEquals("lane2026", user("5559876543").get("password").getAsString());
        assertFalse(user("5559876543").get("mustChange").getAsBoolean());
    }
}
