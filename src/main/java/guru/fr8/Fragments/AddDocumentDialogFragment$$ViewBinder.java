/*
 * Connects the three document-type radio buttons in the dialog layout to the fragment's fields and
 * sends every click on them to the fragment's onAddEventItemClick. bind must run after the layout
 * is inflated, because each lookup is required and fails if the id is missing. unbind clears the
 * fields so the fragment holds no view references afterwards.
 */
package guru.fr8.Fragments;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fr8star.R;

public class AddDocumentDialogFragment$$ViewBinder<T extends AddDocumentDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buttonBOL, "field 'mButtonBOL' and method 'onAddEventItemClick'");
    target.mButtonBOL = finder.castView(view, R.id.buttonBOL, "field 'mButtonBOL'");
    // A debouncing listener ignores clicks that arrive before the main thread re-enables it, so a
    // rapid double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        // castParam checks that the clicked view is a Button before passing it on. One handler
        // serves all three buttons and tells them apart by identity.
        target.onAddEventItemClick(finder.<Button>castParam(p0, "doClick", 0, "onAddEventItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonPOD, "field 'mButtonPOD' and method 'onAddEventItemClick'");
    target.mButtonPOD = finder.castView(view, R.id.buttonPOD, "field 'mButtonPOD'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAddEventItemClick(finder.<Button>castParam(p0, "doClick", 0, "onAddEventItemClick", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.buttonOther, "field 'mButtonOther' and method 'onAddEventItemClick'");
    target.mButtonOther = finder.castView(view, R.id.buttonOther, "field 'mButtonOther'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAddEventItemClick(finder.<Button>castParam(p0, "doClick", 0, "onAddEventItemClick", 0));
      }
    });
  }

  @Override public void unbind(T target) {
    target.mButtonBOL = null;
    target.mButtonPOD = null;
    target.mButtonOther = null;
  }
}
