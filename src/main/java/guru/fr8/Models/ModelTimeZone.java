/*
 * Carries a time zone as an optional integer offset and a zone identifier string, and parcels both
 * so that it can pass between Android components.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelTimeZone implements Parcelable {

    /**
     * Boxed, so the offset can be absent, and writeValue and readValue keep null distinct from 0
     * across a parcel round trip.
     */
    private Integer timeZoneOffset;
    private String timeZoneId;

    public Integer getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    @Override
    public String toString() {
        return "ModelTimeZone{" +
                "timeZoneOffset=" + timeZoneOffset +
                ", timeZoneId='" + timeZoneId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The offset is written before the id, and the Parcel constructor reads them in the same
        // order. Swapping either side would misread both fields.
        dest.writeValue(this.timeZoneOffset);
        dest.writeString(this.timeZoneId);
    }

    public ModelTimeZone() {
    }

    protected ModelTimeZone(Parcel in) {
        this.timeZoneOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZoneId = in.readString();
    }

    public static final Parcelable.Creator<ModelTimeZone> CREATOR = new Parcelable.Creator<ModelTimeZone>() {
        @Override
        public ModelTimeZone createFromParcel(Parcel source) {
            return new ModelTimeZone(source);
        }

        @Override
        public ModelTimeZone[] newArray(int size) {
            return new ModelTimeZone[size];
        }
    };
}
