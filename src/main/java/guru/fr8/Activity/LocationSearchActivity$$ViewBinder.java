/*
 * Binds the search field and the results list from the layout into LocationSearchActivity's
 * fields, and sets both to null on unbind.
 */
package guru.fr8.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;

import guru.fr8.R;

public class LocationSearchActivity$$ViewBinder<T extends LocationSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id.
    view = finder.findRequiredView(source, R.id.editTextSearch, "field 'editTextSearch'");
    target.editTextSearch = finder.castView(view, R.id.editTextSearch, "field 'editTextSearch'");
    view = finder.findRequiredView(source, R.id.list, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.list, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.editTextSearch = null;
    target.mListView = null;
  }
}
