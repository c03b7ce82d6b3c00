/*
 * Shows a load's details: status, equipment, trip length, reference, cargo, weight, length,
 * dispatch notes, and one expandable panel per stop, all read from the host LoadDetailsActivity.
 * onAttach captures the host and onCreateView binds the views. onActivityCreated then calls
 * loadData, which reads the model from the host and runs setupGeneralInfo, which in turn ends with
 * setupRoutePointList; refreshData repeats that path. Stop panels can place phone calls and open
 * an email app. Calls go through DetailsFragmentPermissionsDispatcher, which runs callPhone once
 * CALL_PHONE is granted and otherwise uses the rationale, denied and never-ask handlers here.
 */
package guru.fr8.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fr8star.R;

import guru.fr8.Activity.LoadDetailsActivity;
import guru.fr8.Models.EventBus.SyncEventBus;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.DockDTONoCustomerType;
import io.swagger.client.model.Fr8Address;
import io.swagger.client.model.Fr8Contact;
import io.swagger.client.model.LoadEditDTO;
import io.swagger.client.model.StopDTO;

import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The annotation ties this class to PermissionsDispatcher, whose
 * DetailsFragmentPermissionsDispatcher companion supplies the callPhoneWithCheck and
 * onRequestPermissionsResult calls used below.
 */
@RuntimePermissions
public class DetailsFragment extends Fragment {

    /**
     * These fields are filled by ButterKnife.bind in onCreateView. Each id must exist in
     * fragment_load_details with a widget of the declared type.
     */
    @Bind(R.id.scrollView) ScrollView mScrollView;
    @Bind(R.id.textViewETALabel) TextView mTextViewETALabel;
    @Bind(R.id.textViewETA) TextView mTextViewETA;
    @Bind(R.id.textViewStatus) TextView mTextViewStatus;
    @Bind(R.id.layoutRoutePoints) LinearLayout mLayoutRoutePoints;
    @Bind(R.id.textViewEquipment) TextView mTextViewEquipment;
    @Bind(R.id.textViewOrder) TextView mTextViewOrder;
    @Bind(R.id.textViewTotalTrip) TextView mTextViewTotalTrip;
    @Bind(R.id.textViewReferenceTitle) TextView mTextViewReferenceTitle;
    @Bind(R.id.textViewReference) TextView mTextViewReference;
    @Bind(R.id.layoutCargo) RelativeLayout mLayoutCargo;
    @Bind(R.id.textViewCargo) TextView mTextViewCargo;
    @Bind(R.id.textViewWeightTitle) TextView mTextViewWeightTitle;
    @Bind(R.id.textViewWeight) TextView mTextViewWeight;
    @Bind(R.id.textViewLengthTitle) TextView mTextViewLengthTitle;
    @Bind(R.id.textViewLength) TextView mTextViewLength;
    @Bind(R.id.layoutDispatchNotes) LinearLayout mLayoutDispatchNotes;
    @Bind(R.id.textViewDispatchNotes) TextView mTextViewDispatchNotes;

