/*
 * Connects the allow-access button to onAllowAccessClick through a debouncing listener, so rapid
 * repeated taps are collapsed. The view is required, so binding fails if the layout lacks it, and
 * unbind has nothing to clear because no field holds a view.
 */
package guru.fr8.Activity;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import guru.fr8.R;

public class PermissionsActivity$$ViewBinder<T extends PermissionsActivity> implements ButterKnife.ViewBinder<T>
{
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.buttonAllowAccess, "method 'onAllowAccessClick'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override public void doClick(View p0)
            {
                // castParam checks that the clicked view is a Button before passing it on.
                target.onAllowAccessClick(finder.<Button>castParam(p0, "doClick", 0, "onAllowAccessClick", 0));
            }
        });
    }

    @Override public void unbind(T target)
    {
    }
}
