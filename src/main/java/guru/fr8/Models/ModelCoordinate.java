/*
 * Holds a latitude and a longitude and passes them through a Parcel. writeToParcel and the Parcel
 * constructor handle the two values in the same order.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A latitude and longitude pair. Both may be null.
 */
public class ModelCoordinate implements Parcelable {

    private Double latitude;
    private Double longitude;

    public ModelCoordinate(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "ModelCoordinate{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

    @Override
    public int describeContents() {
        // 0, since the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null values, which readValue restores as null.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }

    protected ModelCoordinate(Parcel in) {
        // Reads in the order writeToParcel wrote, latitude first; swapping either side would swap
        // the two values.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The platform looks this static field up by name to rebuild the object from a Parcel;
     * newArray only allocates.
     */
    public static final Parcelable.Creator<ModelCoordinate> CREATOR = new Parcelable.Creator<ModelCoordinate>() {
        @Override
        public ModelCoordinate createFromParcel(Parcel source) {
            return new ModelCoordinate(source);
        }

        @Override
        public ModelCoordinate[] newArray(int size) {
            return new ModelCoordinate[size];
        }
    };
}
