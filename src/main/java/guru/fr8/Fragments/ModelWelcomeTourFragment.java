/*
 * Shows one welcome-tour page from the title, description and image resource that newInstance
 * stores in its arguments. The app name shows only when isFirst is true at the time the view is
 * created.
 */
package guru.fr8.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fr8star.R;

/**
 * One page of the welcome tour: a title, a description and a picture.
 */
public class ModelWelcomeTourFragment extends Fragment {
    private static final String TITLE = "TITLE";
    private static final String DESCRIPTION = "DESCRIPTION";
    private static final String IMAGE = "IMAGE";

    /** The opening page also shows the app's name. */
    public boolean isFirst;

    /**
     * The values go into the argument Bundle rather than fields, so the system can recreate the
     * fragment with them.
     */
    public static ModelWelcomeTourFragment newInstance(String title, String description, int imageResId) {
        ModelWelcomeTourFragment fragment = new ModelWelcomeTourFragment();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(DESCRIPTION, description);
        args.putInt(IMAGE, imageResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_welcome_tour, container, false);
        ((TextView) v.findViewById(R.id.textViewTitle)).setText(getArguments().getString(TITLE));
        ((TextView) v.findViewById(R.id.textViewDescription)).setText(getArguments().getString(DESCRIPTION));
        ((ImageView) v.findViewById(R.id.imageView)).setImageResource(getArguments().getInt(IMAGE));
        // isFirst is read only here, so it must be set before the view is created.
        v.findViewById(R.id.textViewAppName).setVisibility(isFirst ? View.VISIBLE : View.GONE);
        return v;
    }
}
