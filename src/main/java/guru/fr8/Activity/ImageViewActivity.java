/*
 * Shows one document's image in full. The caller passes a load id and a Document under LOAD_ID and
 * DOCUMENT, and the activity titles its action bar with the attachment name taken from the
 * document. It then loads the document's content URL with Picasso when a connection is present,
 * and otherwise shows a no-network alert. Both values are saved in the instance state so a
 * recreated activity can show the same document again.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import guru.fr8.Utility.Utility;

import io.swagger.client.model.Document;

public class ImageViewActivity extends BaseActivity {
    /**
     * Callers must put the extras under these keys, since setupActivity reads them back with
     * getLong and getSerializable.
     */
    public static final String LOAD_ID = "LOAD_ID";
    public static final String DOCUMENT = "DOCUMENT";
    private static final String STATE_LOAD_ID = "STATE_LOAD_ID";
    private static final String STATE_DOCUMENT = "STATE_DOCUMENT";
    private Long mLoadId;
    private Document mDocument;
    @Nullable @Bind(R.id.progressBar) ProgressBar mProgressBar;
    /**
     * Marked nullable because the binder looks the view up as optional.
     */
    @Nullable @Bind(R.id.imageView) ImageView mImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        // Bind View
        ButterKnife.bind(this);
        // Saved values are read first, but setupActivity below reads the intent extras afterwards,
        // so the extras win whenever they are present.
        if (savedInstanceState != null) {
            mLoadId = savedInstanceState.getLong(STATE_LOAD_ID);
            mDocument = (Document)savedInstanceState.getSerializable(STATE_DOCUMENT);
        }
        setupActivity();
        if (hasInternetConnection()) {
            loadImage(mDocument.getContentUrl());
        }
        else {
            DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            // The positive listener does nothing, so Ok only closes the alert and the image stays
            // empty.
            showAlert("","Oh no. There is no network available right now. Please try again later.",
                    "Ok",
                    positiveListener,
                    null,
                    null,
                    null);
        }

    } // onCreate

    // =========================================================
    // Lifecycle
    // =========================================================
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // The id and the document are stored so that onCreate can restore them after recreation.
        savedInstanceState.putLong(STATE_LOAD_ID, mLoadId);
        savedInstanceState.putSerializable(STATE_DOCUMENT, mDocument);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mLoadId = savedInstanceState.getLong(STATE_LOAD_ID);
        mDocument = (Document)savedInstanceState.getSerializable(STATE_DOCUMENT);
    }

    @Override
    public void setupActivity() {
        super.setupActivity();
        // Add back button
        ActionBar ab = getSupportActionBar();
        // The up arrow is shown in the action bar from the base setup.
        ab.setDisplayHomeAsUpEnabled(true);
        // Extract arguments
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mLoadId = extras.getLong(LOAD_ID);
            mDocument = (Document) extras.getSerializable(DOCUMENT);
            // Set activity name
            ab.setTitle(Utility.getAttachmentNameFromFullUrl(mDocument.getName()));
        }
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Lifecycle onDestroy");
        super.onDestroy();
    }

    public void loadImage(String imageURL) {
        // The URL goes through Utility.replaceNull before parsing, and Picasso loads the result
        // straight into mImageView.
        Uri imageUri = Uri.parse(Utility.replaceNull(imageURL));
        Picasso.with(this)
                .load(imageUri)
                .into(mImageView);
    }

} // ImageViewActivity
