/*
 * Copies the PDF viewer and progress bar from the activity's layout into the target activity's
 * fields on bind, and sets both fields back to null on unbind so the activity stops referencing
 * those views.
 */
package guru.fr8.Activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;

import guru.fr8.R;

public class PDFViewActivity$$ViewBinder<T extends PDFViewActivity> implements ButterKnife.ViewBinder<T>
{
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        // Both lookups are optional, so a layout that lacks either id leaves that field null
        // rather than making the bind fail.
        view = finder.findOptionalView(source, R.id.pdfView, null);
        target.mPdfView = finder.castView(view, R.id.pdfView, "field 'mPdfView'");
        view = finder.findOptionalView(source, R.id.progressBar, null);
        target.mProgressBar = finder.castView(view, R.id.progressBar, "field 'mProgressBar'");
    }

    @Override public void unbind(T target)
    {
        target.mPdfView = null;
        target.mProgressBar = null;
    }
}