    private Context mContext;
    /**
     * Holds the model most recently read by loadData. setupGeneralInfo reads its optional fields
     * through this reference.
     */
    private LoadEditDTO mModelLoad;
    private ServiceAccount mServiceAccount;
    private LoadDetailsActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
        // The cast throws ClassCastException if the host is any other activity, and loadData and
        // the permission handlers depend on it. Because the instance is retained, onAttach runs
        // again with each new host after a configuration change, which refreshes both references.
        mActivity = (LoadDetailsActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the instance is retained, onCreate and onDestroy are not repeated across
        // configuration changes. The ServiceAccount and the EventBus registration therefore
        // persist, while the views are rebuilt through onCreateView.
        setRetainInstance(true);
        setHasOptionsMenu(true);

        // Relies on mContext having been set in onAttach, which always runs before onCreate.
        mServiceAccount = new ServiceAccount(mContext);

        // register throws unless the class declares a public @Subscribe method, and onSyncEvent
        // provides one. Each register must be matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        mServiceAccount.destroy();

        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // torn down.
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
        View view = inflater.inflate(R.layout.fragment_load_details, null);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // By now onCreateView has bound every view and the host is attached, so loadData can read
        // the model and fill the views.
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncEvent(SyncEventBus event) {

    }

    /**
     * Rereads the host's model, so any changes made to it are shown without rebuilding the
     * fragment.
     */
    public void refreshData() {
        loadData();
    }

    private void loadData() {
        // If the host returns null, setupGeneralInfo leaves every view as it was.
        mModelLoad = mActivity.getModelOrder();

        setupGeneralInfo(mModelLoad);
    }

    private void setupGeneralInfo(LoadEditDTO load) {
        // A null load updates nothing, including the stop list.
        if (null != load) {

            setupStatus(load);

            mTextViewEquipment.setText(Utility.getEquipmentName(load.getEquipment()));
            // getLoadStatistics and getTotalMiles must be non-null. Miles are rounded to a whole
            // number: 123.6 becomes 124 and is shown as "124mi".
            mTextViewTotalTrip.setText(Math.round(load.getLoadStatistics().getTotalMiles().doubleValue()) + "mi");
            mTextViewOrder.setText(load.getFr8Id());

            // When called from loadData, load and mModelLoad are the same object. Each optional
            // block below sets both GONE and VISIBLE, so a refresh after a field becomes empty
            // hides a block that was shown before.
            if (mModelLoad.getProNumber() == null || mModelLoad.getProNumber().isEmpty()) {
                mTextViewReferenceTitle.setVisibility(View.GONE);
                mTextViewReference.setVisibility(View.GONE);

            } else {
                mTextViewReferenceTitle.setVisibility(View.VISIBLE);
                mTextViewReference.setVisibility(View.VISIBLE);

                mTextViewReference.setText(load.getProNumber());
            }

            if (mModelLoad.getCommodity() == null || mModelLoad.getCommodity().isEmpty()) {
                mLayoutCargo.setVisibility(View.GONE);
            } else {
                Utility.setText(mTextViewCargo, Utility.replaceNull(mModelLoad.getCommodity()));
                mLayoutCargo.setVisibility(View.VISIBLE);
            }

            if (mModelLoad.getWeight() == null) {
                mTextViewWeightTitle.setVisibility(View.GONE);
                mTextViewWeight.setVisibility(View.GONE);
            } else {
                mTextViewWeightTitle.setVisibility(View.VISIBLE);

                // The weight string comes from Utility.convertedMileage with a "lbs" suffix. A
                // null weight hides both the title and the value.
                Utility.setText(mTextViewWeight, Utility.convertedMileage(mModelLoad.getWeight()) + "lbs");

                mTextViewWeight.setVisibility(View.VISIBLE);
            }

            if (mModelLoad.getLength() == null) {
                mTextViewLengthTitle.setVisibility(View.GONE);
                mTextViewLength.setVisibility(View.GONE);
            } else {
                mTextViewLengthTitle.setVisibility(View.VISIBLE);

                // Length follows the same pattern as weight, using an "ft" suffix.
                Utility.setText(mTextViewLength, Utility.convertedMileage(mModelLoad.getLength()) + "ft");

                mTextViewLength.setVisibility(View.VISIBLE);
            }

            if (mModelLoad.getNotes() == null || mModelLoad.getNotes().isEmpty()) {
                mLayoutDispatchNotes.setVisibility(View.GONE);
            } else {
                Utility.setText(mTextViewDispatchNotes, mModelLoad.getNotes());
                mLayoutDispatchNotes.setVisibility(View.VISIBLE);
            }

            // The stop list is built last, and it can overwrite the ETA label set by earlier code.
            setupRoutePointList(mModelLoad, mLayoutRoutePoints);
        }
    }

    private void setupStatus(LoadEditDTO load) {
        // With no prediction, the status text and colour keep their previous values. getLate is
        // unboxed in the test, so it must be non-null whenever a prediction exists.
        if(load.getLoadPrediction() != null) {
            Boolean isLate = load.getLoadPrediction().getLate();
            if (isLate) {
                mTextViewStatus.setText("Late");
                mTextViewStatus.setTextColor(Color.parseColor("#e03345"));
            } else {
                mTextViewStatus.setText("On time");
                mTextViewStatus.setTextColor(Color.parseColor("#80b75b"));
            }
        }
    }

    private void setupRoutePointList(LoadEditDTO load, LinearLayout layout) {
        // stops must be non-null. An empty list leaves the layout empty.
        List<StopDTO> stops = load.getStops();

        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Stays true until the first stop that is not completed is reached. That stop is expanded
        // and gets the "Next ETA:" header.
        boolean nextStop = true;

        //Delete all views
        layout.removeAllViews();

        // The removeAllViews call above makes a refresh rebuild the list instead of appending to
        // it. index is declared outside the loop because the ETA lookup below uses it.
        int index = 0;
        for (index = 0; index < stops.size(); ++index) {

            StopDTO stopDTO = stops.get(index);

            StopDTO.StopTypeEnum routePointType = stopDTO.getStopType();

            // Each stop inflates its own copy of the template, with no parent; it is attached by
            // addView at the end of the iteration. This keeps every listener bound to its own
            // stop's widgets.
            final View tempView = li.inflate(R.layout.route_point_details_template, null);

            //Look up the template views
            ImageView imageViewRoutePoint = (ImageView) tempView.findViewById(R.id.imageViewRoutePoint);
            TextView textViewLocation = (TextView) tempView.findViewById(R.id.textViewLocation);
            TextView textViewAppointmentHeader = (TextView) tempView.findViewById(R.id.textViewAppointmentHeader);
            final ImageView imageViewDropdownArrow = (ImageView) tempView.findViewById(R.id.imageViewDropdownArrow);
            TextView textViewCompanyName = (TextView) tempView.findViewById(R.id.textViewCompanyName);
            TextView textViewStreet = (TextView) tempView.findViewById(R.id.textViewStreet);
            TextView textViewAddress = (TextView) tempView.findViewById(R.id.textViewAddress);
            final Button buttonCallDock = (Button) tempView.findViewById(R.id.buttonCallDock);
            RelativeLayout layoutContact = (RelativeLayout) tempView.findViewById(R.id.layoutContact);
            TextView textViewName = (TextView) tempView.findViewById(R.id.textViewName);
            final TextView textViewPhone = (TextView) tempView.findViewById(R.id.textViewPhone);
            final TextView textViewEmail = (TextView) tempView.findViewById(R.id.textViewEmail);
            TextView textViewEarliestTitle = (TextView) tempView.findViewById(R.id.textViewEarliestTitle);
            TextView textViewLatestTitle = (TextView) tempView.findViewById(R.id.textViewLatestTitle);
            TextView textViewAppointmentTitle = (TextView) tempView.findViewById(R.id.textViewAppointmentTitle);
            TextView textViewArrivedTitle = (TextView) tempView.findViewById(R.id.textViewArrivedTitle);
            TextView textViewCompletedTitle = (TextView) tempView.findViewById(R.id.textViewCompletedTitle);
            TextView textViewEarliest = (TextView) tempView.findViewById(R.id.textViewEarliest);
            TextView textViewLatest = (TextView) tempView.findViewById(R.id.textViewLatest);
            TextView textViewAppointment = (TextView) tempView.findViewById(R.id.textViewAppointment);
            TextView textViewArrived = (TextView) tempView.findViewById(R.id.textViewArrived);
            TextView textViewCompleted = (TextView) tempView.findViewById(R.id.textViewCompleted);
            TextView textViewPlannedLoading = (TextView) tempView.findViewById(R.id.textViewPlannedLoading);
            RelativeLayout layoutNotes = (RelativeLayout) tempView.findViewById(R.id.layoutNotes);
            TextView textViewNotes = (TextView) tempView.findViewById(R.id.textViewNotes);
            final RelativeLayout layoutRoutePointHeader = (RelativeLayout) tempView.findViewById(R.id.layoutRoutePointHeader);
            final LinearLayout layoutRoutePointDetails = (LinearLayout) tempView.findViewById(R.id.layoutRoutePointDetails);

            layoutRoutePointHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (layoutRoutePointDetails.getVisibility() == View.VISIBLE) {
                        layoutRoutePointDetails.setVisibility(View.GONE);
                        imageViewDropdownArrow.setImageResource(R.drawable.icon_dropdown_closed);
                    } else {
                        layoutRoutePointDetails.setVisibility(View.VISIBLE);
                        imageViewDropdownArrow.setImageResource(R.drawable.icon_dropdown_open);

                        // The scroll is posted so that it runs after the layout pass, once the
                        // newly visible details have a measured bottom.
                        mScrollView.post(new Runnable() {
                            @Override
                            public void run() {
                                mScrollView.smoothScrollTo(0, layoutRoutePointDetails.getBottom());
                            }
                        });
                    }
                }
            });

