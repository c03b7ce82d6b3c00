/*
 * Connects StopStatusChangeFragment to its dialog layout: the arrived and completed buttons are
 * stored in fields and also given click handlers, while cancel and save only get handlers. Each
 * listener is a DebouncingOnClickListener, which drops clicks arriving in quick succession, and
 * passes the clicked view to the handler cast to Button. Every id is looked up as required, so
 * binding fails if the layout lacks any of the four buttons.
 */
package guru.fr8.Fragments;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fr8star.R;

public class StopStatusChangeFragment$$ViewBinder<T extends StopStatusChangeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buttonArrived, "field 'mButtonArrived' and method 'onClickArrived'");
    target.mButtonArrived = finder.castView(view, R.id.buttonArrived, "field 'mButtonArrived'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickArrived(finder.<Button>castParam(p0, "doClick", 0, "onClickArrived", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonCompleted, "field 'mButtonCompleted' and method 'onClickCompleted'");
    target.mButtonCompleted = finder.castView(view, R.id.buttonCompleted, "field 'mButtonCompleted'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickCompleted(finder.<Button>castParam(p0, "doClick", 0, "onClickCompleted", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonCancel, "method 'onClickCancelButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickCancelButton(finder.<Button>castParam(p0, "doClick", 0, "onClickCancelButton", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonSave, "method 'onClickSaveButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickSaveButton(finder.<Button>castParam(p0, "doClick", 0, "onClickSaveButton", 0));
      }
    });
  }

  /**
   * Only the two field references are cleared; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mButtonArrived = null;
    target.mButtonCompleted = null;
  }
}
