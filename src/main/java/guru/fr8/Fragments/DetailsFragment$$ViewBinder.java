/*
 * Wires the view fields of a DetailsFragment to the widgets of an inflated layout, and clears them
 * again. ButterKnife.bind(this, view) in DetailsFragment.onCreateView reaches bind here, which
 * finds each widget by its R.id in source and stores it in the matching field. unbind nulls the
 * same eighteen fields. Every lookup is required, so a layout that lacks any of these ids, or
 * holds a widget of the wrong type, makes binding fail before the fragment fills any view.
 */
package guru.fr8.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fr8star.R;

/**
 * T is bounded by DetailsFragment so the binder can assign its fields directly. Those fields are
 * package-private, and this class sits in the same guru.fr8.Fragments package.
 */
public class DetailsFragment$$ViewBinder<T extends guru.fr8.Fragments.DetailsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step is the same pair of calls. findRequiredView resolves the id inside source through
   * the finder, and castView converts the result to the field's declared type. The quoted text
   * names the field in the error raised when a view is missing or cannot be cast. The single local
   * view is reused for every pair.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.scrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.textViewETALabel, "field 'mTextViewETALabel'");
    target.mTextViewETALabel = finder.castView(view, R.id.textViewETALabel, "field 'mTextViewETALabel'");
    view = finder.findRequiredView(source, R.id.textViewETA, "field 'mTextViewETA'");
    target.mTextViewETA = finder.castView(view, R.id.textViewETA, "field 'mTextViewETA'");
    view = finder.findRequiredView(source, R.id.textViewStatus, "field 'mTextViewStatus'");
    target.mTextViewStatus = finder.castView(view, R.id.textViewStatus, "field 'mTextViewStatus'");
    view = finder.findRequiredView(source, R.id.layoutRoutePoints, "field 'mLayoutRoutePoints'");
    target.mLayoutRoutePoints = finder.castView(view, R.id.layoutRoutePoints, "field 'mLayoutRoutePoints'");
    view = finder.findRequiredView(source, R.id.textViewEquipment, "field 'mTextViewEquipment'");
    target.mTextViewEquipment = finder.castView(view, R.id.textViewEquipment, "field 'mTextViewEquipment'");
    view = finder.findRequiredView(source, R.id.textViewOrder, "field 'mTextViewOrder'");
    target.mTextViewOrder = finder.castView(view, R.id.textViewOrder, "field 'mTextViewOrder'");
    view = finder.findRequiredView(source, R.id.textViewTotalTrip, "field 'mTextViewTotalTrip'");
    target.mTextViewTotalTrip = finder.castView(view, R.id.textViewTotalTrip, "field 'mTextViewTotalTrip'");
    view = finder.findRequiredView(source, R.id.textViewReferenceTitle, "field 'mTextViewReferenceTitle'");
    target.mTextViewReferenceTitle = finder.castView(view, R.id.textViewReferenceTitle, "field 'mTextViewReferenceTitle'");
    view = finder.findRequiredView(source, R.id.textViewReference, "field 'mTextViewReference'");
    target.mTextViewReference = finder.castView(view, R.id.textViewReference, "field 'mTextViewReference'");
    view = finder.findRequiredView(source, R.id.layoutCargo, "field 'mLayoutCargo'");
    target.mLayoutCargo = finder.castView(view, R.id.layoutCargo, "field 'mLayoutCargo'");
    view = finder.findRequiredView(source, R.id.textViewCargo, "field 'mTextViewCargo'");
    target.mTextViewCargo = finder.castView(view, R.id.textViewCargo, "field 'mTextViewCargo'");
    view = finder.findRequiredView(source, R.id.textViewWeightTitle, "field 'mTextViewWeightTitle'");
    target.mTextViewWeightTitle = finder.castView(view, R.id.textViewWeightTitle, "field 'mTextViewWeightTitle'");
    view = finder.findRequiredView(source, R.id.textViewWeight, "field 'mTextViewWeight'");
    target.mTextViewWeight = finder.castView(view, R.id.textViewWeight, "field 'mTextViewWeight'");
    view = finder.findRequiredView(source, R.id.textViewLengthTitle, "field 'mTextViewLengthTitle'");
    target.mTextViewLengthTitle = finder.castView(view, R.id.textViewLengthTitle, "field 'mTextViewLengthTitle'");
    view = finder.findRequiredView(source, R.id.textViewLength, "field 'mTextViewLength'");
    target.mTextViewLength = finder.castView(view, R.id.textViewLength, "field 'mTextViewLength'");
    view = finder.findRequiredView(source, R.id.layoutDispatchNotes, "field 'mLayoutDispatchNotes'");
    target.mLayoutDispatchNotes = finder.castView(view, R.id.layoutDispatchNotes, "field 'mLayoutDispatchNotes'");
    view = finder.findRequiredView(source, R.id.textViewDispatchNotes, "field 'mTextViewDispatchNotes'");
    target.mTextViewDispatchNotes = finder.castView(view, R.id.textViewDispatchNotes, "field 'mTextViewDispatchNotes'");
  }

  /**
   * Drops every reference that bind set, so the fragment does not keep widgets from a torn-down
   * view hierarchy. Only the fields change; the views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.mScrollView = null;
    target.mTextViewETALabel = null;
    target.mTextViewETA = null;
    target.mTextViewStatus = null;
    target.mLayoutRoutePoints = null;
    target.mTextViewEquipment = null;
    target.mTextViewOrder = null;
    target.mTextViewTotalTrip = null;
    target.mTextViewReferenceTitle = null;
    target.mTextViewReference = null;
    target.mLayoutCargo = null;
    target.mTextViewCargo = null;
    target.mTextViewWeightTitle = null;
    target.mTextViewWeight = null;
    target.mTextViewLengthTitle = null;
    target.mTextViewLength = null;
    target.mLayoutDispatchNotes = null;
    target.mTextViewDispatchNotes = null;
  }
}
