/*
 * Dialog for changing a driver's status together with a time-left value in minutes. onAttach keeps
 * the hosting BaseActivity. onCreateDialog uses it to inflate the layout, read the status and
 * minutes from the arguments, label the time button and create a ServiceEvent, which onDestroy
 * releases. The time button opens a 24-hour picker that overwrites the minutes. Save shows a
 * progress dialog and builds a callback that hides it and then either notifies the target fragment
 * or shows the failure message, dismissing the dialog in both cases. The target fragment must
 * implement DriverStatusChangeDialogListener.
 */
package guru.fr8.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TimePicker;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fr8star.R;

import guru.fr8.Activity.BaseActivity;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceEvent;
import guru.fr8.Utility.Utility;

public class DriverStatusChangeFragment extends DialogFragment {

    /**
     * Argument key under which the caller passes the value stored in mDriverStatus.
     */
    public static final String STOP_ID = "STOP_ID";
    /**
     * Argument key for the time left, read as a double number of minutes.
     */
    public static final String TIME_LEFT_MINUTES = "TIME_LEFT_MINUTES";
    DriverStatusChangeDialogListener mListener;
    @Bind(R.id.buttonTimeLeft2)
    Button mButtonTimeLeft;
    @Bind(R.id.buttonDriving)
    RadioButton mButtonDriving;
    @Bind(R.id.buttonOnDuty)
    RadioButton mButtonOnDuty;
    @Bind(R.id.buttonOffDuty)
    RadioButton mButtonOffDuty;
    @Bind(R.id.buttonSleeperBerth)
    RadioButton mButtonSleeperBerth;
    private String mDriverStatus;
    /**
     * Minutes left. Set from the arguments, then replaced by whole minutes when the picker's Set
     * button is pressed.
     */
    private Double mTimeLeftMinutes;
    private BaseActivity mActivity;
    private ServiceEvent mServiceEvent;

    @Override
    public Dialog onCreateDialog(Bundle returnBundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        View rootView = mActivity.getLayoutInflater()
                .inflate(R.layout.dialog_driver_status_change, null);
        builder.setView(rootView);
        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDriverStatus = bundle.getString(STOP_ID);
            // getDouble returns 0.0 when the key is absent, so a missing value is labelled 0
            // below.
            mTimeLeftMinutes = bundle.getDouble(TIME_LEFT_MINUTES);
        }
        if (mTimeLeftMinutes > 0) {
            // Minutes are converted to milliseconds for getDrivenTime; for example, 90.5 minutes
            // gives 60 * 90.5 * 1000 = 5,430,000 ms, cast to long.
            mButtonTimeLeft.setText(Utility.getDrivenTime((long) (60 * mTimeLeftMinutes * 1000)) + " left");
        } else {
            mButtonTimeLeft.setText("0");
        }
        mServiceEvent = new ServiceEvent(mActivity);
        builder.setCancelable(true);
        mListener = (DriverStatusChangeDialogListener) getTargetFragment();
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host is not a BaseActivity, the cast error is only printed and mActivity is left
        // unassigned.
        try {
            mActivity = (BaseActivity) activity;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        mServiceEvent.destroy();
        super.onDestroy();
    }

    @OnClick({R.id.buttonDriving, R.id.buttonOnDuty, R.id.buttonOffDuty, R.id.buttonSleeperBerth})
    public void onAddEventItemClick(Button button) {
        if (button == mButtonDriving) {

        } else if (button == mButtonOnDuty) {

        } else if (button == mButtonOffDuty) {

        } else if (button == mButtonSleeperBerth) {

        }
    }

    @OnClick(R.id.buttonTimeLeft2)
    public void onClickTimeLeft(Button b) {
        selectTime();
    }

    @OnClick(R.id.buttonCancel)
    public void onClickCancelButton(Button b) {
        dismiss();
    }

    @OnClick(R.id.buttonSave)
    public void onClickSaveButton(Button b) {
        // A positive time left is sent as picked, while zero or a negative value is sent as 0.0.
        if (mTimeLeftMinutes > 0) {

            statusChange(mDriverStatus, mTimeLeftMinutes);
        } else if (mTimeLeftMinutes != null) {
            statusChange(mDriverStatus, 0.0d);
        } else {
            mActivity.showMessage("Warning", "Please select left time");
        }
    }


    /**
     * The target fragment of this dialog must implement this interface
     * to be notified after the status change was saved.
     */
    public interface DriverStatusChangeDialogListener {
        public void onSaveItemClick();
    }

    public void selectTime() {
        final View dialogView = View.inflate(mActivity, R.layout.time_picker, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(mActivity).create();
        TimePicker picker = (TimePicker) dialogView.findViewById(R.id.timepicker);
        picker.setIs24HourView(true);
        // The picker starts at the current minutes: 135 minutes gives 135 / 60 = 2 hours and 135 %
        // 60 = 15 minutes. Any fractional part is dropped by the int casts.
        int hours = (int) (mTimeLeftMinutes / 60);
        int minutes = (int) (mTimeLeftMinutes % 60);
        picker.setCurrentHour(hours);
        picker.setCurrentMinute(minutes);
        dialogView.findViewById(R.id.buttonSet).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TimePicker picker = (TimePicker) dialogView.findViewById(R.id.timepicker);
                int hours = picker.getCurrentHour();
                int min = picker.getCurrentMinute();

                // The chosen time replaces the minutes as a whole number; for example, 2:15
                // becomes 135.0. The label is rebuilt from the same value in milliseconds: 135 *
                // 60 * 1000 = 8,100,000.
                mTimeLeftMinutes = (double) (hours * 60 + min);
                mButtonTimeLeft.setText(Utility.getDrivenTime((long) ((hours * 60 + min) * 60 * 1000)) + " left");
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(dialogView);
        alertDialog.show();
    }

    private void statusChange(String driverStatus, Double timeLeftMinutes) {

        // Captured in a local so the callbacks can still reach the activity after onDetach sets
        // mActivity to null.
        final BaseActivity activity = mActivity;
        activity.showProgressDialog();
        new BaseCallback<Void>() {

            @Override
            public void onFailure(Object response, final String message, int errorCode) {
                activity.hideProgressDialog();
                // runOnUiThread makes the alert and the dismiss run on the UI thread, whatever
                // thread onFailure is called on.
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        new AlertDialog.Builder(activity)
                                .setTitle("Warning")
                                .setMessage(message)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                        // The alert is a separate dialog built on the activity, so dismissing this
                        // fragment leaves the message showing.
                        dismiss();
                    }
                });

            }

            @Override
            public void onSuccess(Void response, int statusCode) {
                // The listener is the target fragment captured in onCreateDialog, and it is
                // notified before this dialog is dismissed.
                activity.hideProgressDialog();
                mListener.onSaveItemClick();
                dismiss();
            }
        };
    }
}
