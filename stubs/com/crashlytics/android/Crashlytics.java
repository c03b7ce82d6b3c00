/* Stand-in for Crashlytics, a crash-report service: keeps nothing and sends nothing. */
package com.crashlytics.android;

public class Crashlytics {

    public static void setUserIdentifier(String identifier) {
    }

    public static void setUserName(String name) {
    }

    public static void setString(String key, String value) {
    }
}
