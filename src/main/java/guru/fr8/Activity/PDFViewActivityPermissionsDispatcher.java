/*
 * Puts loadPDFWithUrl behind the write and read external storage permissions.
 * loadPDFWithUrlWithCheck either loads at once or stores a pending request holding the URL, then
 * shows the rationale or asks the system directly. onRequestPermissionsResult, which the activity
 * forwards to, then grants that request or shows the never-ask or denied message, and clears it.
 * There is one static pending slot, so a second check made before a result arrives replaces the
 * first URL.
 */
package guru.fr8.Activity;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class PDFViewActivityPermissionsDispatcher
{
    /**
     * Only this request code is handled in onRequestPermissionsResult; results for any other code
     * fall to the default branch and are ignored.
     */
    private static final int REQUEST_LOADPDFWITHURL = 1;

    private static final String[] PERMISSION_LOADPDFWITHURL = new String[]
    {
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Static, so it outlives any one activity instance; the request it holds references the
     * activity only weakly.
     */
    private static GrantableRequest PENDING_LOADPDFWITHURL;

    private PDFViewActivityPermissionsDispatcher()
    {
    }

    static void loadPDFWithUrlWithCheck(PDFViewActivity target, String pdfURL)
    {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LOADPDFWITHURL))
        {
            target.loadPDFWithUrl(pdfURL);
        }
        else
        {
            PENDING_LOADPDFWITHURL = new LoadPDFWithUrlPermissionRequest(target, pdfURL);
            if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADPDFWITHURL))
            {
                target.showRationaleForCamera(PENDING_LOADPDFWITHURL);
            }
            else
            {
                ActivityCompat.requestPermissions(target, PERMISSION_LOADPDFWITHURL, REQUEST_LOADPDFWITHURL);
            }
        }
    }

    static void onRequestPermissionsResult(PDFViewActivity target, int requestCode, int[] grantResults)
    {
        switch (requestCode)
        {
            case REQUEST_LOADPDFWITHURL:
                // With a target SDK below 23, the current permission state decides; if either
                // permission is missing, the denied message shows and the method returns before
                // the pending request is cleared.
                if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_LOADPDFWITHURL))
                {
                    target.showDeniedForCamera();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults))
                {
                    if (PENDING_LOADPDFWITHURL != null)
                    {
                        PENDING_LOADPDFWITHURL.grant();
                    }
                }
                else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADPDFWITHURL))
                {
                    // Refused with no rationale left to show means the user chose never to be
                    // asked again.
                    target.showNeverAskForCamera();
                }
                else
                {
                    target.showDeniedForCamera();
                }
                // Cleared after the grant, never-ask and denied outcomes, so a later result with
                // this code finds nothing to grant.
                PENDING_LOADPDFWITHURL = null;
                break;
            default:
                break;
        }
    }

    /**
     * Carries the URL across the permission prompt; each method does nothing if the activity has
     * already been garbage-collected.
     */
    private static final class LoadPDFWithUrlPermissionRequest implements GrantableRequest
    {
        private final WeakReference<PDFViewActivity> weakTarget;

        private final String pdfURL;

        private LoadPDFWithUrlPermissionRequest(PDFViewActivity target, String pdfURL)
        {
            this.weakTarget = new WeakReference<>(target);
            this.pdfURL = pdfURL;
        }

        @Override
        public void proceed()
        {
            PDFViewActivity target = weakTarget.get();
            if (target == null) return;
            // The answer comes back through the activity's onRequestPermissionsResult, which
            // forwards it to this dispatcher.
            ActivityCompat.requestPermissions(target, PERMISSION_LOADPDFWITHURL, REQUEST_LOADPDFWITHURL);
        }

        @Override
        public void cancel()
        {
            PDFViewActivity target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForCamera();
        }

        @Override
        public void grant()
        {
            PDFViewActivity target = weakTarget.get();
            if (target == null) return;
            target.loadPDFWithUrl(pdfURL);
        }
    }
}
