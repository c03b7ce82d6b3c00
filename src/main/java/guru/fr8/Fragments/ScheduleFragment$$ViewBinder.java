/*
 * Fills the fragment's location-sharing TextView field from the inflated view when bound, failing
 * if that id is absent from the layout, and sets the field back to null on unbind.
 */
package guru.fr8.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fr8star.R;

public class ScheduleFragment$$ViewBinder<T extends ScheduleFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.textViewLocationSharing, "field 'mTextViewLocationSharing'");
    target.mTextViewLocationSharing = finder.castView(view, R.id.textViewLocationSharing, "field 'mTextViewLocationSharing'");
  }

  @Override public void unbind(T target) {
    target.mTextViewLocationSharing = null;
  }
}
