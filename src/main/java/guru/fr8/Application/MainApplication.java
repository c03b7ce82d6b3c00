/*
 * Sets up process-wide services once when the app process starts: build and crash-reporting SDKs,
 * the default Realm database configuration with its migration, and one shared ServiceNotification
 * that is destroyed in onTerminate. It also exposes the instance through a static getter, a
 * visibility flag that activities set on resume and pause, and an orientation flag read from
 * boolean resources.
 */
package guru.fr8.Application;

import android.support.multidex.MultiDexApplication;

import com.buddybuild.sdk.BuddyBuild;
import com.crashlytics.android.Crashlytics;
import com.fr8star.R;

import guru.fr8.Service.ServiceNotification;
import guru.fr8.Utility.Configuration;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Application class that is instantiated at the launch of the application
 */
public class MainApplication extends MultiDexApplication {

    /**
     * Written only by activityResumed and activityPaused and never reset here, so it holds
     * whatever the last of those calls made by any activity set.
     */
    private static boolean activityVisible;
    private static MainApplication singleton;
    public ServiceNotification mServiceNotification;
    public static boolean orientationPortrait = false;

    @Override
    public void onCreate() {
        super.onCreate();
        BuddyBuild.setup(this);
        // getInstance returns null until this assignment has run.
        singleton = this;
        Fabric.with(this, new Crashlytics());
        // Realm must be initialised before a RealmConfiguration is built and made the default
        // below.
        Realm.init(this);

        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(7)
                .migration(Configuration.REALM_MIGRATION)
                .build();
        Realm.setDefaultConfiguration(config);
        mServiceNotification = new ServiceNotification(this);

        // If neither resource is true, the flag keeps its earlier value, which is false by
        // default.
        if (getResources().getBoolean(R.bool.portrait)) {
            orientationPortrait = true;
        } else if (getResources().getBoolean(R.bool.landscape)) {
            orientationPortrait = false;
        }
    }

    @Override
    public void onTerminate() {
        mServiceNotification.destroy();
        super.onTerminate();
    }

    public static MainApplication getInstance() {
        return singleton;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

}
