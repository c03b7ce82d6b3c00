/*
 * Connects a ProfileFragment to its inflated layout: bind looks up each view by resource ID, casts
 * it to the field's type and stores it on the target, then attaches click listeners that forward
 * to the fragment's handlers. Three buttons share one handler, which tells them apart by comparing
 * the clicked view with the fields just set, so bind must store the fields before any click can
 * arrive. unbind clears the stored view fields so the fragment no longer holds the views once they
 * are torn down.
 */
package guru.fr8.Fragments;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fr8star.R;

/**
 * Typed to ProfileFragment or a subclass so it can write the fragment's package-private view
 * fields and call its click handlers directly.
 */
public class ProfileFragment$$ViewBinder<T extends guru.fr8.Fragments.ProfileFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per inflated view tree, with source as the root view handed over by the fragment.
   * Each required lookup fails with an error that includes its description string, so a layout
   * missing any of these IDs stops binding at that view instead of leaving a null field behind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageViewProfile, "field 'mImageViewProfile'");
    // castView checks the found view against the field's declared type; a view of a different
    // class fails here with an error naming the field.
    target.mImageViewProfile = finder.castView(view, R.id.imageViewProfile, "field 'mImageViewProfile'");
    view = finder.findRequiredView(source, R.id.textViewProfileName, "field 'mTextViewProfileName'");
    target.mTextViewProfileName = finder.castView(view, R.id.textViewProfileName, "field 'mTextViewProfileName'");
    view = finder.findRequiredView(source, R.id.textViewMemberSince, "field 'mTextViewMemberSince'");
    target.mTextViewMemberSince = finder.castView(view, R.id.textViewMemberSince, "field 'mTextViewMemberSince'");
    view = finder.findRequiredView(source, R.id.textViewRate, "field 'mTextViewRate'");
    target.mTextViewRate = finder.castView(view, R.id.textViewRate, "field 'mTextViewRate'");
    view = finder.findRequiredView(source, R.id.imageViewStars, "field 'mImageViewStars'");
    target.mImageViewStars = finder.castView(view, R.id.imageViewStars, "field 'mImageViewStars'");
    view = finder.findRequiredView(source, R.id.imageViewStarsFilled, "field 'mImageViewStarsFilled'");
    target.mImageViewStarsFilled = finder.castView(view, R.id.imageViewStarsFilled, "field 'mImageViewStarsFilled'");
    view = finder.findRequiredView(source, R.id.textViewCarrierName, "field 'mTextViewCarrierName'");
    target.mTextViewCarrierName = finder.castView(view, R.id.textViewCarrierName, "field 'mTextViewCarrierName'");
    view = finder.findRequiredView(source, R.id.textViewUsdot, "field 'mTextViewUsdot'");
    target.mTextViewUsdot = finder.castView(view, R.id.textViewUsdot, "field 'mTextViewUsdot'");
    view = finder.findRequiredView(source, R.id.textViewDriverId, "field 'mTextViewDriverId'");
    target.mTextViewDriverId = finder.castView(view, R.id.textViewDriverId, "field 'mTextViewDriverId'");
    view = finder.findRequiredView(source, R.id.textViewFuelCard, "field 'mTextViewFuelCard'");
    target.mTextViewFuelCard = finder.castView(view, R.id.textViewFuelCard, "field 'mTextViewFuelCard'");
    view = finder.findRequiredView(source, R.id.textViewMobile, "field 'mTextViewMobile'");
    target.mTextViewMobile = finder.castView(view, R.id.textViewMobile, "field 'mTextViewMobile'");
    view = finder.findRequiredView(source, R.id.textViewEmail, "field 'mTextViewEmail'");
    target.mTextViewEmail = finder.castView(view, R.id.textViewEmail, "field 'mTextViewEmail'");
    view = finder.findRequiredView(source, R.id.textViewHometownState, "field 'mTextViewHometownState'");
    target.mTextViewHometownState = finder.castView(view, R.id.textViewHometownState, "field 'mTextViewHometownState'");
    view = finder.findRequiredView(source, R.id.textViewDob, "field 'mTextViewDob'");
    target.mTextViewDob = finder.castView(view, R.id.textViewDob, "field 'mTextViewDob'");
    view = finder.findRequiredView(source, R.id.textViewAnniversary, "field 'mTextViewAnniversary'");
    target.mTextViewAnniversary = finder.castView(view, R.id.textViewAnniversary, "field 'mTextViewAnniversary'");
    view = finder.findRequiredView(source, R.id.textViewHireDate, "field 'mTextViewHireDate'");
    target.mTextViewHireDate = finder.castView(view, R.id.textViewHireDate, "field 'mTextViewHireDate'");
    view = finder.findRequiredView(source, R.id.textViewLastWeek, "field 'mTextViewLastWeek'");
    target.mTextViewLastWeek = finder.castView(view, R.id.textViewLastWeek, "field 'mTextViewLastWeek'");
    view = finder.findRequiredView(source, R.id.textViewLastMonth, "field 'mTextViewLastMonth'");
    target.mTextViewLastMonth = finder.castView(view, R.id.textViewLastMonth, "field 'mTextViewLastMonth'");
    view = finder.findRequiredView(source, R.id.textViewLastYear, "field 'mTextViewLastYear'");
    target.mTextViewLastYear = finder.castView(view, R.id.textViewLastYear, "field 'mTextViewLastYear'");
    // The description names both the field and the handler because this one view serves both; the
    // same holds for the next two buttons.
    view = finder.findRequiredView(source, R.id.buttonEditProfile, "field 'mButtonEditProfile' and method 'onSettingsItemItemClick'");
    target.mButtonEditProfile = finder.castView(view, R.id.buttonEditProfile, "field 'mButtonEditProfile'");
    // The debouncing listener drops repeat taps that arrive before the previous one has been
    // handled, so a double tap does not open two activities or two logout prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // castParam converts the clicked View to the Button the handler expects; the handler then
        // compares it by identity with the three button fields.
        target.onSettingsItemItemClick(finder.<Button>castParam(p0, "doClick", 0, "onSettingsItemItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonChangePassword, "field 'mButtonChangePassword' and method 'onSettingsItemItemClick'");
    target.mButtonChangePassword = finder.castView(view, R.id.buttonChangePassword, "field 'mButtonChangePassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSettingsItemItemClick(finder.<Button>castParam(p0, "doClick", 0, "onSettingsItemItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonLogout, "field 'mButtonLogout' and method 'onSettingsItemItemClick'");
    target.mButtonLogout = finder.castView(view, R.id.buttonLogout, "field 'mButtonLogout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSettingsItemItemClick(finder.<Button>castParam(p0, "doClick", 0, "onSettingsItemItemClick", 0));
      }
    });
    // Optional lookup: a layout without this ID yields null and no listener is attached, so Past
    // Loads is simply absent. No field is kept for this view, which is why unbind has nothing to
    // clear for it.
    view = finder.findOptionalView(source, R.id.buttonPastLoads, null);
    if (view != null) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickPastLoads(p0);
        }
      });
    }
  }

  /**
   * Nulls each field bind set, in the same order, so the fragment releases its view references;
   * the click listeners stay on the views themselves, and a later bind sets all fields again.
   */
  @Override public void unbind(T target) {
    target.mImageViewProfile = null;
    target.mTextViewProfileName = null;
    target.mTextViewMemberSince = null;
    target.mTextViewRate = null;
    target.mImageViewStars = null;
    target.mImageViewStarsFilled = null;
    target.mTextViewCarrierName = null;
    target.mTextViewUsdot = null;
    target.mTextViewDriverId = null;
    target.mTextViewFuelCard = null;
    target.mTextViewMobile = null;
    target.mTextViewEmail = null;
    target.mTextViewHometownState = null;
    target.mTextViewDob = null;
    target.mTextViewAnniversary = null;
    target.mTextViewHireDate = null;
    target.mTextViewLastWeek = null;
    target.mTextViewLastMonth = null;
    target.mTextViewLastYear = null;
    target.mButtonEditProfile = null;
    target.mButtonChangePassword = null;
    target.mButtonLogout = null;
  }
}
