/*
 * Binds the two views of a PaperworkFragment from a source view by id, and clears them again, so
 * the fragment's annotated fields hold live views only between bind and unbind.
 */
package guru.fr8.Fragments;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.fr8star.R;

public class PaperworkFragment$$ViewBinder<T extends PaperworkFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required, then cast to the field's type; the quoted text names the
    // field in the error raised when lookup fails.
    view = finder.findRequiredView(source, R.id.list, "field 'mListViewPDF'");
    target.mListViewPDF = finder.castView(view, R.id.list, "field 'mListViewPDF'");
    view = finder.findRequiredView(source, R.id.addEvent, "field 'mAddEvent'");
    target.mAddEvent = finder.castView(view, R.id.addEvent, "field 'mAddEvent'");
  }

  /**
   * Nulling both fields drops the fragment's hold on the views.
   */
  @Override public void unbind(T target) {
    target.mListViewPDF = null;
    target.mAddEvent = null;
  }
}
