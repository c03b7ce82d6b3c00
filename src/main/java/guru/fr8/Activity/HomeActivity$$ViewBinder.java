/*
 * Binds the home screen's drawer layout and navigation view into a HomeActivity by view id, and
 * unbind clears both. Both lookups are required, so ButterKnife fails at bind time if the layout
 * lacks either id.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.ButterKnife;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawer'");
    target.mDrawer = finder.castView(view, R.id.drawer_layout, "field 'mDrawer'");
    view = finder.findRequiredView(source, R.id.nav_view, "field 'mNavigationView'");
    target.mNavigationView = finder.castView(view, R.id.nav_view, "field 'mNavigationView'");
  }

  /**
   * Nulling the fields drops the activity's references to views from the old layout.
   */
  @Override public void unbind(T target) {
    target.mDrawer = null;
    target.mNavigationView = null;
  }
}
