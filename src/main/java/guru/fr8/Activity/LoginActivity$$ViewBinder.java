/*
 * Connects LoginActivity's four annotated view fields to the inflated layout and clears them
 * again. bind looks up each view by id in the given source and casts it to the field's type.
 * unbind sets every field back to null, so the target must not use these views after unbinding.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class LoginActivity$$ViewBinder<T extends guru.fr8.Activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so the
    // layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.editTextPhone, "field 'mEditTextPhone'");
    target.mEditTextPhone = finder.castView(view, R.id.editTextPhone, "field 'mEditTextPhone'");
    view = finder.findRequiredView(source, R.id.editTextPassword, "field 'mEditTextPassword'");
    target.mEditTextPassword = finder.castView(view, R.id.editTextPassword, "field 'mEditTextPassword'");
    view = finder.findRequiredView(source, R.id.buttonLogin, "field 'mButtonLogin'");
    target.mButtonLogin = finder.castView(view, R.id.buttonLogin, "field 'mButtonLogin'");
    view = finder.findRequiredView(source, R.id.buttonRegister, "field 'mButtonRegister'");
    target.mButtonRegister = finder.castView(view, R.id.buttonRegister, "field 'mButtonRegister'");
  }

  @Override public void unbind(T target) {
    target.mEditTextPhone = null;
    target.mEditTextPassword = null;
    target.mButtonLogin = null;
    target.mButtonRegister = null;
  }
}
