/*
 * Shows the paperwork documents of the host activity's current load in a list, opens a tapped
 * document in a viewer chosen by its content type, and starts document creation from a dialog. On
 * each resume the load is re-read from the host activity and its document list is fetched through
 * ServiceEvent; the callback replaces mDocuments and the adapter's rows together, so list
 * positions map to documents. The add button opens AddDocumentDialogFragment, which reports the
 * chosen type back through onAddEventItemClick to start PDFCreateActivity. The host must be a
 * LoadDetailsActivity that is also a BaseActivity, since both casts are made.
 */
package guru.fr8.Fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fr8star.R;

import guru.fr8.Activity.BaseActivity;
import guru.fr8.Activity.ImageViewActivity;
import guru.fr8.Activity.LoadDetailsActivity;
import guru.fr8.Activity.PDFCreateActivity;
import guru.fr8.Activity.PDFViewActivity;
import guru.fr8.Adapters.PDFListAdapter;
import guru.fr8.Models.EventBus.SyncEventBus;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.Document;
import io.swagger.client.model.LoadEditDTO;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaperworkFragment extends Fragment implements AddDocumentDialogFragment.AddDocumentDialogListener {

    /**
     * Bundle keys read back in onActivityCreated to restore the load and the document type.
     */
    private static final String STATE_ORDER = "STATE_ORDER";
    private static final String STATE_DOCUMENT_TYPE = "STATE_DOCUMENT_TYPE";


    @Bind(R.id.addEvent)
    FloatingActionButton mAddEvent;

    @Bind(R.id.list)
    ListView mListViewPDF;

    PDFListAdapter mPdfAdapter;
    /**
     * Click positions index into this list, so it must hold the same documents, in the same order,
     * as the adapter shows; a successful sync replaces it with the fetched list.
     */
    ArrayList<Document> mDocuments = new ArrayList<>();

    private Context mContext;
    private ServiceEvent mServiceEvent;
    private LoadEditDTO mModelLoad;
    private LoadDetailsActivity mActivity;
    public String mDocumentType;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        // Throws ClassCastException if the host is not a LoadDetailsActivity; loadData and the
        // viewers depend on this reference.
        mActivity = (LoadDetailsActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance is not recreated on configuration changes, so onCreate and onDestroy
        // run once for it and the EventBus registration stays paired with its unregistration.
        setRetainInstance(true);
        setHasOptionsMenu(true);

        mServiceEvent = new ServiceEvent(mContext);
        // Registration is what lets onSyncEvent receive SyncEventBus posts on the main thread; it
        // lasts until onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        mServiceEvent.destroy();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }



    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The load model is refreshed before the sync because syncDocumentList asks for nothing
        // while mModelLoad is null.
        loadData();
        syncDocumentList();
    }



    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so layout parameters from the container are not
        // applied to its root.
        View root = inflater.inflate(R.layout.fragment_load_paperwork, null);
        ButterKnife.bind(this, root);

        // The adapter starts empty and gets its rows from syncDocumentList.
        mPdfAdapter = new PDFListAdapter(mContext, new ArrayList<Document>());
        mListViewPDF.setAdapter(mPdfAdapter);
        mListViewPDF.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                Document model = mDocuments.get(i);
                    // view pdf
                    if (model.getContentType().equals("application/pdf")){
                        // The row is marked selected before the viewer starts, in all three
                        // branches.
                        selectPdf(i);
                        viewPDFWithAttachment(model);
                    }
                    // view image
                    else if (model.getContentType().contains("image")) {
                        selectPdf(i);
                        viewImageWithAttachment(model);
                    }
                    else {
                        selectPdf(i);
                        viewOtherDocuments(model);
                    }

            }
        });
        return root;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the load and document type only when the state Bundle is non-null.
        if (savedInstanceState != null) {
            mModelLoad = (LoadEditDTO) savedInstanceState.getSerializable(STATE_ORDER);
            mDocumentType = savedInstanceState.getString(STATE_DOCUMENT_TYPE);
        }

        mAddEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps do nothing until a load is known, because onAddEventItemClick later reads
                // the load's id.
                if (mModelLoad != null){
                    openPaperworkDialog();
                }
            }
        });
    }

    private void openPaperworkDialog() {
        FragmentManager fm = getFragmentManager();
        AddDocumentDialogFragment dialogFragment = new AddDocumentDialogFragment ();
        // Setting this fragment as target is how the dialog reaches onAddEventItemClick.
        dialogFragment.setTargetFragment(this, 302);
        dialogFragment.show(fm, "add_document_tag");
    }

    /**
     * Re-reads the load from the host activity without fetching its documents again.
     */
    public void refreshData() {
        loadData();
    }

    private void loadData() {
        // Takes the host activity's current load, which may be null; the add button and the sync
        // both check for that.
        mModelLoad = mActivity.getModelOrder();
    }

    private void syncDocumentList() {

        // The progress dialog is shown first, and hidden again at once when there is no load to
        // ask for.
        final BaseActivity activity = (BaseActivity) mContext;
        activity.showProgressDialog();
        // Both outcomes hide the progress dialog; failure shows the returned content under a
        // "Warning" title.
        BaseCallback<ArrayList<Document>> cb = new BaseCallback<ArrayList<Document>>() {

            @Override
            public void onFailure(final Object error, String content, int statusCode) {
                activity.hideProgressDialog();
                activity.showMessage("Warning", content);
            }

            @Override
            public void onSuccess(final ArrayList<Document> result, int statusCode) {

                activity.hideProgressDialog();

                // The list and adapter are changed inside runOnUiThread; the inner runOnUiThread
                // runs at once because it is already on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        try {

                            BaseActivity activity = (BaseActivity) mContext;

                            // A null result leaves the previous documents and rows in place.
                            if (result != null) {
                                // Assigning the same list the adapter receives keeps click
                                // positions and rows in step.
                                mDocuments = result;
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mPdfAdapter.updateResults(result);
                                    }
                                });
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });



            }
        };


        if (mModelLoad != null) {
            // Documents are requested by the load's id; the callback above handles both outcomes.
            mServiceEvent.getDocumentList(mModelLoad.getId(), cb);
        } else {
            activity.hideProgressDialog();
        }
    }

    private void selectPdf(int index) {

        // Marks the row, then notifies the adapter so the highlight is redrawn.
        mPdfAdapter.setSelectedItem(index);
        mPdfAdapter.notifyDataSetChanged();
    }

    private void viewPDFWithAttachment(Document data){

        // Without a connection an alert is shown instead; the empty listener only gives its "Ok"
        // button something to call.
        if (mActivity.hasInternetConnection()) {

            final Intent intent = new Intent(mContext, PDFViewActivity.class);
            // The viewer receives the load id and the tapped Document under the keys "LOAD_ID" and
            // "DOCUMENT".
            intent.putExtra("LOAD_ID", mModelLoad.getId());
            intent.putExtra("DOCUMENT", data);

            startActivity(intent);

        }else {


            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            };

            mActivity.showAlert("Oh no. There is no network available right now. Please try again later.", null, "Ok", listener, null, null, null);
        }
    }

    /**
     * Works like viewPDFWithAttachment, but opens ImageViewActivity.
     */
    private void viewImageWithAttachment(Document data){

        if (mActivity.hasInternetConnection()) {

            final Intent intent = new Intent(mContext, ImageViewActivity.class);
            intent.putExtra("LOAD_ID", mModelLoad.getId());
            intent.putExtra("DOCUMENT", data);

            startActivity(intent);

        }else {


            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            };

            mActivity.showAlert("Oh no. There is no network available right now. Please try again later.", null, "Ok", listener, null, null, null);
        }
    }

    public void viewOtherDocuments(Document data){

        // No connection check is made here; the URL goes to any activity that handles ACTION_VIEW,
        // and startActivity throws ActivityNotFoundException if none does.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utility.replaceNull(data.getContentUrl())));
        startActivity(browserIntent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEventBus event) {


    }



    @Override
    public void onAddEventItemClick(String documentType) {
        actionCreatePDF(mModelLoad.getId(), documentType);
    }

    private void actionCreatePDF(Long loadId, String documentType) {
        // PDFCreateActivity gets the load id under "LOAD_ID" and the chosen type under
        // "DOCUMENT_TYPE".
        Intent i = new Intent(mContext, PDFCreateActivity.class);
        i.putExtra("LOAD_ID", loadId);
        i.putExtra("DOCUMENT_TYPE", documentType);
        startActivity(i);
    }


}
