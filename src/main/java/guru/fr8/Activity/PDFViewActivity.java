/*
 * Shows a document as a PDF. The document and load id come from saved state or the launching
 * intent, the document's URL is downloaded when a network is available, and the viewer then
 * renders a fixed file on external storage. onCreate reads saved state, then calls setupActivity,
 * which overwrites both fields from the intent extras when present. It then routes the load
 * through the permission dispatcher, so storage access is checked before loadPDFWithUrl runs. The
 * download callback either loads the file into the viewer or shows a connection alert, and
 * onDestroy deletes that same file path.
 */
package guru.fr8.Activity;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import guru.fr8.R;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Utility.DownloadFileFromURL;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.Document;

import java.io.File;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * PDF View
 */
@RuntimePermissions
public class PDFViewActivity extends BaseActivity
{
    private Long mLoadId;
    /**
     * The document to show; its content URL is what gets downloaded, and its name becomes the
     * action bar title.
     */
    private Document mDocument;

    /**
     * Keys for the instance-state bundle, separate from the public extra keys below that callers
     * put into the launching intent.
     */
    private static final String STATE_LOAD_ID = "STATE_LOAD_ID";
    private static final String STATE_DOCUMENT = "STATE_DOCUMENT";

    /**
     * Intent extra keys read in setupActivity; DOCUMENT must hold a serializable Document and
     * LOAD_ID a long.
     */
    public final static String DOCUMENT = "DOCUMENT";
    public final static String LOAD_ID = "LOAD_ID";

    /**
     * Nullable because the binder looks up both views as optional.
     */
    @Nullable
    @Bind(R.id.pdfView)
    PDFView mPdfView;

    @Nullable
    @Bind(R.id.progressBar)
    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);

        ButterKnife.bind(this);

        // Saved state is read first, but setupActivity runs next and replaces both fields whenever
        // the intent carries extras, so extras take priority.
        if (savedInstanceState != null)
        {
            mLoadId = savedInstanceState.getLong(STATE_LOAD_ID);
            mDocument = (Document)savedInstanceState.getSerializable(STATE_DOCUMENT);
        }

        setupActivity();

        // The dispatcher is called instead of loadPDFWithUrl so the storage permissions are
        // checked or requested first; with no connection, only an alert is shown and nothing
        // loads.
        if (hasInternetConnection())
        {
            PDFViewActivityPermissionsDispatcher.loadPDFWithUrlWithCheck(PDFViewActivity.this, mDocument.getContentUrl());
        }
        else
        {
            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // Do nothing
                }
            };

            showAlert("", "Oh no. There is no network available right now. Please try again later.", "Ok", positiveListener, null, null, null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        savedInstanceState.putLong(STATE_LOAD_ID, mLoadId);
        // The document is stored as a Serializable, which matches the casts back to Document in
        // onCreate and onRestoreInstanceState.
        savedInstanceState.putSerializable(STATE_DOCUMENT, mDocument);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);

        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.

        mLoadId = savedInstanceState.getLong(STATE_LOAD_ID);
        // This runs after onCreate and onStart, so it replaces the document that setupActivity
        // took from the extras; the download started in onCreate keeps the URL it was already
        // given.
        mDocument = (Document)savedInstanceState.getSerializable(STATE_DOCUMENT);
    }

    @Override
    public void setupActivity()
    {
        super.setupActivity();

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);

        // When extras exist, their values replace any restored ones, and the title shows only the
        // attachment name taken from the document's name.
        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            mLoadId = extras.getLong(LOAD_ID);
            mDocument = (Document)extras.getSerializable(DOCUMENT);
            ab.setTitle(Utility.getAttachmentNameFromFullUrl(mDocument.getName()));
        }
    }

    @Override
    protected void onDestroy()
    {
        Log.d(TAG, "Lifecycle onDestroy");

        // Removes the file the viewer was pointed at so it does not outlive this screen;
        // File.delete returns false rather than throwing when the file is absent.
        try
        {
            File file = new File(Environment.getExternalStorageDirectory() + "/paperwork.pdf");
            file.delete();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults)
    {
        // The dispatcher forwarding is what resumes a pending load, or shows the denied or
        // never-ask message, after the system prompt closes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PDFViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * The dispatcher calls this before asking the system again; Allow calls proceed, which
     * requests both storage permissions, and Deny calls cancel, which ends in showDeniedForCamera.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showRationaleForCamera(final PermissionRequest request)
    {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.proceed();
            }
        };

        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                request.cancel();
            }
        };

        showAlert("Allow FR8 to access your Camera", getResources().getString(R.string.permission_camera_documents_rationale),
                getResources().getString(R.string.button_allow), positiveListener,
                getResources().getString(R.string.button_deny), negativeListener);

    }

    /**
     * Shown when the storage permissions are refused; no load happens.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void showDeniedForCamera()
    {
        Toast.makeText(this, R.string.permission_camera_documents_denied, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shown when the user refused and chose not to be asked again, so no further system prompt
     * will appear and nothing loads.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForCamera()
    {
        Toast.makeText(this, R.string.permission_camera_documents_neverask, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached only once both storage permissions are held, either directly or through the
     * dispatcher's pending request. The download callbacks may arrive off the UI thread, which is
     * why their view work is posted with runOnUiThread.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void loadPDFWithUrl(String pdfURL)
    {
        DownloadFileFromURL downloadManager = new DownloadFileFromURL(new BaseCallback()
        {
            @Override
            public void onFailure(Object data, String message, int code)
            {
                PDFViewActivity.this.runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        mProgressBar.setVisibility(View.INVISIBLE);
                        showConnectionError();
                    }
                });
            }

            @Override
            public void onSuccess(Object data, int code)
            {
                mProgressBar.setVisibility(View.INVISIBLE);

                // The try covers only posting the runnable; an exception thrown later while the
                // viewer loads runs on the UI thread and is not caught here.
                try
                {
                    PDFViewActivity.this.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Zoom is capped at 10x; the viewer opens the fixed file at page 0,
                            // scrolling vertically, with double-tap on, annotations off and no
                            // scroll handle.
                            mPdfView.setMaxZoom(10.0f);
                            mPdfView.fromFile(new File(Environment.getExternalStorageDirectory() + "/paperwork.pdf")).
                                    enableSwipe(true). // allows to block changing pages using swipe
                                    swipeHorizontal(false).
                                    enableDoubletap(true).
                                    defaultPage(0).
                                    enableAnnotationRendering(false). // render annotations (such as comments, colors or forms)
                                    scrollHandle(null).
                                    load();
                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    showConnectionError();
                }
            }
        });

        // Shown before execute so it stays visible for the whole download; both callbacks hide it
        // again.
        mProgressBar.setVisibility(View.VISIBLE);
        downloadManager.execute(pdfURL);
    }

    /**
     * Posts to the UI thread itself, so it can be called from either thread; both the download
     * failure path and a failure while posting the viewer load use it.
     */
    private void showConnectionError()
    {
        PDFViewActivity.this.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Do nothing
                    }
                };

                showAlert("", "Oh no. We can't connect to the internet right now. Please try again soon.", "Ok", positiveListener, null, null, null);
            }
        });
    }
}
