/*
 * Connects the views of an inflated MapFragment layout to its fields and click handler through
 * ButterKnife's Finder, and clears them again on unbind. bind looks up each required view in
 * source, casts it to the field's type and wires the my-location button to onMyLocationClick;
 * unbind nulls the three text views but leaves the button's listener in place.
 */
package guru.fr8.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fr8star.R;

public class MapFragment$$ViewBinder<T extends guru.fr8.Fragments.MapFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the binding target, so a missing id or a failed cast reports
    // which field it belongs to.
    view = finder.findRequiredView(source, R.id.textViewStatus, "field 'mTextViewStatus'");
    target.mTextViewStatus = finder.castView(view, R.id.textViewStatus, "field 'mTextViewStatus'");
    view = finder.findRequiredView(source, R.id.textViewETALabel, "field 'mTextViewETALabel'");
    target.mTextViewETALabel = finder.castView(view, R.id.textViewETALabel, "field 'mTextViewETALabel'");
    view = finder.findRequiredView(source, R.id.textViewETA, "field 'mTextViewETA'");
    target.mTextViewETA = finder.castView(view, R.id.textViewETA, "field 'mTextViewETA'");
    view = finder.findRequiredView(source, R.id.buttonMyLocation, "method 'onMyLocationClick'");
    // The debouncing listener drops repeat clicks that follow too quickly, and castParam hands the
    // clicked view to the handler as a Button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onMyLocationClick(
          finder.<Button>castParam(p0, "doClick", 0, "onMyLocationClick", 0)
        );
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTextViewStatus = null;
    target.mTextViewETALabel = null;
    target.mTextViewETA = null;
  }
}
