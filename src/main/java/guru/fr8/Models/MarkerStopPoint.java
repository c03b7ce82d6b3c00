/*
 * Carries a map marker position, as nullable latitude and longitude, together with the route point
 * it belongs to, and lets it pass through an Android Parcel. writeToParcel and the protected
 * Parcel constructor must handle the fields in the same order: latitude, longitude, then the route
 * point. CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkerStopPoint implements Parcelable {
    /**
     * Boxed Doubles allow a missing coordinate to be held as null.
     */
    private Double mLatitude;
    private Double mLongitude;
    private ModelRoutePoint mModelRoutePoint;

    public MarkerStopPoint(Double latitude, Double longitude, ModelRoutePoint modelRoutePoint) {
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mModelRoutePoint = modelRoutePoint;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double longitude) {
        this.mLongitude = longitude;
    }

    public ModelRoutePoint getModelRoutePoint() {
        return mModelRoutePoint;
    }

    public void setModelRoutePoint(ModelRoutePoint modelRoutePoint) {
        this.mModelRoutePoint = modelRoutePoint;
    }

    @Override
    public String toString() {
        return "MarkerStopPoint{" +
                "mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", mModelRoutePoint=" + mModelRoutePoint +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null latitude or longitude survives the
        // round trip as null.
        dest.writeValue(this.mLatitude);
        dest.writeValue(this.mLongitude);
        // The route point is written with flags 0, not with the incoming flags.
        dest.writeParcelable(this.mModelRoutePoint, 0);
    }

    protected MarkerStopPoint(Parcel in) {
        // The reads must stay in step with writeToParcel, otherwise each field picks up its
        // neighbour's bytes.
        this.mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        // ModelRoutePoint's class loader is passed so the nested Parcelable can be found when it
        // is recreated.
        this.mModelRoutePoint = in.readParcelable(ModelRoutePoint.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel MarkerStopPoint objects and
     * arrays.
     */
    public static final Parcelable.Creator<MarkerStopPoint> CREATOR = new Parcelable.Creator<MarkerStopPoint>() {
        @Override
        public MarkerStopPoint createFromParcel(Parcel source) {
            return new MarkerStopPoint(source);
        }

        @Override
        public MarkerStopPoint[] newArray(int size) {
            return new MarkerStopPoint[size];
        }
    };
}
