/*
 * Guards phone calls made from DetailsFragment behind the CALL_PHONE runtime permission.
 * callPhoneWithCheck calls straight through when the permission is already held. Otherwise it
 * stores a pending request and either lets the fragment show a rationale or asks the system
 * directly. The fragment must forward its permission results to onRequestPermissionsResult, which
 * grants the stored request or tells the fragment the permission was denied or permanently
 * refused, and then clears it. Only one pending request exists at a time, held statically and
 * shared by all fragment instances.
 */
package guru.fr8.Fragments;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.v13.PermissionUtilsV13;

final class DetailsFragmentPermissionsDispatcher {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code are ignored.
     */
    private static final int REQUEST_CALLPHONE = 7;

    private static final String[] PERMISSION_CALLPHONE = new String[]{
            "android.permission.CALL_PHONE"};

    private static GrantableRequest PENDING_CALLPHONE;

    private DetailsFragmentPermissionsDispatcher() {
    }

    static void callPhoneWithCheck(DetailsFragment target, String phoneNumber) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CALLPHONE)) {
            target.callPhone(phoneNumber);
        } else {
            // Replaces any earlier pending request, so only the latest phone number is dialled
            // once permission is granted.
            PENDING_CALLPHONE = new CallPhonePermissionRequest(target, phoneNumber);
            if (PermissionUtilsV13.getInstance().shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONE)) {
                target.showRationaleForPhone(PENDING_CALLPHONE);
            } else {
                PermissionUtilsV13.getInstance().requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
            }
        }
    }

    static void onRequestPermissionsResult(DetailsFragment target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALLPHONE:
                // When the target SDK is below 23, the result array is not consulted and the
                // permission held at this moment decides. The early break skips the reset below,
                // so the pending request is kept.
                if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CALLPHONE)) {
                    target.showDeniedForPhone();
                    break;
                } else if (PermissionUtils.verifyPermissions(grantResults)) {
                    if (PENDING_CALLPHONE != null) {
                        PENDING_CALLPHONE.grant();
                    }
                } else if (!PermissionUtilsV13.getInstance().shouldShowRequestPermissionRationale(target, PERMISSION_CALLPHONE)) {
                    target.showNeverAskForPhone();
                } else {
                    target.showDeniedForPhone();
                }
                PENDING_CALLPHONE = null;
                break;
        }
    }

    private static final class CallPhonePermissionRequest implements GrantableRequest {

        /**
         * Held weakly so a pending request does not keep a destroyed fragment alive; each callback
         * does nothing once the fragment has been collected.
         */
        private final WeakReference<DetailsFragment> weakTarget;
        private final String mPhoneNumber;

        private CallPhonePermissionRequest(DetailsFragment target, String phoneNumber) {
            this.weakTarget = new WeakReference<DetailsFragment>(target);
            this.mPhoneNumber = phoneNumber;
        }

        @Override
        public void proceed() {
            DetailsFragment target = weakTarget.get();
            if (target == null) return;
            PermissionUtilsV13.getInstance().requestPermissions(target, PERMISSION_CALLPHONE, REQUEST_CALLPHONE);
        }

        @Override
        public void cancel() {
            DetailsFragment target = weakTarget.get();
            if (target == null) return;
            target.showDeniedForPhone();
        }

        @Override
        public void grant() {
            DetailsFragment target = weakTarget.get();
            if (target == null) return;
            target.callPhone(mPhoneNumber);
        }

    }
}
