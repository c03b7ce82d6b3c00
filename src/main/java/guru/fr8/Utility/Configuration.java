package guru.fr8.Utility;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * App-wide settings.
 */
public class Configuration {

    /** Time between two syncs of the schedule, in milliseconds. */
    public static final long SYNC_INTERVAL = 60 * 1000;

    /** Length of the shorter side of a profile picture, in pixels. */
    public static final int PROFILE_IMAGE_REQUIRED_SIZE = 400;

    /** The contiguous United States, the map's first view. */
    public static final LatLngBounds USA_POSITION = new LatLngBounds(new LatLng(24.396308, -124.848974), new LatLng(49.384358, -66.885444));

    /** The stored data is a copy of the server's, so a schema change needs no migration of it. */
    public static final RealmMigration REALM_MIGRATION = new RealmMigration() {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        }
    };
}
