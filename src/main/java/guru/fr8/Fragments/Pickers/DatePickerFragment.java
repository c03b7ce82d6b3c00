/*
 * Shows a date picker dialog and hands the chosen date back to the hosting activity, tagged with
 * the FIELD argument. onAttach keeps the activity both as the dialog's context and as the
 * listener. onCreateDialog seeds the picker from an optional millisecond timestamp in the
 * arguments, and onDateSet turns the picked day into a Date for the listener. onDetach clears both
 * references.
 */
package guru.fr8.Fragments.Pickers;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public static final String INITIAL_DATE = "INITAL_DATE";
    public static final String FIELD = "FIELD";
    /**
     * TAG has the same string value as the INITIAL_DATE argument key.
     */
    public static final String TAG = INITIAL_DATE;
    DatePickerFragmentListener mListener;
    private Activity mActivity;
    private String tag;

    public interface DatePickerFragmentListener {
        void dateSelected(Date dateSelected, String tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        Bundle extras = getArguments();
        if (extras != null) {
            if (extras.containsKey(INITIAL_DATE)) {
                // The argument is read as epoch milliseconds, so callers must store it with
                // putLong.
                c.setTime(new Date(extras.getLong(INITIAL_DATE)));
            }
            // If FIELD is absent, tag is null, and the listener later receives a null tag.
            tag = extras.getString(FIELD);
        }
        // Without an initial date the picker opens on the current date.
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects, so the month
        // is passed through unchanged.
        return new DatePickerDialog(mActivity, this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // set(year, month, day) keeps the current hour, minute and second from getInstance, so the
        // returned Date carries the time of day at which the user picked.
        calendar.set(year, month, day);
        mListener.dateSelected(calendar.getTime(), tag);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.mActivity = activity;
            // mActivity is assigned before the cast. If the activity does not implement the
            // listener, the exception is only printed and mListener stays null.
            this.mListener = (DatePickerFragmentListener) activity;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        this.mActivity = null;
        this.mListener = null;
        super.onDetach();
    }
}