            // All five title/value pairs start hidden. Only the ones whose timestamp is present
            // are shown below.
            textViewEarliestTitle.setVisibility(View.GONE);
            textViewEarliest.setVisibility(View.GONE);
            textViewLatestTitle.setVisibility(View.GONE);
            textViewLatest.setVisibility(View.GONE);
            textViewAppointmentTitle.setVisibility(View.GONE);
            textViewAppointment.setVisibility(View.GONE);
            textViewArrivedTitle.setVisibility(View.GONE);
            textViewArrived.setVisibility(View.GONE);
            textViewCompletedTitle.setVisibility(View.GONE);
            textViewCompleted.setVisibility(View.GONE);

            int imageRes = 0;
            // A late stop gets the red variant of its icon. Any type other than PICKUP gets the
            // drop-off icon.
            if (stopDTO.getLate()) {
                    if (routePointType == StopDTO.StopTypeEnum.PICKUP) {
                        imageRes = R.drawable.icon_pickup_red;
                    } else {
                        imageRes = R.drawable.icon_dropoff_red;
                    }
            } else {
                if (routePointType == StopDTO.StopTypeEnum.PICKUP) {
                    imageRes = R.drawable.icon_pickup;
                } else {
                    imageRes = R.drawable.icon_dropoff;
                }
            }

