/* Stand-in for BuddyBuild, a test-distribution service: sets nothing up. */
package com.buddybuild.sdk;

import android.app.Application;

public class BuddyBuild {

    public static void setup(Application application) {
    }
}
