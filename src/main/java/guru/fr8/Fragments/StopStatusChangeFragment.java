/*
 * Dialog that records a stop's arrival and completion times and sends them to the server.
 * onCreateDialog reads the stop id and existing times from the arguments, inflates the layout and
 * presets one time to now: the completed time if an arrival is already recorded, otherwise the
 * arrival time. The time buttons open selectDateTime, which stores the picked moment in
 * mArrivedDate or mCompletedDate; Save checks which times are present and calls statusChange,
 * which on success notifies the target fragment through StopStatusChangeDialogListener and closes.
 * The host must be a BaseActivity and the target fragment must implement the listener.
 */
package guru.fr8.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fr8star.R;

import guru.fr8.Activity.BaseActivity;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.Utility.Utility;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class StopStatusChangeFragment extends DialogFragment {

    /**
     * Argument keys written by ScheduleFragment.openLoadStatusDialog and read in onCreateDialog.
     */
    public static final String STOP_ID = "STOP_ID";
    public static final String ARRIVED_TIME = "ARRIVED_TIME";
    public static final String COMPLETED_TIME = "COMPLETED_TIME";

    private BaseActivity mActivity;

    // System
    private ServiceEvent mServiceEvent;

    /**
     * Values from the arguments; mArrived above 0 means the arrival is already recorded and only
     * completion can be set.
     */
    private Long mStopId;
    private Long mArrived;
    private Long mCompleted;

    /**
     * Moments picked in this dialog or preset to now; null means that time has not been chosen.
     */
    private Calendar mArrivedDate;
    private Calendar mCompletedDate;

    @Bind(R.id.buttonArrived)
    Button mButtonArrived;

    @Bind(R.id.buttonCompleted)
    Button mButtonCompleted;

    @OnClick(R.id.buttonArrived)
    public void onClickArrived(Button button) {
        // The current choice seeds the picker; a null value makes it start at the present time.
        selectDateTime(mArrivedDate, "arrived");
    }

    @OnClick(R.id.buttonCompleted)
    public void onClickCompleted(Button button) {
        selectDateTime(mCompletedDate, "completed");
    }


    @OnClick(R.id.buttonCancel)
    public void onClickCancelButton(Button button) {
        dismiss();
    }

    @OnClick(R.id.buttonSave)
    public void onClickSaveButton(Button button) {

        // Arrival is already recorded, so only the completed time is sent, with 0 in the arrival
        // slot.
        if (mArrived > 0) {

            if (mCompletedDate != null) {

                statusChange(mStopId, 0L, mCompletedDate.getTime().getTime());

            } else {
                mActivity.showMessage("Warning", "Please select completed date");
            }

        } else {

            // New arrival: arrival is sent alone when no completion was chosen, or both together
            // when both were; for example an arrival picked at 08:30 alone gives statusChange(id,
            // millis of 08:30, 0).
            if (mCompletedDate == null) {
                if (mArrivedDate != null) {
                    statusChange(mStopId, mArrivedDate.getTime().getTime(), 0L);
                } else {
                    mActivity.showMessage("Warning", "Please select arrived date");
                }
            } else {
                if (mArrivedDate == null) {
                    mActivity.showMessage("Warning", "Please select arrived date");
                } else {

                    statusChange(mStopId, mArrivedDate.getTime().getTime(), mCompletedDate.getTime().getTime());
                }

            }
        }
    }

    // notified on the target fragment after the stop status was saved
    StopStatusChangeDialogListener mListener;

    /**
     * Implemented by the fragment that opens this dialog; ScheduleFragment reloads its schedule
     * from this callback.
     */
    public interface StopStatusChangeDialogListener {
        void onSaveItemClick();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build the dialog and set up the button click handlers
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        // Get the layout inflater
        LayoutInflater inflater = mActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_stop_status_change, null);

        // Inflate the layout for this fragment
        builder.setView(view);

        // link with butter knife
        ButterKnife.bind(this, view);

        // get the extras values from extras
        Bundle extras = getArguments();

        // Bundle.getLong returns 0 for a missing key, so an absent ARRIVED_TIME takes the
        // new-arrival branch below.
        if (extras != null) {

            mStopId = extras.getLong(STOP_ID);
            mArrived = extras.getLong(ARRIVED_TIME);
            mCompleted = extras.getLong(COMPLETED_TIME);

        }

        if (mArrived > 0) {

            // arrival time is already set, only the completed time can be chosen
            mButtonArrived.setEnabled(false);
            // The recorded arrival is shown but locked, and completion starts at the current time
            // so Save works without opening the picker.
            mButtonArrived.setText(Utility.formattedDateTime(mArrived));

            Date todayDate = new Date();
            mCompletedDate = new GregorianCalendar();
            mCompletedDate.setTime(todayDate);

            mButtonCompleted.setText(Utility.formattedDateTime(todayDate.getTime()));

        } else {
            // No arrival yet: arrival defaults to now and completion stays null until picked.
            Date todayDate = new Date();
            mArrivedDate = new GregorianCalendar();
            mArrivedDate.setTime(todayDate);
            mButtonArrived.setText(Utility.formattedDateTime(todayDate.getTime()));
        }

        // Backend communication
        mServiceEvent = new ServiceEvent(mActivity);

        builder.setCancelable(true);

        // The cast requires the target set by the opener to implement the listener; statusChange
        // uses it on success.
        mListener = (StopStatusChangeDialogListener) getTargetFragment();

        // Create the AlertDialog object and return it
        return builder.create();
    }

    @Override
    public void onResume() {

        super.onResume();

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the dialog holds no activity after detach; statusChange keeps its own local
        // reference for its callbacks.
        mActivity = null;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // If the host isn't a BaseActivity, the error is only printed and mActivity stays
            // null.
            mActivity = (BaseActivity) activity;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {

        // Releases the service created in onCreateDialog.
        mServiceEvent.destroy();

        super.onDestroy();
    }

    /**
     * Opens a separate alert with date and time pickers seeded from c, or from now when c is null;
     * c itself is never changed. On Set, a new calendar is built from the pickers with seconds at
     * zero, stored in the field chosen by status ("arrived", anything else meaning completed) and
     * shown on the matching button.
     */
    public void selectDateTime(final Calendar c, final String status) {
        View dialogView = View.inflate(mActivity, R.layout.date_time_picker, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();


        final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datepicker);
        final TimePicker timePicker = (TimePicker) dialogView.findViewById(R.id.timepicker);


        final Calendar calendar;

        if (c == null) {
            calendar = Calendar.getInstance();
        } else {
            calendar = c;
        }

        int year = calendar.get(Calendar.YEAR);
        // Calendar and DatePicker both count months from 0, so the value passes through unchanged;
        // HOUR_OF_DAY gives the 0–23 hour the picker expects.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        int minute = calendar.get(Calendar.MINUTE);

        datePicker.updateDate(year, month, day);
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);

        dialogView.findViewById(R.id.buttonSet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Looked up again inside the listener; these are the same views as the outer
                // pickers.
                final DatePicker datePicker = (DatePicker) dialogView.findViewById(R.id.datepicker);
                final TimePicker timePicker = (TimePicker) dialogView.findViewById(R.id.timepicker);

                Calendar calendar = new GregorianCalendar(datePicker.getYear(),
                        datePicker.getMonth(),
                        datePicker.getDayOfMonth(),
                        timePicker.getCurrentHour(),
                        timePicker.getCurrentMinute());

                String stringDate = Utility.formattedDateTime(calendar.getTime().getTime());

                // save and display
                if (status.equals("arrived")) {
                    mArrivedDate = calendar;
                    mButtonArrived.setText(stringDate);
                } else {
                    mCompletedDate = calendar;
                    mButtonCompleted.setText(stringDate);
                }

                alertDialog.dismiss();

            }
        });

        alertDialog.setView(dialogView);
        alertDialog.show();
    }

    /**
     * A 0 in arrived or completed marks the time not being sent, as chosen in onClickSaveButton.
     */
    private void statusChange(Long stopId, Long arrived, Long completed) {

        // The local copy keeps the callbacks working even if onDetach clears mActivity before the
        // server answers.
        final BaseActivity activity = mActivity;

        activity.showProgressDialog();

        // callback
        BaseCallback<Void> callback = new BaseCallback<Void>() {

            @Override
            public void onFailure(Object data, final String message, int statusCode) {

                activity.hideProgressDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The warning is built on the activity, not on this dialog, so it stays
                        // visible after the dismiss below.
                        new AlertDialog.Builder(activity)
                                .setTitle("Warning")
                                .setMessage(message)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton){

                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();

                        dismiss();

                    }
                });
            }

            @Override
            public void onSuccess(Void result, int statusCode) {

                activity.hideProgressDialog();

                // Lets the target reload its data; ScheduleFragment calls syncSchedule from this.
                mListener.onSaveItemClick();

                dismiss();

            }
        };

        // change the stop status on the server
        mServiceEvent.setStopState(stopId, arrived, completed, callback);

    }

}
