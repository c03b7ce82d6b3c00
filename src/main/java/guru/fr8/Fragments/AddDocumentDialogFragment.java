/*
 * Shows a cancelable dialog with three document-type choices and reports the chosen one as a
 * string key to the fragment that opened it. onAttach stores the activity used to build and
 * inflate the dialog. onCreateDialog binds the views and takes the target fragment as the
 * listener. A click on any choice calls the listener once and then dismisses the dialog. The
 * caller must set a target fragment that implements AddDocumentDialogListener before showing it.
 */
package guru.fr8.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fr8star.R;

public class AddDocumentDialogFragment extends DialogFragment {

    private Activity mActivity;

    AddDocumentDialogListener mListener;

    @Bind(R.id.buttonBOL)
    RadioButton mButtonBOL;
    @Bind(R.id.buttonPOD)
    RadioButton mButtonPOD;
    @Bind(R.id.buttonOther)
    RadioButton mButtonOther;

    @Override
    public Dialog onCreateDialog(Bundle returnBundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        View rootView = mActivity.getLayoutInflater()
                .inflate(R.layout.dialog_add_document, null);
        builder.setView(rootView);
        ButterKnife.bind(this, rootView);

        // The cast throws ClassCastException if the target fragment does not implement the
        // listener.
        mListener = (AddDocumentDialogListener) getTargetFragment();
        builder.setCancelable(true);
        return builder.create();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick({R.id.buttonBOL, R.id.buttonPOD, R.id.buttonOther})
    public void onAddEventItemClick(Button button) {
        // Starts as the load.bol key, so a button that matches none of the three fields still
        // reports that key.
        String value = "load.bol";
        if (button == mButtonBOL) {
            value = "load.bol";
        } else if (button == mButtonPOD) {
            value = "load.pod";
        } else if (button == mButtonOther) {
            value = "load.other";
        }
        mListener.onAddEventItemClick(value);
        dismiss();
    }

    /**
     * The target fragment of this dialog must implement this interface
     * to receive the selected document type.
     */
    public interface AddDocumentDialogListener {
        public void onAddEventItemClick(String selectedEvent);
    }
}
