/*
 * Holds a route as an arrival estimate, a server identifier, an ordered list of route points and a
 * lateness flag, and lets it pass between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order: long, string, typed list, byte.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ModelRoute implements Parcelable {

    private long estimatedArrivingTime;
    private String serverId;
    private ArrayList<ModelRoutePoint> routePointList;
    private boolean isLate;

    public long getEstimatedArrivingTime() {
        return estimatedArrivingTime;
    }

    public void setEstimatedArrivingTime(long estimatedArrivingTime) {
        this.estimatedArrivingTime = estimatedArrivingTime;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }


    public ArrayList<ModelRoutePoint> getRoutePointList() {
        return routePointList;
    }

    public void setRoutePointList(ArrayList<ModelRoutePoint> routePointList) {
        this.routePointList = routePointList;
    }

    public boolean isLate() {
        return isLate;
    }

    public void setIsLate(boolean isLate) {
        this.isLate = isLate;
    }
    @Override
    public String toString() {
        return "ModelRoute{" +
                "estimatedArrivingTime=" + estimatedArrivingTime +
                ", serverId='" + serverId + '\'' +
                ", routePointList=" + routePointList +
                ", isLate=" + isLate +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, because the reader has no
        // field names and swapping two writes would assign values to the wrong fields.
        dest.writeLong(this.estimatedArrivingTime);
        dest.writeString(this.serverId);
        // Each element is written with ModelRoutePoint's own writeToParcel. A null list is
        // recorded as null and comes back as null from createTypedArrayList, not as an empty list.
        dest.writeTypedList(this.routePointList);
        dest.writeByte(this.isLate ? (byte) 1 : (byte) 0);
    }

    public ModelRoute() {
    }

    protected ModelRoute(Parcel in) {
        this.estimatedArrivingTime = in.readLong();
        this.serverId = in.readString();
        this.routePointList = in.createTypedArrayList(ModelRoutePoint.CREATOR);
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        this.isLate = in.readByte() != 0;
    }

    public static final Creator<ModelRoute> CREATOR = new Creator<ModelRoute>() {
        @Override
        public ModelRoute createFromParcel(Parcel source) {
            return new ModelRoute(source);
        }

        @Override
        public ModelRoute[] newArray(int size) {
            return new ModelRoute[size];
        }
    };
}