            // Every displayed timestamp is formatted in the dock's own time zone, or in the
            // device's when the dock has no address (null-checked again below).
            String timezone = stopDTO.getDock().getAddress() != null ? stopDTO.getDock().getAddress().getTimeZone() : TimeZone.getDefault().getID();

            // A completed stop replaces the icon with a checkmark, collapses its panel, and writes
            // "Completed:" into the shared header. With stops [done, pending, pending], index 0
            // writes "Completed:", index 1 writes "Next ETA:" from etas.get(1), and index 2
            // changes nothing. If every stop is done, the header shows the last stop's completion
            // time.
            if (stopDTO.getCompleted() > 0) {
                imageRes = R.drawable.icon_checkmark_green;

                layoutRoutePointDetails.setVisibility(View.GONE);
                imageViewDropdownArrow.setImageResource(R.drawable.icon_dropdown_closed);

                mTextViewETALabel.setText("Completed:");
                mTextViewETA.setText(Utility.timestampToDate(stopDTO.getCompleted(), "HH:mm", "MM/dd", timezone));

            } else if(nextStop) {
                nextStop = false;

                    layoutRoutePointDetails.setVisibility(View.VISIBLE);
                    imageViewDropdownArrow.setImageResource(R.drawable.icon_dropdown_open);

                    // ETAs are looked up by stop index, so the prediction's ETA list must line up
                    // with the stop list and contain at least index+1 entries. Without a
                    // prediction no ETA is shown.
                    if (load.getLoadPrediction() != null) {
                        Long eta = load.getLoadPrediction().getEtas().get(index);

                        mTextViewETALabel.setText("Next ETA:");
                        mTextViewETA.setText(Utility.timestampToDate(eta, "HH:mm", "MM/dd", timezone));
                    }
            }

            imageViewRoutePoint.setBackgroundResource(imageRes);

