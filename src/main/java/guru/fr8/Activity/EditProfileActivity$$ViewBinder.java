/*
 * Connects EditProfileActivity's view fields to the views in its inflated layout and releases them
 * again. bind looks up each of the 26 views by resource id in source, casts it to the field's
 * declared type and stores it on target. unbind sets the same 26 fields back to null. bind can
 * only succeed once the layout holding every one of these ids is in place, because each lookup is
 * required.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class EditProfileActivity$$ViewBinder<T extends guru.fr8.Activity.EditProfileActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines repeats two steps. findRequiredView fails with an error naming the quoted
   * field when the id is absent from source. castView then turns the found View into the field's
   * type, and a view of another class ends in a cast failure. So a layout missing any one of these
   * ids makes the whole bind fail rather than leave one field null.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar is bound first. The activity attaches its navigation click listener to it in
    // setupActivity, which runs straight after binding.
    view = finder.findRequiredView(source, R.id.my_toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.my_toolbar, "field 'mToolBar'");
    // The edit-text ids follow in layout order. The activity declares some of these fields as
    // EditText and some as TextView, and each cast is made against whichever type the field
    // declares.
    view = finder.findRequiredView(source, R.id.editTextFirstName, "field 'mEditTextFirstName'");
    target.mEditTextFirstName = finder.castView(view, R.id.editTextFirstName, "field 'mEditTextFirstName'");
    view = finder.findRequiredView(source, R.id.editTextLastName, "field 'mEditTextLastName'");
    target.mEditTextLastName = finder.castView(view, R.id.editTextLastName, "field 'mEditTextLastName'");
    view = finder.findRequiredView(source, R.id.editTextEmail, "field 'mEditTextEmail'");
    target.mEditTextEmail = finder.castView(view, R.id.editTextEmail, "field 'mEditTextEmail'");
    view = finder.findRequiredView(source, R.id.editTextHometownState, "field 'mEditTextHometownState'");
    target.mEditTextHometownState = finder.castView(view, R.id.editTextHometownState, "field 'mEditTextHometownState'");
    view = finder.findRequiredView(source, R.id.editTextDob, "field 'mEditTextDob'");
    target.mEditTextDob = finder.castView(view, R.id.editTextDob, "field 'mEditTextDob'");
    view = finder.findRequiredView(source, R.id.editTextAnniversary, "field 'mEditTextAnniversary'");
    target.mEditTextAnniversary = finder.castView(view, R.id.editTextAnniversary, "field 'mEditTextAnniversary'");
    view = finder.findRequiredView(source, R.id.editTextCarrierName, "field 'mEditTextCarrierName'");
    target.mEditTextCarrierName = finder.castView(view, R.id.editTextCarrierName, "field 'mEditTextCarrierName'");
    view = finder.findRequiredView(source, R.id.editTextUsdot, "field 'mEditTextUsdot'");
    target.mEditTextUsdot = finder.castView(view, R.id.editTextUsdot, "field 'mEditTextUsdot'");
    view = finder.findRequiredView(source, R.id.editTextDriverId, "field 'mEditTextDriverId'");
    target.mEditTextDriverId = finder.castView(view, R.id.editTextDriverId, "field 'mEditTextDriverId'");
    view = finder.findRequiredView(source, R.id.editTextFuelCard, "field 'mEditTextFuelCard'");
    target.mEditTextFuelCard = finder.castView(view, R.id.editTextFuelCard, "field 'mEditTextFuelCard'");
    view = finder.findRequiredView(source, R.id.editTextPhone, "field 'mEditTextPhone'");
    target.mEditTextPhone = finder.castView(view, R.id.editTextPhone, "field 'mEditTextPhone'");
    view = finder.findRequiredView(source, R.id.editTextHireDate, "field 'mEditTextHireDate'");
    target.mEditTextHireDate = finder.castView(view, R.id.editTextHireDate, "field 'mEditTextHireDate'");
    // The TextInputLayout ids are bound apart from their inner fields because the activity's
    // validation methods call setError on these wrappers, not on the edit texts.
    view = finder.findRequiredView(source, R.id.textInputFirstName, "field 'mTextInputFirstName'");
    target.mTextInputFirstName = finder.castView(view, R.id.textInputFirstName, "field 'mTextInputFirstName'");
    view = finder.findRequiredView(source, R.id.textInputLastName, "field 'mTextInputLastName'");
    target.mTextInputLastName = finder.castView(view, R.id.textInputLastName, "field 'mTextInputLastName'");
    view = finder.findRequiredView(source, R.id.textInputEmail, "field 'mTextInputEmail'");
    target.mTextInputEmail = finder.castView(view, R.id.textInputEmail, "field 'mTextInputEmail'");
    view = finder.findRequiredView(source, R.id.textInputHometownState, "field 'mTextInputHometownState'");
    target.mTextInputHometownState = finder.castView(view, R.id.textInputHometownState, "field 'mTextInputHometownState'");
    view = finder.findRequiredView(source, R.id.textInputDob, "field 'mTextInputDob'");
    target.mTextInputDob = finder.castView(view, R.id.textInputDob, "field 'mTextInputDob'");
    view = finder.findRequiredView(source, R.id.textInputAnniversary, "field 'mTextInputAnniversary'");
    target.mTextInputAnniversary = finder.castView(view, R.id.textInputAnniversary, "field 'mTextInputAnniversary'");
    view = finder.findRequiredView(source, R.id.textInputCarrierName, "field 'mTextInputCarrierName'");
    target.mTextInputCarrierName = finder.castView(view, R.id.textInputCarrierName, "field 'mTextInputCarrierName'");
    view = finder.findRequiredView(source, R.id.textInputUsdot, "field 'mTextInputUsdot'");
    target.mTextInputUsdot = finder.castView(view, R.id.textInputUsdot, "field 'mTextInputUsdot'");
    view = finder.findRequiredView(source, R.id.textInputDriverId, "field 'mTextInputDriverId'");
    target.mTextInputDriverId = finder.castView(view, R.id.textInputDriverId, "field 'mTextInputDriverId'");
    view = finder.findRequiredView(source, R.id.textInputFuelCard, "field 'mTextInputFuelCard'");
    target.mTextInputFuelCard = finder.castView(view, R.id.textInputFuelCard, "field 'mTextInputFuelCard'");
    view = finder.findRequiredView(source, R.id.textInputPhone, "field 'mTextInputPhone'");
    target.mTextInputPhone = finder.castView(view, R.id.textInputPhone, "field 'mTextInputPhone'");
    view = finder.findRequiredView(source, R.id.textInputHireDate, "field 'mTextInputHireDate'");
    target.mTextInputHireDate = finder.castView(view, R.id.textInputHireDate, "field 'mTextInputHireDate'");
    // The profile image view is bound last. The activity loads the current picture into it and
    // later replaces it with the cropped bitmap.
    view = finder.findRequiredView(source, R.id.imageViewProfile, "field 'mImageViewProfile'");
    target.mImageViewProfile = finder.castView(view, R.id.imageViewProfile, "field 'mImageViewProfile'");
  }

  /**
   * Clears each field that bind assigned, one for one, so the target stops holding the views. A
   * field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.mToolBar = null;
    target.mEditTextFirstName = null;
    target.mEditTextLastName = null;
    target.mEditTextEmail = null;
    target.mEditTextHometownState = null;
    target.mEditTextDob = null;
    target.mEditTextAnniversary = null;
    target.mEditTextCarrierName = null;
    target.mEditTextUsdot = null;
    target.mEditTextDriverId = null;
    target.mEditTextFuelCard = null;
    target.mEditTextPhone = null;
    target.mEditTextHireDate = null;
    target.mTextInputFirstName = null;
    target.mTextInputLastName = null;
    target.mTextInputEmail = null;
    target.mTextInputHometownState = null;
    target.mTextInputDob = null;
    target.mTextInputAnniversary = null;
    target.mTextInputCarrierName = null;
    target.mTextInputUsdot = null;
    target.mTextInputDriverId = null;
    target.mTextInputFuelCard = null;
    target.mTextInputPhone = null;
    target.mTextInputHireDate = null;
    target.mImageViewProfile = null;
  }
}
