/*
 * Binds the owner-operator sign-up screen's five text fields and terms label to the activity's
 * fields, and routes GO button taps to actionGo. bind looks up each view by id through the
 * ButterKnife Finder and casts it to the field's type. unbind clears the same six field
 * references, so bind must run first.
 */
package guru.fr8.Activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class SignupOwnerOperatorActivity$$ViewBinder<T extends guru.fr8.Activity.SignupOwnerOperatorActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when the layout has no view with this
        // id, so each bound id must exist in the inflated layout.
        view = finder.findRequiredView(source, guru.fr8.R.id.editTextPhone, "field 'mEditTextPhone'");
        target.mEditTextPhone = finder.castView(view, guru.fr8.R.id.editTextPhone, "field 'mEditTextPhone'");
        view = finder.findRequiredView(source, guru.fr8.R.id.editTextFirstName, "field 'mEditTextFirstName'");
        target.mEditTextFirstName = finder.castView(view, guru.fr8.R.id.editTextFirstName, "field 'mEditTextFirstName'");
        view = finder.findRequiredView(source, guru.fr8.R.id.editTextLastName, "field 'mEditTextLastName'");
        target.mEditTextLastName = finder.castView(view, guru.fr8.R.id.editTextLastName, "field 'mEditTextLastName'");
        view = finder.findRequiredView(source, guru.fr8.R.id.editTextDot, "field 'mEditTextDot'");
        target.mEditTextDot = finder.castView(view, guru.fr8.R.id.editTextDot, "field 'mEditTextDot'");
        view = finder.findRequiredView(source, guru.fr8.R.id.editTextCompany, "field 'mEditTextCompany'");
        target.mEditTextCompany = finder.castView(view, guru.fr8.R.id.editTextCompany, "field 'mEditTextCompany'");
        view = finder.findRequiredView(source, guru.fr8.R.id.textViewTerms, "field 'mTextViewTerms'");
        target.mTextViewTerms = finder.castView(view, guru.fr8.R.id.textViewTerms, "field 'mTextViewTerms'");
        view = finder.findRequiredView(source, guru.fr8.R.id.buttonGo, "method 'actionGo'");
        // DebouncingOnClickListener drops taps that arrive while an earlier tap is still being
        // handled, so one quick double tap on GO reaches actionGo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                android.view.View p0
            ) {
                target.actionGo(p0);
            }
        });
    }
    /**
     * Only the six field references are cleared; the click listener set on the GO button in bind
     * is left in place.
     */
    @Override public void unbind(T target) {
        target.mEditTextPhone = null;
        target.mEditTextFirstName = null;
        target.mEditTextLastName = null;
        target.mEditTextDot = null;
        target.mEditTextCompany = null;
        target.mTextViewTerms = null;
    }
}