            //Appointment info
            if (stopDTO.getCompleted() > 0) {
                // Only one source fills the appointment area, in order of precedence: completion
                // time, then appointment, then the earliest/latest window. For a completed stop,
                // the appointment header keeps the template text.
                textViewCompleted.setText(
                        Utility.timestampToDate(stopDTO.getCompleted(), "HH:mm", "MM/dd", timezone));

                textViewCompletedTitle.setVisibility(View.VISIBLE);
                textViewCompleted.setVisibility(View.VISIBLE);
            } else if (stopDTO.getAppointment() > 0) {
                String appointment = Utility.timestampToDate(stopDTO.getAppointment(), "HH:mm", "MM/dd", timezone);
                textViewAppointmentHeader.setText("Appt.: " + appointment);
                textViewAppointment.setText(appointment);

                textViewAppointmentTitle.setVisibility(View.VISIBLE);
                textViewAppointment.setVisibility(View.VISIBLE);
            } else {
                if (stopDTO.getEarliest() > 0) {
                    String earliestDate = Utility.timestampToDate(stopDTO.getEarliest(), "HH:mm", "MM/dd", timezone);
                    Utility.setText(textViewEarliest, earliestDate);

                    textViewEarliestTitle.setVisibility(View.VISIBLE);
                    textViewEarliest.setVisibility(View.VISIBLE);
                }

                if (stopDTO.getLatest() > 0) {
                    String latestDate = Utility.timestampToDate(stopDTO.getLatest(), "HH:mm", "MM/dd", timezone);
                    Utility.setText(textViewLatest, latestDate);

                    textViewLatestTitle.setVisibility(View.VISIBLE);
                    textViewLatest.setVisibility(View.VISIBLE);
                }

                // The window is built from earliest and latest even when one of them is zero, and
                // is shown with a "Window: " prefix.
                String window = Utility.timestampToWindow(stopDTO.getEarliest(), stopDTO.getLatest(), "HH:mm", "MM/dd", timezone);
                textViewAppointmentHeader.setText("Window: " + window);
            }

            // Arrival time is shown whenever it is set, regardless of which branch ran above.
            if (stopDTO.getArrived() > 0) {
                Utility.setText(textViewArrived, Utility.timestampToDate(stopDTO.getArrived(), "HH:mm", "MM/dd", timezone));

                textViewArrivedTitle.setVisibility(View.VISIBLE);
                textViewArrived.setVisibility(View.VISIBLE);
            }

            DockDTONoCustomerType dock = stopDTO.getDock();
            Fr8Address address = dock.getAddress();
            // When the address is null, the company, location, street and address views keep the
            // template text.
            if (address != null) {
                Utility.setText(textViewCompanyName, dock.getDockCompany());
                Utility.setText(textViewLocation, Utility.replaceNull(address.getCity()) + ", " + Utility.replaceNull(address.getState()));

                String zip = "";
                // A null or 0 zip is treated as absent. The address line then reads "<city>,
                // <state> " with a trailing space; otherwise the zip is appended after that space.
                if (address.getZip() != null && address.getZip() != 0) {
                    zip = Utility.replaceNull(Integer.toString(address.getZip()));
                }

                Utility.setText(textViewStreet, Utility.replaceNull(address.getStreetAddr1()));
                Utility.setText(textViewAddress, Utility.replaceNull(Utility.replaceNull(address.getCity()) + ", " + Utility.replaceNull(address.getState())) + " " + zip);
            }

            final Fr8Contact contact = stopDTO.getDock().getContact();
            if(contact != null) {
                Utility.setText(textViewName, Utility.replaceNull(contact.getFirstName()) + " " + Utility.replaceNull(contact.getLastName()));

                // The listeners capture phoneNumber, which has passed through replaceNull. The
                // button's visibility, however, is decided from the raw getPhone value.
                final String phoneNumber = Utility.replaceNull(contact.getPhone());
                if (contact.getPhone() == null || contact.getPhone().isEmpty()) {
                    buttonCallDock.setVisibility(View.GONE);
                } else {
                    buttonCallDock.setVisibility(View.VISIBLE);

                    buttonCallDock.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_active));

