/*
 * Wires the driver status dialog's layout to DriverStatusChangeFragment. The four status radio
 * buttons share onAddEventItemClick, the time-left button calls onClickTimeLeft, and the cancel
 * and save buttons each call their own handler. Only the five views the fragment keeps in fields
 * are assigned to it; cancel and save are looked up only to attach listeners. Every lookup is
 * required, so bind fails if the layout lacks any of the seven ids. unbind nulls the five fields.
 */
package guru.fr8.Fragments;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fr8star.R;

public class DriverStatusChangeFragment$$ViewBinder<T extends DriverStatusChangeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found, cast and given a debouncing listener in turn, reusing one local variable.
   * castParam checks that the clicked view is a Button before calling the handler.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buttonDriving, "field 'mButtonDriving' and method 'onAddEventItemClick'");
    target.mButtonDriving = finder.castView(view, R.id.buttonDriving, "field 'mButtonDriving'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAddEventItemClick(finder.<Button>castParam(p0, "doClick", 0, "onAddEventItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonOnDuty, "field 'mButtonOnDuty' and method 'onAddEventItemClick'");
    target.mButtonOnDuty = finder.castView(view, R.id.buttonOnDuty, "field 'mButtonOnDuty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAddEventItemClick(finder.<Button>castParam(p0, "doClick", 0, "onAddEventItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonOffDuty, "field 'mButtonOffDuty' and method 'onAddEventItemClick'");
    target.mButtonOffDuty = finder.castView(view, R.id.buttonOffDuty, "field 'mButtonOffDuty'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAddEventItemClick(finder.<Button>castParam(p0, "doClick", 0, "onAddEventItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonSleeperBerth, "field 'mButtonSleeperBerth' and method 'onAddEventItemClick'");
    target.mButtonSleeperBerth = finder.castView(view, R.id.buttonSleeperBerth, "field 'mButtonSleeperBerth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAddEventItemClick(finder.<Button>castParam(p0, "doClick", 0, "onAddEventItemClick", 0));
      }
    });
    // The layout id and the field name differ here, so the lookup uses buttonTimeLeft2 while its
    // error message names mButtonTimeLeft.
    view = finder.findRequiredView(source, R.id.buttonTimeLeft2, "field 'mButtonTimeLeft' and method 'onClickTimeLeft'");
    target.mButtonTimeLeft = finder.castView(view, R.id.buttonTimeLeft2, "field 'mButtonTimeLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickTimeLeft(finder.<Button>castParam(p0, "doClick", 0, "onClickTimeLeft", 0));
      }
    });
    // No field is set because the fragment needs only the click, not a reference to the cancel or
    // save button.
    view = finder.findRequiredView(source, R.id.buttonCancel, "method 'onClickCancelButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickCancelButton(finder.<Button>castParam(p0, "doClick", 0, "onClickCancelButton", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonSave, "method 'onClickSaveButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClickSaveButton(finder.<Button>castParam(p0, "doClick", 0, "onClickSaveButton", 0));
      }
    });
  }

  /**
   * Cancel and save have no fields, so only these five references are cleared.
   */
  @Override public void unbind(T target) {
    target.mButtonDriving = null;
    target.mButtonOnDuty = null;
    target.mButtonOffDuty = null;
    target.mButtonSleeperBerth = null;
    target.mButtonTimeLeft = null;
  }
}
