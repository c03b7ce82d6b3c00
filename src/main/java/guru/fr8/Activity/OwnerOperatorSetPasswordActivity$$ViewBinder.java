/*
 * Connects the email and password views of the sign-up layout to the target's fields;
 * ButterKnife's findRequiredView fails with the quoted field name if either view is missing, and
 * unbind clears both fields.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

public class OwnerOperatorSetPasswordActivity$$ViewBinder<T extends guru.fr8.Activity.OwnerOperatorSetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editTextEmail, "field 'mEditTextEmail'");
    target.mEditTextEmail = finder.castView(view, R.id.editTextEmail, "field 'mEditTextEmail'");
    view = finder.findRequiredView(source, R.id.editTextPassword, "field 'mEditTextPassword'");
    target.mEditTextPassword = finder.castView(view, R.id.editTextPassword, "field 'mEditTextPassword'");
  }

  /**
   * Both references are nulled so the target no longer points at views after unbinding.
   */
  @Override public void unbind(T target) {
    target.mEditTextEmail = null;
    target.mEditTextPassword = null;
  }
}