                    buttonCallDock.setTextColor(Color.parseColor("#ffffff"));
                    buttonCallDock.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // callPhoneWithCheck calls callPhone directly when CALL_PHONE is
                            // already granted; otherwise it requests the permission.
                            DetailsFragmentPermissionsDispatcher.callPhoneWithCheck(DetailsFragment.this, phoneNumber);
                        }
                    });
                }

                // PhoneNumberUtils.formatNumber(String, String) exists only from API 21, so on
                // older devices the number is shown as stored.
                String formattedNumber = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? PhoneNumberUtils.formatNumber(phoneNumber, "US") : phoneNumber;

                Utility.setText(textViewPhone, formattedNumber);
                // The phone text is clickable even when the call button is hidden for an empty
                // number.
                textViewPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DetailsFragmentPermissionsDispatcher.callPhoneWithCheck(DetailsFragment.this, phoneNumber);
                    }
                });

                textViewEmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The address is read from contact at click time, not when the listener is
                        // created.
                        sendEmail(contact.getEmail());
                    }
                });
                Utility.setText(textViewEmail, Utility.replaceNull(contact.getEmail()));

                layoutContact.setVisibility(View.VISIBLE);
            } else {
                layoutContact.setVisibility(View.GONE);
            }

            // loadTime must be non-null. Double.toString gives 1.5 as "1.5h" and 2 as "2.0h".
            Utility.setText(textViewPlannedLoading, Double.toString(stopDTO.getLoadTime().doubleValue()) + "h");

            // Stop notes are shown whenever they are non-null, even if empty. Dispatch notes, by
            // contrast, are also hidden when empty.
            if (stopDTO.getNotes() != null) {
                Utility.setText(textViewNotes, Utility.replaceNull(stopDTO.getNotes()));

                layoutNotes.setVisibility(View.VISIBLE);
            } else {
                layoutNotes.setVisibility(View.GONE);
            }

            // Panels are appended in the order of the stop list.
            layout.addView(tempView);
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    public void callPhone(String phoneNumber) {
        // ACTION_CALL places the call without the dialer confirming it, which is why CALL_PHONE is
        // required. If no activity handles it, the exception is only printed.
        Intent in = new Intent("android.intent.action.CALL", Uri.parse("tel:"+phoneNumber));
        try {
            startActivity(in);
        }
        catch (ActivityNotFoundException ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher run callPhone, or else showDeniedForPhone or
        // showNeverAskForPhone.
        DetailsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @OnShowRationale(Manifest.permission.CALL_PHONE)
    public void showRationaleForPhone(final PermissionRequest request) {
        DialogInterface.OnClickListener onPositive = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // proceed asks the system for the permission again.
                request.proceed();
            }
        };
        DialogInterface.OnClickListener onNegative = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel ends the request, and PermissionsDispatcher then calls
                // showDeniedForPhone.
                request.cancel();
            }
        };
        mActivity.showAlert("Allow FR8 to access your Phone", getResources().getString(R.string.permission_phone_rationale), getResources().getString(R.string.button_allow), onPositive, getResources().getString(R.string.button_deny), onNegative);

    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    public void showDeniedForPhone() {
        Toast.makeText(mActivity, R.string.permission_phone_denied, Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void showNeverAskForPhone() {
        Toast.makeText(mActivity, R.string.permission_phone_neverask, Toast.LENGTH_SHORT).show();
    }

    private void sendEmail(String email) {
        try {
            String subject = "";
            String body = "";

            final Intent emailIntent = new Intent(android.content.Intent.ACTION_VIEW);
            // Opens a mailto URI with an empty subject and body through ACTION_VIEW, so any app
            // that handles mailto can take it.
            Uri data = Uri.parse("mailto:" + email + "?subject=" + subject + "&body=" +  body);
            emailIntent.setData(data);
            startActivity(emailIntent);
        } catch (Exception e) {
            // Any failure, including no app to handle the intent, is only logged under "SendMail";
            // the user sees nothing.
            Log.e("SendMail", e.getMessage(), e);
        }
    }
}
