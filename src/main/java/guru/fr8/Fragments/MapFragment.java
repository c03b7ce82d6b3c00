/*
 * Shows a load's stops and road route on a Google map inside LoadDetailsActivity, with a
 * late/on-time status and either a completed time or the next ETA. The fragment is retained, so
 * one instance and its fields outlive activity recreation; onCreateView reuses the view, binds
 * fields and requests the map asynchronously, and onActivityCreated measures the screen and calls
 * loadData. loadData reads the load from the activity, fills the texts, then asks ServiceEvent for
 * directions from the first stop through the middle stops to the last. On success the map is
 * cleared, stop markers are drawn and framed, and the route line is added, each step skipped while
 * the map is not ready.
 */
package guru.fr8.Fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fr8star.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import guru.fr8.Activity.LoadDetailsActivity;
import guru.fr8.Adapters.StopPointInfoWindowAdapter;
import guru.fr8.Models.EventBus.SyncEventBus;
import guru.fr8.Models.ModelRoutePoint;
import guru.fr8.Models.ModelUser;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.Utility.Configuration;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.LoadEditDTO;
import io.swagger.client.model.StopDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapFragment extends Fragment implements OnMapReadyCallback {
    static final String STATE_ROUTE = "STATE_ROUTE";

    /**
     * Kept by this retained instance across recreations. onCreateView detaches it from any old
     * parent before reusing it.
     */
    private View view;

    private Context mContext;

    private LoadEditDTO mModelLoad;

    private LoadDetailsActivity mActivity;

    @Bind(R.id.textViewStatus)
    TextView mTextViewStatus;

    @Bind(R.id.textViewETALabel)
    public TextView mTextViewETALabel;

    @Bind(R.id.textViewETA)
    public TextView mTextViewETA;

    private GoogleMap mMap;
    /**
     * Links each drawn marker to its route point; the info window adapter holds this same map and
     * reads it when a marker's window opens.
     */
    private HashMap<Marker, ModelRoutePoint> mMarkersHashMap;
    private StopPointInfoWindowAdapter mStopPointInfoWindowAdapter;
    /**
     * mapWidth and mapHeight are the screen size, not the map view's, and are set in
     * onActivityCreated before any camera bounds use them.
     */
    private int mapWidth;
    private int mapHeight;
    private int mapPadding;

    private ServiceEvent mServiceEvent;
    private ServiceAccount mServiceAccount;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // onAttach runs before onCreate, so mContext is set when the services are built there.
        mContext = activity;
        // The host must be a LoadDetailsActivity, since the load, progress dialog and messages all
        // come from it; any other activity fails this cast.
        mActivity = (LoadDetailsActivity)activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance means onCreate and onDestroy run once for its life, so the
        // EventBus registration and the services last across rotations and are released together
        // in onDestroy.
        setRetainInstance(true);
        setHasOptionsMenu(true);

        mServiceAccount = new ServiceAccount(mContext);
        mServiceEvent = new ServiceEvent(mContext);

        // EventBus refuses to register an object with no @Subscribe method, which onSyncEvent
        // supplies even though its body is empty.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        mServiceAccount.destroy();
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
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view can have only one parent. The kept view is removed from its old
        // container first, or adding it again would throw.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null)
                parent.removeView(view);
        }
        try {
            // If inflation fails, the previously inflated view is kept. Should no earlier
            // view exist, the bind below receives null.
            view = inflater.inflate(R.layout.fragment_load_map, container, false);
        } catch (InflateException e) {
            /* inflation failed, keep the previously inflated view */
        }

        // Fills the @Bind fields and attaches the my-location click handler through
        // MapFragment$$ViewBinder.
        ButterKnife.bind(this, view);

        com.google.android.gms.maps.MapFragment fragmentMap = getMapFragment();
        // onMapReady arrives later, so mMap stays null until then and every drawing step checks
        // it.
        fragmentMap.getMapAsync(this);

        // A new marker map is made per view; setInfoWindowAdapter later hands the current instance
        // to the adapter.
        mMarkersHashMap = new HashMap<Marker, ModelRoutePoint>();
        return view;
    }

    private com.google.android.gms.maps.MapFragment getMapFragment() {
        FragmentManager fm;

        // The map fragment is looked up in the activity's fragment manager below Lollipop and in
        // this fragment's child manager from Lollipop on.
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion < android.os.Build.VERSION_CODES.LOLLIPOP) {
            fm = getFragmentManager();
        } else {
            fm = getChildFragmentManager();
        }

        return (com.google.android.gms.maps.MapFragment) fm.findFragmentById(R.id.map);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mapWidth = getResources().getDisplayMetrics().widthPixels;
        mapHeight = getResources().getDisplayMetrics().heightPixels;
        // The camera padding is 12% of the screen width, e.g. 1080 px wide gives (int)(1080 *
        // 0.12) = 129 px.
        mapPadding = (int) ((double) mapWidth * 0.12);

        // Loading starts only after the sizes above are set, because the drawing callbacks use
        // them.
        loadData();
    }

    @OnClick(R.id.buttonMyLocation)
    public void onMyLocationClick(Button button) {
        getMyLocation();
    }

    /**
     * Lets the host activity reload the status, ETA and route after its load changes.
     */
    public void refreshData() {

        loadData();
    }

    private void loadData() {

        mModelLoad = mActivity.getModelOrder();
        // Without a load nothing is updated and no directions request is made, so the map keeps
        // whatever it showed.
        if (mModelLoad == null)
            return;

        setupStatus(mModelLoad);

        List<StopDTO> stops = mModelLoad.getStops();
        boolean isNextStop = true;
        // Each completed stop overwrites the label and time, and so does the first uncompleted
        // stop; later uncompleted stops are skipped, and the last write wins. For [done, done,
        // pending, pending] the text ends as "Next ETA:" with etas[2], while for [done, pending,
        // done] it ends as "Completed:" with stop 2's time.
        for (int i  = 0; i < stops.size(); i++) {
            StopDTO stop = stops.get(i);
            String timezone = stop.getDock().getAddress().getTimeZone();

            if (stop.getCompleted() > 0) {
                mTextViewETALabel.setText("Completed:");
                mTextViewETA.setText(Utility.timestampToDate(stop.getCompleted(), "HH:mm", "MM/dd", timezone));

            } else {
                if (!isNextStop)
                    continue;
                isNextStop = false;

                if (mModelLoad.getLoadPrediction() != null) {
                    mTextViewETALabel.setText("Next ETA:");
                    // The ETA list is indexed by stop position, so it needs an entry at index i
                    // for the first uncompleted stop.
                    Long milliSeconds = mModelLoad.getLoadPrediction().getEtas().get(i);
                    mTextViewETA.setText(Utility.timestampToDate(milliSeconds, "HH:mm", "MM/dd", timezone));
                }
            }
        }

        // On success, drawing is posted to the UI thread whatever thread delivers the result;
        // since runOnUiThread runs immediately when already on that thread, clearMap's own post
        // still runs before the markers and line are added.
        BaseCallback<ArrayList<LatLng>> callback = new BaseCallback<ArrayList<LatLng>>() {
            @Override
            public void onFailure(Object object, String msg, int statusCode) {
                mActivity.hideProgressDialog();
                mActivity.showMessage("Warning", msg);
            }

            @Override
            public void onSuccess(final ArrayList<LatLng> polylines, int statusCode) {

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        clearMap();
                        drawStopPoints(mModelLoad.getStops());
                        drawRouteShape(polylines);
                    }
                });

                mActivity.hideProgressDialog();
            }
        };

        String origin = "";
        String destination = "";
        ArrayList<String> waypoints = new ArrayList<>();
        // Stop 0 is the origin, the last stop the destination and the rest waypoints, each as
        // "lat,lon". With four stops, stops 1 and 2 become waypoints; with a single stop the
        // destination stays an empty string.
        for (int i = 0; i < mModelLoad.getStops().size(); i++) {
            StopDTO stop = mModelLoad.getStops().get(i);
            if (i == 0) {
                origin = stop.getDock().getAddress().getLat() + "," + stop.getDock().getAddress().getLon();

            } else if (i == mModelLoad.getStops().size() - 1) {
                destination = stop.getDock().getAddress().getLat() + "," + stop.getDock().getAddress().getLon();

            } else {
                String waypoint = stop.getDock().getAddress().getLat() + "," + stop.getDock().getAddress().getLon();
                waypoints.add(waypoint);
            }
        }

        // The dialog opens before the request, and both callback branches close it.
        mActivity.showProgressDialog();
        mServiceEvent.getGoogleDirections(origin, destination, waypoints, callback);
    }

    private void setupStatus(LoadEditDTO modelLoad) {
        // Without a prediction the status text is left as it was.
        if (modelLoad.getLoadPrediction() == null)
            return;

        Boolean isLate = modelLoad.getLoadPrediction().getLate();
        if (isLate) {
            mTextViewStatus.setText("Late");
        } else {
            mTextViewStatus.setText("On time");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEventBus event) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // These dp insets become pixels by rounding dp × density, e.g. at density 2.0 top gives
        // (int)(120 × 2 + 0.5) = 240 px and bottom 50 px.
        final int padding_top_in_dp = 120;
        final int padding_left_in_dp = 10;
        final int padding_right_in_dp = 10;
        final int padding_bottom_in_dp = 25;

        final float scale = getResources().getDisplayMetrics().density;

        int padding_top_in_px = (int) (padding_top_in_dp * scale + 0.5f);
        int padding_left_in_px = (int) (padding_left_in_dp * scale + 0.5f);
        int padding_right_in_px = (int) (padding_right_in_dp * scale + 0.5f);
        int padding_bottom_in_px = (int) (padding_bottom_in_dp * scale + 0.5f);

        mMap = googleMap;
        mMap.setPadding(padding_left_in_px, padding_top_in_px, padding_right_in_px, padding_bottom_in_px);

        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The camera first frames Configuration.USA_POSITION; drawStopPoints later moves it onto
        // the stops once a route arrives.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(Configuration.USA_POSITION, mapWidth, mapHeight, mapPadding));

        // The blue-dot layer is enabled only when fine or coarse location is granted, because
        // setMyLocationEnabled throws a SecurityException without either.
        if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            mMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Centers on the coordinates stored on the account user, not on a device location fix; a
     * failing getUser is logged and treated as no user.
     */
    private void getMyLocation() {
        ModelUser modelUser = null;
        try {
            modelUser = mServiceAccount.getUser();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (modelUser != null) {
            double latitude = modelUser.getLatitude();
            double longitude = modelUser.getLongitude();
            // A latitude or longitude of exactly 0 is treated as "no location" and leaves the
            // camera unchanged, as does a map that is not ready yet.
            if (latitude != 0 && longitude != 0 && mMap != null) {
                // Zoom 18 brings the camera in to street level around the user.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18f);
                mMap.animateCamera(cameraUpdate);
            }
        }
    }

    /**
     * Clearing removes every marker and line, so it must precede the new drawing in the success
     * callback.
     */
    private void clearMap() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mMap != null)
                    mMap.clear();
            }
        });
    }

    private void drawRouteShape(ArrayList<LatLng> polylines) {
        try {
            final PolylineOptions polylineOptions = new PolylineOptions();
            // The route is drawn in light blue, 6 px wide.
            polylineOptions.addAll(polylines).color(Color.parseColor("#00b1ff")).width(6);

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mMap != null)
                        mMap.addPolyline(polylineOptions);
                }
            });

            polylines.clear();

        } catch (Exception e) {
            // Any failure while building the line is shown as a warning instead of reaching the
            // caller.
            mActivity.showMessage("Warning", e.getLocalizedMessage());
        }
    }

    private void drawStopPoints(List<StopDTO> stopPoints) {
        try {
            // The map is cleared in place rather than replaced, because the info window adapter
            // may already hold this instance.
            mMarkersHashMap.clear();

            final List<ModelRoutePoint> stopPointList = new ArrayList<ModelRoutePoint>();
            // order is the stop's zero-based position in the load.
            Integer order = 0;

            for (int i = 0; i < stopPoints.size(); i++){
                StopDTO stopPoint = stopPoints.get(i);

                ModelRoutePoint routePoint = new ModelRoutePoint(stopPoint);
                routePoint.setValidForRecalculate(true);
                routePoint.setDraggable(false);
                routePoint.setOrder(order);

                order++;
                stopPointList.add(routePoint);
            }

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If the map is not ready yet the markers are skipped until the next load.
                    if (mMap == null)
                        return;
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    for (int i = 0; i < stopPointList.size(); i++) {
                        ModelRoutePoint routePoint = stopPointList.get(i);
                        LatLng latLng = new LatLng(routePoint.getStartAddress().getLocation().getLatitude(), routePoint.getStartAddress().getLocation().getLongitude());

                        addMarker(latLng, routePoint);
                        builder.include(latLng);
                    }

                    // The bounds cover every stop, and the camera fits them with a fixed 130 px
                    // padding.
                    LatLngBounds bounds = builder.build();
                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, mapWidth , mapHeight, 130));

                    setInfoWindowAdapter();
                }
            });

        } catch (Exception e) {
            mActivity.showMessage("Warning", e.getLocalizedMessage());
        }
    }

    private void addMarker(LatLng latLng, ModelRoutePoint routePoint) {
        float anchorX, anchorY;

        BitmapDescriptor markerIcon;
        StopDTO.StopTypeEnum stopType = routePoint.getType();
        // Pickups and dropoffs get their own pin images and any other stop type a green default
        // pin; all are anchored at the bottom center so the pin tip marks the location.
        switch (stopType) {
            case PICKUP:
                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.pin_pick_up);
                anchorX = 0.5f;
                anchorY = 1f;
                break;

            case DROPOFF:
                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.pin_drop_off);
                anchorX = 0.5f;
                anchorY = 1f;
                break;

            default:
                markerIcon = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN);
                anchorX = 0.5f;
                anchorY = 1f;
                break;
        }

        // draggable comes from the route point, which drawStopPoints sets to false.
        Marker markerStopPoint = mMap.addMarker(new MarkerOptions().position(latLng).icon(markerIcon).draggable(routePoint.getDraggable()));
        markerStopPoint.setAnchor(anchorX, anchorY);

        // The marker is the key the info window adapter uses to find the stop for a tapped marker.
        mMarkersHashMap.put(markerStopPoint, routePoint);
    }

    private void setInfoWindowAdapter() {
        // The adapter is built once and given the current marker map on later draws, so it always
        // reads the map that matches the markers shown.
        if (mStopPointInfoWindowAdapter == null) {
            mStopPointInfoWindowAdapter = new StopPointInfoWindowAdapter(mContext, mMarkersHashMap);
        } else {
            mStopPointInfoWindowAdapter.setMarkersHashMap(mMarkersHashMap);
        }

        mMap.setInfoWindowAdapter(mStopPointInfoWindowAdapter);
    }
}
