/*
 * Binds StopPointInfoWindowAdapter's three view fields with ButterKnife. bind looks each id up as
 * an optional view and casts it to the field's type, so a view missing from the layout does not
 * stop binding. unbind clears all three fields.
 */
package guru.fr8.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fr8star.R;

public class StopPointInfoWindowAdapter$$ViewBinder<T extends StopPointInfoWindowAdapter> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.imageViewIcon, null);
    target.mImageViewIcon = finder.castView(view, R.id.imageViewIcon, "field 'mImageViewIcon'");
    view = finder.findOptionalView(source, R.id.textViewLocationInfo, null);
    target.mTextViewLocationInfo = finder.castView(view, R.id.textViewLocationInfo, "field 'mTextViewLocationInfo'");
    view = finder.findOptionalView(source, R.id.textViewRouteType, null);
    target.mTextViewRouteType = finder.castView(view, R.id.textViewRouteType, "field 'mTextViewRouteType'");
  }

  /**
   * Drops the adapter's references to the views of the last bound window.
   */
  @Override public void unbind(T target) {
    target.mImageViewIcon = null;
    target.mTextViewLocationInfo = null;
    target.mTextViewRouteType = null;
  }
}
