/*
 * Drives the load-details, PDF viewer, image viewer and PDF creation screens under Robolectric
 * against the server handle that StandIn.start returns. Each test builds an activity from an
 * Intent carrying a load id, waits for asynchronous content through StandIn.waitFor, and then
 * checks views, started Intents, map markers, toasts or the server's stored data. Some tests edit
 * server.data() before opening a screen so the screen sees the changed load. The server's stored
 * documents and file bytes are the reference values that the upload and viewer assertions compare
 * against.
 */
package guru.fr8.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import guru.fr8.R;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.StandIn;
import guru.fr8.Utility.HelperPDF;

import io.swagger.client.model.Document;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoadDetailsTest {
    /**
     * Assigned fresh in setUp before every test; the tests read its data() JSON and file(id) bytes
     * to compare with what the screens show or upload.
     */
    private StandInServer server;

    /**
     * Runs before each test: starts the server, signs in and calls grantAll, so a test that needs
     * a denied permission denies it itself, as the call and camera cases do.
     */
    @Before
    public void setUp() {
        server = StandIn.start();
        StandIn.signIn("5551234567", "truck123");
        StandIn.grantAll();
    }

    /**
     * Opens LoadDetailsActivity for one load id and returns only after the order text view is
     * non-empty, so callers can assert on the details right away.
     */
    private LoadDetailsActivity open(long loadId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadDetailsActivity.class);
        // Boxing with Long.valueOf selects the Serializable overload of putExtra rather than the
        // long one, so the extra holds a Long object.
        intent.putExtra(LoadDetailsActivity.LOAD_ID, Long.valueOf(loadId));
        final LoadDetailsActivity activity = Robolectric.buildActivity(LoadDetailsActivity.class, intent).setup().get();
        StandIn.waitFor(() -> activity.findViewById(R.id.textViewOrder) != null && ((TextView) activity.findViewById(R.id.textViewOrder)).getText().length() > 0);
        return activity;
    }

    /**
     * Selects a tab by position; the tests use 1 for the map and 2 for the paperwork list,
     * matching the fragments they then wait for.
     */
    private void tab(LoadDetailsActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.sliding_tabs)).getTabAt(index).select();
    }

    @Test
    public void detailsAndMapShowTheServersLoad() {
        LoadDetailsActivity activity = open(101);
        assertEquals("FR8-101", ((TextView) activity.findViewById(R.id.textViewOrder)).getText().toString());
        assertEquals("PRO-5531", ((TextView) activity.findViewById(R.id.textViewReference)).getText().toString());
        assertEquals("Steel coils", ((TextView) activity.findViewById(R.id.textViewCargo)).getText().toString());

        // Calling the dock asks for the phone permission first; once allowed, the call is placed.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        // With CALL_PHONE denied, the click must start an activity for result, and the test
        // captures that request and answers it below with a granted result.
        activity.findViewById(R.id.buttonCallDock).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.CALL_PHONE})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));
        // Only after the granted result arrives does the next started activity carry ACTION_CALL
        // with the tel: URI.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5552223333", call.getDataString());

        tab(activity, 1);
        // One-element array so the lambda passed to getMapAsync can hand the map back out, since
        // locals captured by a lambda must be effectively final.
        final GoogleMap[] map = new GoogleMap[1];
        StandIn.waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.frame_container) instanceof guru.fr8.Fragments.MapFragment);
        MapFragment mapFragment = (MapFragment) activity.getFragmentManager().findFragmentById(R.id.frame_container).getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(googleMap -> map[0] = googleMap);
        StandIn.waitFor(() -> map[0] != null && map[0].getPolylines().size() == 1);
        // Once the single polyline exists, the test expects two markers: the first at the route's
        // first point and the second using the drop-off pin drawable.
        assertEquals(2, map[0].getMarkers().size());
        assertEquals(new LatLng(32.7767, -96.797), map[0].getMarkers().get(0).getPosition());
        assertEquals(R.drawable.pin_drop_off, map[0].getMarkers().get(1).getIcon().resourceId);
        List<LatLng> route = map[0].getPolylines().get(0).getPoints();
        assertEquals(new LatLng(32.7767, -96.797), route.get(0));
        assertEquals(new LatLng(29.7604, -95.3698), route.get(route.size() - 1));
        // A non-null info window for the first marker shows that a custom InfoWindowAdapter is set
        // on the map.
        assertNotNull(map[0].getInfoWindowAdapter().getInfoWindow(map[0].getMarkers().get(0)));
    }

    @Test
    public void paperworkListsTheServersDocumentsAndOpensEachInItsViewer() throws Exception {
        LoadDetailsActivity activity = open(101);
        tab(activity, 2);
        // The adapter must reach two entries before any click, because getChildAt returns null for
        // rows that are not yet laid out.
        StandIn.waitFor(() -> activity.findViewById(R.id.list) != null && ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount() == 2);
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Row 0 is expected to open PDFViewActivity and row 1 ImageViewActivity, so the order of
        // documents in the list matters.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        final PDFViewActivity pdf = Robolectric.buildActivity(PDFViewActivity.class, viewer).setup().get();
        final PDFView pdfView = (PDFView) pdf.findViewById(R.id.pdfView);
        StandIn.waitFor(() -> pdfView.getFile() != null);
        // The viewer's file must match file 900 byte for byte, so the viewer shows exactly the
        // bytes the server serves.
        assertArrayEquals(server.file(900), Files.readAllBytes(pdfView.getFile().toPath()));

        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), image.getComponent().getClassName());
        final ImageViewActivity imageView = Robolectric.buildActivity(ImageViewActivity.class, image).setup().get();
        StandIn.waitFor(() -> ((ImageView) imageView.findViewById(R.id.imageView)).getDrawable() != null);
    }

    @Test
    public void aDeniedCameraAndAFailedUploadAreAnswered() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFCreateActivity.class);
        intent.putExtra(PDFCreateActivity.LOAD_ID, Long.valueOf(101));
        intent.putExtra(PDFCreateActivity.DOCUMENT_TYPE, "load.bol");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        PDFCreateActivity denied = Robolectric.buildActivity(PDFCreateActivity.class, intent).setup().get();
        // The results array lines up with requestedPermissions by index; the test marks the first
        // entry denied and expects the camera never-ask toast.
        int requestCode = shadowOf(denied).getLastRequestedPermission().requestCode;
        denied.onRequestPermissionsResult(requestCode, shadowOf(denied).getLastRequestedPermission().requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(denied.getString(R.string.permission_camera_documents_neverask), ShadowToast.getTextOfLatestToast());

        // Allow on the rationale asks again, and the screen stays open for the answer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        PDFCreateActivity asked = Robolectric.buildActivity(PDFCreateActivity.class, intent).setup().get();
        StandIn.alertMessage();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(asked.isFinishing());
        assertNotNull(shadowOf(asked).getLastRequestedPermission());

        // A session the server no longer knows: the upload is refused and the screen says why.
        RuntimeEnvironment.getApplication().getSharedPreferences("guru.fr8.android.Preferences", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        // Writes a small JPEG to external storage and turns it into a PDF with
        // HelperPDF.createPdf, so the upload below has a real file to send.
        File photo = new File(Environment.getExternalStorageDirectory(), "paperwork.jpg");
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File pdf = HelperPDF.createPdf(photo);
        // The callback writes the reason into a one-element array that the wait checks; onSuccess
        // leaves it null, so a success never satisfies the wait.
        final String[] failure = new String[1];
        new ServiceEvent(RuntimeEnvironment.getApplication()).uploadDocument(101L, "load.bol", pdf, new BaseCallback<Object>() {
            @Override
            public void onSuccess(Object result, int statusCode) {
            }

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
                failure[0] = reason;
            }
        });
        StandIn.waitFor(() -> failure[0] != null);
        assertEquals("Please sign in again.", failure[0]);
    }

    @Test
    public void aLoadWithoutPredictionOrDockAddressIsShownAndAMissingLoadIsAnswered() {
        // Edits the first load in server.data() before the screen opens it, so the screen must
        // cope with a missing loadPrediction and a stop without a dock address.
        JsonObject load = server.data().getAsJsonArray("loads").get(0).getAsJsonObject();
        load.remove("loadPrediction");
        JsonArray stops = load.getAsJsonArray("stops");
        // deepCopy keeps the edits below from touching stop 0 itself.
        JsonObject middle = stops.get(0).getAsJsonObject().deepCopy();
        middle.addProperty("id", 1005);
        middle.getAsJsonObject("dock").remove("address");
        // set puts the copy at index 1 and returns the stop it replaced, which add then appends,
        // so stops [A, B] become [A, copy, B] and three route points are expected.
        stops.add(stops.set(1, middle));
        LoadDetailsActivity activity = open(101);
        StandIn.waitFor(() -> ((ViewGroup) activity.findViewById(R.id.layoutRoutePoints)).getChildCount() == 3);

        // A load the server does not have: the paperwork tab asks for nothing and keeps no dialog up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadDetailsActivity.class).putExtra(LoadDetailsActivity.LOAD_ID, Long.valueOf(4242));
        final LoadDetailsActivity missing = Robolectric.buildActivity(LoadDetailsActivity.class, intent).setup().get();
        StandIn.alertMessage();
        tab(missing, 2);
        StandIn.waitFor(() -> missing.getFragmentManager().findFragmentById(R.id.frame_container) instanceof guru.fr8.Fragments.PaperworkFragment);
        assertFalse(StandIn.progressShown());
    }

    @Test
    public void aDocumentThatCannotBeDownloadedIsAnswered() {
        // A Document with only a name and a content URL that the server cannot serve; the viewer
        // must leave PDFView without a file.
        Document missing = new Document();
        missing.setName("missing.pdf");
        missing.setContentUrl("https://api.freight-app.example/api/files/4242");
        Intent viewer = new Intent(RuntimeEnvironment.getApplication(), PDFViewActivity.class).putExtra("LOAD_ID", Long.valueOf(101)).putExtra("DOCUMENT", missing);
        final PDFViewActivity pdf = Robolectric.buildActivity(PDFViewActivity.class, viewer).setup().get();
        StandIn.alertMessage();
        assertEquals(null, ((PDFView) pdf.findViewById(R.id.pdfView)).getFile());
    }

    @Test
    public void aPhotoTakenBecomesAPdfThatReachesTheServer() throws Exception {
        // Registers a system camera package with the shadow package manager before the activity
        // starts; the next assertion expects setup to have started an IMAGE_CAPTURE request.
        PackageInfo camera = new PackageInfo();
        camera.packageName = "com.android.camera2";
        camera.applicationInfo = new ApplicationInfo();
        camera.applicationInfo.packageName = camera.packageName;
        camera.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        camera.applicationInfo.nonLocalizedLabel = "Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(camera);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFCreateActivity.class);
        intent.putExtra(PDFCreateActivity.LOAD_ID, Long.valueOf(101));
        intent.putExtra(PDFCreateActivity.DOCUMENT_TYPE, "load.pod");
        final PDFCreateActivity activity = Robolectric.buildActivity(PDFCreateActivity.class, intent).setup().get();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());

        Bitmap photo = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3cc0c4);
        // The photo is written to paperwork.jpg on external storage before the capture result is
        // delivered with no data Intent.
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "paperwork.jpg"))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);

        final Intent[] started = new Intent[1];
        // Assigns inside the condition so the last polled Intent is kept; an Intent with no
        // component is passed over, because only the explicit viewer start counts.
        StandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null && started[0].getComponent() != null);
        Intent viewer = started[0];
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        Document sent = (Document) viewer.getSerializableExtra("DOCUMENT");
        JsonObject stored = null;
        // Finds the stored document whose id matches the Document handed to the viewer; if none
        // matches, stored stays null and the next assertion cannot pass.
        for (JsonElement d : server.data().getAsJsonArray("documents")) {
            if (d.getAsJsonObject().get("id").getAsLong() == sent.getId()) {
                stored = d.getAsJsonObject();
            }
        }
        assertEquals("load.pod", stored.get("documentType").getAsString());
        assertTrue(stored.get("uploaded").getAsBoolean());
        // The first four bytes of the uploaded file, decoded as US-ASCII, must read %PDF, the
        // header every PDF file starts with.
        assertEquals("%PDF", new String(server.file(sent.getId()), 0, 4, "US-ASCII"));
    }
}
