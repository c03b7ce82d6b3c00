/* Stand-in for Realm's RealmLog: debug messages go to Android's log. */
package io.realm.log;

import android.util.Log;

public final class RealmLog {

    public static void debug(String message, Object... args) {
        // Always logs here; Realm drops debug messages below its set log level.
        Log.d("REALM", String.format(message, args));
    }
}
