/*
 * Binds the image view and progress bar into an ImageViewActivity by view id. Both lookups are
 * optional, so a layout without either id leaves that field null instead of failing. unbind clears
 * both fields.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

public class ImageViewActivity$$ViewBinder<T extends ImageViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.imageView, null);
    target.mImageView = finder.castView(view, R.id.imageView, "field 'mImageView'");
    view = finder.findOptionalView(source, R.id.progressBar, null);
    target.mProgressBar = finder.castView(view, R.id.progressBar, "field 'mProgressBar'");
  }

  @Override public void unbind(T target) {
    target.mImageView = null;
    target.mProgressBar = null;
  }
}
