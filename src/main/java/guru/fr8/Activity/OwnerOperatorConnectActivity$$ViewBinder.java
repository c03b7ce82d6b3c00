/*
 * Binds OwnerOperatorConnectActivity's email and password fields to their views by id, casting
 * each to the field's type, and nulls both in unbind. findRequiredView fails, naming the quoted
 * field, when an id is missing from the layout.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

public class OwnerOperatorConnectActivity$$ViewBinder<T extends guru.fr8.Activity.OwnerOperatorConnectActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editTextEmail, "field 'mEditTextEmail'");
    target.mEditTextEmail = finder.castView(view, R.id.editTextEmail, "field 'mEditTextEmail'");
    view = finder.findRequiredView(source, R.id.editTextPassword, "field 'mEditTextPassword'");
    target.mEditTextPassword = finder.castView(view, R.id.editTextPassword, "field 'mEditTextPassword'");
  }

  @Override public void unbind(T target) {
    target.mEditTextEmail = null;
    target.mEditTextPassword = null;
  }
}
