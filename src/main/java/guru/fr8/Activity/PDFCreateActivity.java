/*
 * Takes a photo with the camera app, turns it into a PDF, uploads it as a document of the given
 * type for a load, then shows the stored document. The launch extras carry the load id and
 * document type. When they are present, setupActivity runs the permission check, which leads to
 * openCamera once camera and storage access are granted. The camera writes a JPEG to external
 * storage through a FileProvider URI; onActivityResult converts it with HelperPDF, and
 * uploadPdfForLoad sends it through ServiceEvent. A successful upload opens PDFViewActivity and
 * closes this screen, and cancelling the camera or dismissing the rationale also closes it.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;

import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.Utility.HelperPDF;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.CreateDocumentResponse;
import io.swagger.client.model.Document;

import java.io.File;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PDFCreateActivity extends BaseActivity {

    //region Properties
    public static final String LOAD_ID = "LOAD_ID";
    public static final String DOCUMENT_TYPE = "DOCUMENT_TYPE";

    private ServiceEvent mServiceEvent;

    /**
     * Bundle.getLong returns 0 when the key is absent, so mLoadId is never null once the extras
     * have been read.
     */
    private Long mLoadId;
    private String mDocumentType;

    public static final String PDF_OUTPUT_FILENAME = "paperwork.pdf";
    public static final String CAMERA_OUTPUT_FILENAME = "paperwork.jpg";
    /**
     * Where the camera writes its picture; it is set in openCamera and read by the result and
     * upload callbacks, so those need openCamera to have run first.
     */
    private File jpegFileOriginal;
    /**
     * Set when the rationale's Allow is tapped so the next dialog-hide callback keeps the screen
     * open; that callback resets it after each use.
     */
    private boolean mPermissionRequested;
    /**
     * Request code for the capture activity, the only startActivityForResult call in this class.
     */
    private static final int CAPTURE_IMAGE = 1;

    //endregion

    //region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_create);

        // Bind views with ButterKnife
        ButterKnife.bind(this);

        setupActivity();
    }

    @Override
    public void setupActivity() {
        super.setupActivity();

        // Support ActionBar
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        mServiceEvent = new ServiceEvent(this);

        // Without extras the camera is never opened and the screen stays empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mLoadId = extras.getLong(LOAD_ID);
            mDocumentType = extras.getString(DOCUMENT_TYPE);

            if (ab != null)
                ab.setTitle(Utility.getToolbarTitleWithAttachment(mDocumentType));

            // Opens the camera at once if all three permissions are held; otherwise it shows the
            // rationale or the system prompt.
            PDFCreateActivityPermissionsDispatcher.openCameraWithCheck(PDFCreateActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Lifecycle onDestroy");
        mServiceEvent.destroy();
        super.onDestroy();
    }

    //endregion

    //region Permission Event
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to the generated dispatcher, which reopens the camera on a grant or
        // shows a denied message.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        PDFCreateActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void openCamera() {
        try {
            String cameraPackageName = Utility.getCameraPackageName(this);
            // Without a camera package name nothing is launched and the screen stays open.
            if (cameraPackageName != null) {
                // A fixed name in the external storage root, so each capture replaces the previous
                // file.
                jpegFileOriginal = new File(Environment.getExternalStorageDirectory(), CAMERA_OUTPUT_FILENAME);
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.fr8star.provider",
                        jpegFileOriginal);
                if (photoURI != null) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                    List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePictureIntent,
                            PackageManager.MATCH_DEFAULT_ONLY);
                    // Grants read and write on the URI to every app that can handle the capture
                    // intent, so the pinned camera app can write the file.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    // The intent is pinned to the chosen camera package only after the grants, and
                    // a portrait orientation extra is passed along for it.
                    takePictureIntent.setPackage(cameraPackageName);
                    takePictureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
                }
            }
        } catch (ActivityNotFoundException ex) {
            // Thrown by startActivityForResult when no activity resolves; the user sees a short
            // toast and the screen stays.
            String errorMessage = "Whoops - your device doesn't support capturing images!";
            Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT);
            toast.show();
        }
    }


    @OnShowRationale({Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showRationaleForCamera(final PermissionRequest request) {
        DialogInterface.OnClickListener onClickListener_OK = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Marks the Allow choice so alertDialogDidHide does not close the screen while the
                // system prompt is showing.
                mPermissionRequested = true;
                request.proceed();
            }
        };

        final DialogInterface.OnClickListener onClickListener_Cancel = new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Cancel leads to showDeniedForCamera through the request, and the dialog hiding
                // then closes the screen.
                request.cancel();
            }
        };

        showAlert("Allow FR8 to access your Camera",
                getResources().getString(R.string.permission_camera_documents_rationale),
                getResources().getString(R.string.button_allow), onClickListener_OK,
                getResources().getString(R.string.button_deny), onClickListener_Cancel);
    }

    @OnPermissionDenied({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showDeniedForCamera() {
        // Runs when the user denies access, either from the rationale or from the system prompt.
        Toast.makeText(this, R.string.permission_camera_documents_denied, Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain({Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForCamera() {
        // Runs after a denial for which the system no longer advises a rationale.
        Toast.makeText(this, R.string.permission_camera_documents_neverask, Toast.LENGTH_SHORT).show();
    }

    //endregion

    //region PDF
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK converts the picture; any code other than RESULT_CANCELED is ignored and
        // leaves the screen open.
        if (resultCode == Activity.RESULT_OK) {
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Create new PDF from jpeg
                    File pdfFile = HelperPDF.createPdf(jpegFileOriginal);
                    // When createPdf returns null nothing is uploaded and the screen stays open.
                    if (pdfFile != null) {
                        long fileSizeinBytes = pdfFile.length();
                        // Integer division truncates, so 150000 bytes gives 146 KB; the value is
                        // only logged.
                        long fileSizeInKB = fileSizeinBytes / 1024;
                        Log.d("HelperPDF", "file in kbs : " + fileSizeInKB);

                        uploadPdfForLoad(mLoadId, mDocumentType, pdfFile);
                    }
                }
            });
        } else if (resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    private void uploadPdfForLoad(final Long loadId, final String documentType, File file) {
        showProgressDialog();

        BaseCallback<CreateDocumentResponse> callback = new BaseCallback<CreateDocumentResponse>() {
            @Override
            public void onFailure(Object data, String message, int statusCode) {
                hideProgressDialog();
                showMessage("Warning", message);

                // The source JPEG is deleted after a failure as well as after a success, while the
                // PDF file returned by HelperPDF is left in place.
                jpegFileOriginal.delete();
            }

            @Override
            public void onSuccess(final CreateDocumentResponse result, int status) {
                hideProgressDialog();

                jpegFileOriginal.delete();

                // Opening the viewer is posted to the main thread because it starts an activity.
                PDFCreateActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewPDFWithAttachment(result.getDocumentData());
                    }
                });
            }
        };

        mServiceEvent.uploadDocument(loadId, documentType, file, callback);
    }

    private void viewPDFWithAttachment(Document attachment) {
        Intent intent = new Intent(this, PDFViewActivity.class);
        // The LOAD_ID key is the same string as this class's LOAD_ID constant.
        intent.putExtra("LOAD_ID", mLoadId);
        intent.putExtra("DOCUMENT", attachment);
        startActivity(intent);
        // finish removes this screen, so Back from the viewer skips the camera step.
        finish();
    }

    //endregion

    @Override
    public void alertDialogDidHide() {
        // Dismissing an alert closes this screen, unless the rationale's Allow asked for the
        // permissions again.
        if (!mPermissionRequested) {
            finish();
        }
        // Reset so the next dialog hide closes the screen again unless Allow is tapped again.
        mPermissionRequested = false;
    }

}
