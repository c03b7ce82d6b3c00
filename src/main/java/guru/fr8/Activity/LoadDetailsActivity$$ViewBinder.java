/*
 * Binds the tab strip and the fragment container from the layout into LoadDetailsActivity's public
 * fields, and clears both on unbind.
 */
package guru.fr8.Activity;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import guru.fr8.R;

public class LoadDetailsActivity$$ViewBinder<T extends LoadDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails here, with the quoted field description, if the id is absent from the
    // source layout, so a wrong layout is caught at bind time.
    view = finder.findRequiredView(source, R.id.sliding_tabs, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.sliding_tabs, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.frame_container, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, R.id.frame_container, "field 'mFrameLayout'");
  }

  /**
   * Only the two bound fields are cleared; the activity's other state is left as it is.
   */
  @Override public void unbind(T target) {
    target.mTabLayout = null;
    target.mFrameLayout = null;
  }
}
