/*
 * Shows the driver's schedule as a list of loads fetched from the server and keeps that list
 * current. syncSchedule is the one refresh path: it runs once the activity is created, on
 * pull-to-refresh, on every SyncEventBus post and after the stop-status dialog reports a save, and
 * its success callback hands the list to getSchedule, which fills the adapter and updates the home
 * activity's count. Tapping a row opens that load's details, while the adapter's arrived/completed
 * callbacks open StopStatusChangeFragment with this fragment as its target.
 * LocationTrackingEventBus posts switch the sharing label between ON and OFF. The host activity is
 * cast to BaseActivity in syncSchedule and to HomeActivity in getSchedule, so it must be usable as
 * both.
 */
package guru.fr8.Fragments;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.ListFragment;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fr8star.R;

import guru.fr8.Activity.BaseActivity;
import guru.fr8.Activity.HomeActivity;
import guru.fr8.Activity.LoadDetailsActivity;
import guru.fr8.Adapters.EventAdapter;
import guru.fr8.Models.EventBus.LocationTrackingEventBus;
import guru.fr8.Models.EventBus.SyncEventBus;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.Intent.GeofenceIntentService;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.Service.ServiceGeofence;

import io.swagger.client.model.LoadEditDTO;
import io.swagger.client.model.TrackedDriverDTO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleFragment extends ListFragment
        implements StopStatusChangeFragment.StopStatusChangeDialogListener,
        DriverStatusChangeFragment.DriverStatusChangeDialogListener,
        EventAdapter.ScheduleEventListener {

    /**
     * Host activity stored in onAttach; the services, casts, intents and adapter in this fragment
     * all use it.
     */
    private Context mContext;

    private ServiceAccount mServiceAccount;
    private ServiceEvent mServiceEvent;
    private ServiceGeofence mServiceGeofence;

    private PendingIntent mGeofencePendingIntent;

    private List<LoadEditDTO> mEvents;

    private EventAdapter mEventAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;


    /**
     * Filled in by ScheduleFragment$$ViewBinder during ButterKnife.bind in onCreateView, which is
     * why the field can't be private.
     */
    @Bind(R.id.textViewLocationSharing)
    TextView mTextViewLocationSharing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A retained instance survives configuration changes, so onCreate and onDestroy run once
        // and the services and bus registration are not rebuilt on rotation.
        setRetainInstance(true);

        // mContext is already set here because onAttach runs before onCreate.
        mServiceEvent = new ServiceEvent(mContext);
        mServiceAccount = new ServiceAccount(mContext);
        mServiceGeofence = new ServiceGeofence(mContext);

        // Paired with the unregister in onDestroy, so the bus holds this fragment exactly for its
        // created lifetime.
        registerEventBus();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_schedule, container, false);
        ButterKnife.bind(this, rootView);

        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefresh);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until one of the syncSchedule callbacks turns it off.
                mSwipeRefreshLayout.setRefreshing(true);
                syncSchedule();
            }
        });


        // Starts empty and receives rows through updateResults once a sync succeeds; passing this
        // routes the adapter's arrived/completed clicks to onClickArrived and onClickCompleted.
        mEventAdapter = new EventAdapter(mContext, new ArrayList<>(), this);
        setListAdapter(mEventAdapter);

        return rootView;
    }

    // this will be called after onCreateView was triggered
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load happens here rather than in onCreate because the sync callbacks use
        // mSwipeRefreshLayout, which only exists after onCreateView.
        syncSchedule();
    }

    //implement call back of status change fragment
    @Override
    public void onSaveItemClick() {
        // Called by StopStatusChangeFragment after the server accepts a stop change, so the list
        // reloads with the new times.
        syncSchedule();
    }


    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        // Rows are the LoadEditDTO objects held by the adapter; only the load's id is passed on to
        // the details screen.
        final LoadEditDTO load = (LoadEditDTO) getListView().getItemAtPosition(position);

        if (load instanceof LoadEditDTO) {

            // open the details screen for the selected load
            Intent intent = new Intent(mContext, LoadDetailsActivity.class);
            intent.putExtra("LOAD_ID", load.getId());

            startActivity(intent);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void registerEventBus() {
        // register event bus
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases each service created in onCreate, then removes this fragment from the bus so no
        // further events reach it after destruction.
        mServiceAccount.destroy();
        mServiceEvent.destroy();
        mServiceGeofence.destroy();

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mContext = activity;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d("LocationFragment", "onSaved Instant running");
        super.onSaveInstanceState(outState);
    }

    // Sync order with server
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEventBus event) {
        // Delivered on the main thread because of ThreadMode.MAIN, so syncSchedule can show its
        // dialog directly from any poster.
        syncSchedule();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationTrackingEvent(LocationTrackingEventBus event) {
        // Only TRACKED shows ON; any other state, including a null one, shows OFF in a second
        // colour.
        if (event.trackingState == TrackedDriverDTO.TrackingStateEnum.TRACKED) {
            mTextViewLocationSharing.setText("ON");
            mTextViewLocationSharing.setTextColor(Color.parseColor("#80b75b"));
        } else {
            mTextViewLocationSharing.setText("OFF");
            mTextViewLocationSharing.setTextColor(Color.parseColor("#e03345"));
        }
    }


    //Sync with server
    public void syncSchedule() {

        // The progress dialog opens here for every trigger. With no network no call is made at
        // all, and the failure path answers.
        final BaseActivity activity = (BaseActivity) mContext;

        // Paired with hideProgressDialog in both callbacks, so every trigger shows and then clears
        // exactly one dialog.
        activity.showProgressDialog();

        // callback
        BaseCallback<List<LoadEditDTO>> callback = new BaseCallback<List<LoadEditDTO>>() {

            @Override
            public void onFailure(Object data, String message, final int statusCode) {

                // Only codes above 500 replace the message: 503 becomes "Load not found", while
                // 500, 404 or the 0 used for no network keep the text given.
                String errorMessage = statusCode > 500 ? "Load not found" : message;

                activity.hideProgressDialog();
                activity.showMessage("", errorMessage);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // For triggers other than a swipe the layout is not refreshing, so nothing
                        // changes here.
                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                    }
                });

            }

            @Override
            public void onSuccess(final List<LoadEditDTO> result, int statusCode) {

                activity.hideProgressDialog();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                    }
                });

                // A null result is ignored inside getSchedule, so the previously shown list stays
                // in place.
                getSchedule(result);

            }
        };

        // sync the schedule from remote
        if (activity.hasInternetConnection()) {
            // The account's user id selects whose schedule is fetched; the result comes back
            // through the callback above.
            mServiceEvent.getSchedule(mServiceAccount.getUserId(), callback);

        } else {

            // Status 0 is not above 500, so this text is shown unchanged.
            callback.onFailure(null, "Oh no. There is no network available right now. Please try again later.", 0);

        }

    }

    private PendingIntent getGeofencePendingIntent() {
        if (mGeofencePendingIntent != null) {
            return mGeofencePendingIntent;
        } else {
            Intent intent = new Intent(mContext, GeofenceIntentService.class);
            mGeofencePendingIntent = PendingIntent.getService(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            return mGeofencePendingIntent;
        }
    }

    /**
     * Stores the list, reports its size to the home activity and swaps the adapter contents on the
     * UI thread; for example four loads give updateScheduleCount(4) and four rows.
     */
    private void getSchedule(List<LoadEditDTO> data) {

        final HomeActivity homeActivity = (HomeActivity) mContext;

        if (data != null) {

            mEvents = data;
            homeActivity.updateScheduleCount(mEvents.size());

            homeActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mEventAdapter.updateResults(data);
                }
            });

        }

    }


    /**
     * Arrived and completed clicks open the same dialog; the dialog decides from the arrived value
     * which time can still be edited.
     */
    @Override
    public void onClickArrived(Long stopId, String location, Long arrived, Long completed) {

        openLoadStatusDialog(stopId, location, arrived, completed);

    }

    @Override
    public void onClickCompleted(Long stopId, String location, Long arrived, Long completed) {

        openLoadStatusDialog(stopId, location, arrived, completed);
    }

    private void openLoadStatusDialog(Long stopId, String location, Long arrived, Long completed) {

        DialogFragment stopStatusChangeFragment = new StopStatusChangeFragment();
        // Setting this fragment as target is how the dialog finds its
        // StopStatusChangeDialogListener; 301 is the request code stored with it.
        stopStatusChangeFragment.setTargetFragment(this, 301);

        Bundle args = new Bundle();

        // putLong takes a primitive, so stopId, arrived and completed must be non-null; the dialog
        // treats an arrived value above 0 as already recorded.
        args.putLong(StopStatusChangeFragment.STOP_ID, stopId);
        args.putLong(StopStatusChangeFragment.ARRIVED_TIME, arrived);
        args.putLong(StopStatusChangeFragment.COMPLETED_TIME, completed);

        stopStatusChangeFragment.setArguments(args);

        stopStatusChangeFragment.show(getFragmentManager(), "stop_status_change_tag");
    }
}
