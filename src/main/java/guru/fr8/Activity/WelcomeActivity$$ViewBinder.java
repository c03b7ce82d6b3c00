/*
 * Binds WelcomeActivity's views and button handlers through ButterKnife. bind looks up each
 * required view in the source by id, casts it and stores it in the matching field of the target.
 * It then attaches click listeners that forward to onClickLogin and onClickSignUp. unbind clears
 * the stored view fields again.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class WelcomeActivity$$ViewBinder<T extends guru.fr8.Activity.WelcomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the field or method being bound, so a failed lookup or cast can
    // report which binding it was for.
    view = finder.findRequiredView(source, R.id.pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.page1, "field 'mImagePage1'");
    target.mImagePage1 = finder.castView(view, R.id.page1, "field 'mImagePage1'");
    view = finder.findRequiredView(source, R.id.page2, "field 'mImagePage2'");
    target.mImagePage2 = finder.castView(view, R.id.page2, "field 'mImagePage2'");
    view = finder.findRequiredView(source, R.id.page3, "field 'mImagePage3'");
    target.mImagePage3 = finder.castView(view, R.id.page3, "field 'mImagePage3'");
    view = finder.findRequiredView(source, R.id.page4, "field 'mImagePage4'");
    target.mImagePage4 = finder.castView(view, R.id.page4, "field 'mImagePage4'");
    view = finder.findRequiredView(source, R.id.buttonLogin, "method 'onClickLogin'");
    // The debouncing listener ignores rapid repeat taps, and the clicked view is cast to Button so
    // it matches the handler's parameter type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickLogin(
          finder.<Button>castParam(p0, "doClick", 0, "onClickLogin", 0)
        );
      }
    });
    view = finder.findRequiredView(source, R.id.buttonRegister, "method 'onClickSignUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickSignUp(
          finder.<Button>castParam(p0, "doClick", 0, "onClickSignUp", 0)
        );
      }
    });
  }

  /**
   * Only the field references are cleared here; the click listeners set in bind stay attached to
   * their views.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mImagePage1 = null;
    target.mImagePage2 = null;
    target.mImagePage3 = null;
    target.mImagePage4 = null;
  }
}
