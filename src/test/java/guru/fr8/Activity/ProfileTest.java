/*
 * Walks the profile screens end to end in Robolectric against the server from StandIn.start(),
 * after granting permissions and signing in with the first stored user. The tests open the profile
 * from the home drawer, edit it through the address search, the gallery and the cropper, and then
 * check both the server's stored JSON and the refreshed home screen. Other tests cover expired
 * sessions, lost connectivity, address lookups racing the typed text, locale-dependent number
 * formatting, an empty name, the date picker and the password change rules.
 */
package guru.fr8.Activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import guru.fr8.Fragments.ProfileFragment;
import guru.fr8.Models.ModelAddress;
import guru.fr8.Models.ModelLocationSearch;
import guru.fr8.R;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Kept from setUp so tests can read and alter the server's stored JSON directly.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        StandIn.grantAll();
        StandIn.signIn("5551234567", "truck123");
    }

    /**
     * Reads a TextView's current text; callers use it inside waits, so it runs repeatedly until
     * the screen has been filled.
     */
    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileIsShownAndAnEditReachesTheServerAndTheScreen() throws Exception {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        // The fragment's views exist only after the menu action has taken effect, so the null
        // check must come before the text is read.
        StandIn.waitFor(() -> home.findViewById(R.id.textViewProfileName) != null && text(home, R.id.textViewHometownState).length() > 0);
        assertEquals("Dale Hawkins", text(home, R.id.textViewProfileName));
        assertEquals("Hawkins Hauling", text(home, R.id.textViewCarrierName));
        assertEquals("Dallas, TX", text(home, R.id.textViewHometownState));

        home.findViewById(R.id.buttonEditProfile).performClick();
        // getNextStartedActivity takes the intent off the queue, and it is then used to build the
        // edit screen with the same extras.
        Intent editIntent = shadowOf(home).getNextStartedActivity();
        final EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, editIntent).setup().get();
        assertEquals("Dale", ((EditText) edit.findViewById(R.id.editTextFirstName)).getText().toString());
        ((EditText) edit.findViewById(R.id.editTextFirstName)).setText("Dallas");

        // The hometown, from the address search.
        edit.findViewById(R.id.editTextHometownState).performClick();
        // The hometown field starts the search for a result, so the request is captured to feed
        // the search's answer back to the edit screen.
        ShadowActivity.IntentForResult searchRequest = shadowOf(edit).getNextStartedActivityForResult();
        final LocationSearchActivity search = Robolectric.buildActivity(LocationSearchActivity.class, searchRequest.intent).setup().get();
        ((EditText) search.findViewById(R.id.editTextSearch)).setText("Houston");
        final ListView places = (ListView) search.findViewById(R.id.list);
        StandIn.waitFor(() -> places.getAdapter() != null && places.getAdapter().getCount() == 1);
        // Clicking the single place finishes the search; its result code and intent are then
        // handed to the edit screen by hand, because Robolectric does not deliver them between
        // separately built activities.
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        StandIn.waitFor(search::isFinishing);
        shadowOf(edit).receiveResult(searchRequest.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        StandIn.waitFor(() -> ((EditText) edit.findViewById(R.id.editTextHometownState)).getText().toString().equals("Houston, TX"));

        // The picture, from the gallery and the cropper.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        // Writes a real 300 by 200 JPEG to the cache directory so that the gallery result points
        // at a file the cropper can open.
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        edit.onClickProfileImage(null);
        // Item 1 is the second choice of the picture dialog; the next assertion checks that it
        // leads to a chooser intent.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult galleryRequest = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, galleryRequest.intent.getAction());
        shadowOf(edit).receiveResult(galleryRequest.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult cropRequest = shadowOf(edit).getNextStartedActivityForResult();
        // The cropper is built from the request intent and its result is passed back immediately,
        // without any user action on the crop screen.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest.intent).setup().get();
        shadowOf(edit).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        edit.onClickSave(null);
        StandIn.waitFor(edit::isFinishing);
        // The first stored user is the signed-in one; its name, address city and an uploaded file
        // must all reflect the edit.
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        assertEquals("Dallas", user.get("firstName").getAsString());
        assertEquals("Houston", user.getAsJsonObject("address").get("city").getAsString());
        // The file key 1000 is the same number the picture URL carries as its v parameter below.
        assertNotNull(server.file(1000));

        StandIn.waitFor(() -> text(home, R.id.textViewProfileName).equals("Dallas Hawkins"));
        assertEquals("Houston, TX", text(home, R.id.textViewHometownState));
        assertEquals("http://storage.example/app/prod/profiles/7/profilePicture380x380.jpg?v=1000", new ServiceAccount(home).getUser().getProfilePicture());
        final ImageView picture = (ImageView) home.findViewById(R.id.imageViewProfile);
        // Waiting for a Picasso drawable confirms that the new picture URL was actually loaded
        // into the view, not just stored.
        StandIn.waitFor(() -> picture.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));
    }

    @Test
    public void failedAndOfflineProfileRequestsAreAnswered() {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_profile, 0);
        StandIn.waitFor(() -> home.findViewById(R.id.textViewProfileName) != null && text(home, R.id.textViewHometownState).length() > 0);
        home.findViewById(R.id.buttonEditProfile).performClick();
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The profile fragment is found by its tag so its sync can be called directly, outside any
        // menu action.
        ProfileFragment profile = (ProfileFragment) home.getFragmentManager().findFragmentByTag("TAG_PROFILE_FRAGMENT");

        // A session the server no longer knows.
        RuntimeEnvironment.getApplication().getSharedPreferences("guru.fr8.android.Preferences", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        // An unknown token written into the app's preferences must make the sync end with the
        // sign-in message and no progress dialog left open.
        profile.syncProfile();
        assertEquals("Please sign in again.", StandIn.alertMessage());
        assertFalse(StandIn.progressShown());

        String offline = "Oh no. There is no network available right now. Please try again later.";
        // Connectivity is cut on both activities because the profile sync runs through the home
        // screen and the save through the edit screen.
        for (Activity activity : new Activity[]{home, edit}) {
            shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        // Clears the last dialog so the next message check cannot read the one from the
        // expired-session case.
        ShadowDialog.reset();
        profile.syncProfile();
        assertEquals(offline, StandIn.alertMessage());
        assertFalse(StandIn.progressShown());
        ShadowDialog.reset();
        edit.onClickSave(null);
        assertEquals(offline, StandIn.alertMessage());
        assertFalse(StandIn.progressShown());
    }

    @Test
    public void anAddressSearchShowsTheCurrentTextsPlacesInAnyLocaleAndAnswersFailures() throws Exception {
        final LocationSearchActivity search = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        final EditText field = (EditText) search.findViewById(R.id.editTextSearch);
        final ListView places = (ListView) search.findViewById(R.id.list);
        // A lookup that answers once the text has changed is not shown.
        field.setText("Houston");
        // Runs the main looper's queue so the Houston lookup starts, then sleeps so its reply can
        // come back while the text is still being changed.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1000);
        field.setText("Austin");
        // runOneTask runs a single queued main-thread task, giving a Houston reply the chance to
        // land after the field already reads Austin; the list must not then hold a Houston place.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(places.getAdapter() != null && places.getAdapter().getCount() > 0 && place(places).contains("houston"));
        StandIn.waitFor(() -> places.getAdapter() != null && places.getAdapter().getCount() == 1 && place(places).contains("austin"));

        // A decimal comma in the device's numbers leaves the time zone lookup as it is.
        Locale locale = Locale.getDefault();
        // Locale.GERMANY formats decimals with a comma, so any coordinate formatted with the
        // default locale would contain one; the time zone must still come back as America/Chicago.
        // The finally block restores the locale so later tests are unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
            StandIn.waitFor(search::isFinishing);
        } finally {
            Locale.setDefault(locale);
        }
        assertEquals("America/Chicago", ((ModelAddress) shadowOf(search).getResultIntent().getParcelableExtra("modelAddress")).getTimeZoneId());

        // A place whose time zone cannot be found is answered.
        server.data().getAsJsonArray("places").get(2).getAsJsonObject().addProperty("lat", 95);
        final LocationSearchActivity failed = Robolectric.buildActivity(LocationSearchActivity.class).setup().get();
        final ListView failedPlaces = (ListView) failed.findViewById(R.id.list);
        ((EditText) failed.findViewById(R.id.editTextSearch)).setText("Austin");
        StandIn.waitFor(() -> failedPlaces.getAdapter() != null && failedPlaces.getAdapter().getCount() == 1);
        failedPlaces.performItemClick(failedPlaces.getAdapter().getView(0, null, failedPlaces), 0, 0);
        // The failure is shown as an alert and must not leave a progress dialog behind.
        assertEquals("Couldn't get timezone for current location", StandIn.alertMessage());
        assertFalse(StandIn.progressShown());
    }

    /**
     * Returns the place id of the list's first entry; the callers match it against a lowercase
     * city name.
     */
    private static String place(ListView places) {
        return ((ModelLocationSearch) places.getAdapter().getItem(0)).getPlaceId();
    }

    @Test
    public void anEmptyNameIsRefused() {
        // An intent without extras gives an edit screen with an empty first name, so only the
        // phone is typed before saving.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        ((EditText) edit.findViewById(R.id.editTextPhone)).setText("5551234567");
        edit.onClickSave(null);
        assertEquals("Please fill in your first name", ((TextInputLayout) edit.findViewById(R.id.textInputFirstName)).getError());
        // No dialog at all may appear, which means the empty name is refused before any progress
        // dialog or request.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDateIsPickedForAFieldThatHadNone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class);
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        edit.findViewById(R.id.editTextDob).performClick();
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 6 is July; 1984, 6, 4 is expected to show as
        // 07/04/84 in month, day, two-digit year order.
        picker.updateDate(1984, 6, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> ((EditText) edit.findViewById(R.id.editTextDob)).getText().toString().equals("07/04/84"));
    }

    /**
     * Builds the password screen, fills the current, new and repeated passwords and saves; callers
     * read the resulting alert.
     */
    private EditPasswordActivity changePassword(String current, String password, String repeat) {
        EditPasswordActivity activity = Robolectric.buildActivity(EditPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editTextOldPassword)).setText(current);
        ((EditText) activity.findViewById(R.id.editTextNewPassword)).setText(password);
        ((EditText) activity.findViewById(R.id.editTextRepeatPassword)).setText(repeat);
        activity.onClickSave(null);
        return activity;
    }


    @Test
    public void aChangedPasswordLetsTheNextLoginThroughAndRefusesTheOld() {
        // Each refused change is checked in turn: differing repeats, a five-letter password below
        // the six-character minimum, and a wrong current password. The dialog is reset after each
        // so every message is read fresh.
        changePassword("truck123", "rig2024", "rig2025");
        assertEquals("The passwords do not match.", StandIn.alertMessage());
        ShadowDialog.reset();
        changePassword("truck123", "short", "short");
        assertEquals("Password should have at least 6 characters.", StandIn.alertMessage());
        ShadowDialog.reset();
        changePassword("wrong99", "rig2024", "rig2024");
        assertEquals("The current password is wrong.", StandIn.alertMessage());
        ShadowDialog.reset();

        changePassword("truck123", "rig2024", "rig2024");
        assertEquals("Your password has been changed.", StandIn.alertMessage());
        // After the change, signing in with the new password must work, and the old password must
        // be refused with status 401.
        StandIn.signIn("5551234567", "rig2024");
        // A one-element array lets the anonymous callback record the error code from another
        // thread while the lambda below reads it.
        final int[] refused = {0};
        new ServiceAccount(RuntimeEnvironment.getApplication()).login("5551234567", "truck123", new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result, int statusCode) {
            }

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
                refused[0] = errorCode;
            }
        });
        StandIn.waitFor(() -> refused[0] == 401);
    }
}
