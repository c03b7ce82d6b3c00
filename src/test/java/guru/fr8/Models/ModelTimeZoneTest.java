package guru.fr8.Models;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModelTimeZoneTest {

    @Test
    public void parcelKeepsANullOffset() {
        ModelTimeZone zone = new ModelTimeZone();
        zone.setTimeZoneId("America/Chicago");
        Parcel parcel = Parcel.obtain();
        zone.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ModelTimeZone back = ModelTimeZone.CREATOR.createFromParcel(parcel);
        assertNull(back.getTimeZoneOffset());
        assertEquals("America/Chicago", back.getTimeZoneId());
    }
}
