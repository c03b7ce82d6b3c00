/*
 * Describes one stop on a route: its server id, stop type, address, time fields, ordering and edit
 * flags, and the map geometry used to draw it. An instance is filled from a StopDTO received from
 * the API, through setters, or by unparcelling, and ModelRoute and ModelSchedule write it into
 * their own parcels through CREATOR. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. The polyline is never parcelled, so a copy rebuilt from a parcel has
 * a null polyline.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import guru.fr8.Models.Realm.RMModelRoutePoint;
import guru.fr8.Models.Realm.RealmInt;

import io.realm.RealmList;
import io.swagger.client.model.StopDTO;

import java.util.ArrayList;

public class ModelRoutePoint implements Parcelable {
    private Long serverId;
    private StopDTO.StopTypeEnum type;
    private ModelAddress startAddress;
    /**
     * All time fields are boxed so they can be absent. The two start-window getters turn absence
     * into 0, while the other getters return null as stored.
     */
    private Long appointment, startWindowStart, startWindowEnd, estimatedArrivingTime, estimatedDuration;
    private boolean valid;
    private Integer order;
    private boolean draggable;
    private boolean validForRecalculate;
    /**
     * A map object tied to the live map, which writeToParcel leaves out of the parcel.
     */
    private Polyline polyline;
    private LatLng startPoint, endPoint;

    public ModelRoutePoint(RMModelRoutePoint model) {
    }

    /**
     * Copies only the id, stop type and dock address, and the other fields keep their defaults. A
     * null model gives an empty point, but a non-null model must have a dock, because getDock() is
     * dereferenced without a check.
     */
    public ModelRoutePoint(StopDTO model) {
        if (model != null) {
            serverId = model.getId();
            type = model.getStopType();
            startAddress = new ModelAddress(model.getDock().getAddress());
        }
    }

    /**
     * Unwraps each RealmInt into its Integer value in list order. A null list gives an empty
     * ArrayList rather than null.
     */
    public ArrayList<Integer> getRealmInt(RealmList<RealmInt> realmList) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (realmList != null) {
            for (RealmInt realmModel : realmList) {
                Integer model = realmModel.getVal();
                arrayList.add(model);
            }
        }
        return arrayList;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public StopDTO.StopTypeEnum getType() {
        return type;
    }

    public void setType(StopDTO.StopTypeEnum type) {
        this.type = type;
    }

    public ModelAddress getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(ModelAddress startAddress) {
        this.startAddress = startAddress;
    }

    public Long getAppointment() {
        return appointment;
    }

    public void setAppointment(Long appointment) {
        this.appointment = appointment;
    }

    public Long getStartWindowStart() {
        // A missing start window reads as 0, so callers comparing windows never unbox null here.
        return startWindowStart != null ? startWindowStart : 0;
    }

    public void setStartWindowStart(Long startWindowStart) {
        this.startWindowStart = startWindowStart;
    }

    public Long getStartWindowEnd() {
        return startWindowEnd != null ? startWindowEnd : 0;
    }

    public void setStartWindowEnd(Long startWindowEnd) {
        this.startWindowEnd = startWindowEnd;
    }

    public Long getEstimatedArrivingTime() {
        return estimatedArrivingTime;
    }

    public void setEstimatedArrivingTime(Long estimatedArrivingTime) {
        this.estimatedArrivingTime = estimatedArrivingTime;
    }

    public Long getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(Long estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public boolean getDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /**
     * Returns the primitive flag boxed, so the result is never null.
     */
    public Boolean getValidForRecalculate() {
        return validForRecalculate;
    }

    public void setValidForRecalculate(Boolean validForRecalculate) {
        this.validForRecalculate = validForRecalculate;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public LatLng getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(LatLng startPoint) {
        this.startPoint = startPoint;
    }

    public LatLng getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(LatLng endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public String toString() {
        return "ModelRoutePoint{" +
                "serverId='" + serverId + '\'' +
                ", type=" + type +
                ", startAddress=" + startAddress +
                ", appointment=" + appointment +
                ", startWindowStart=" + startWindowStart +
                ", startWindowEnd=" + startWindowEnd +
                ", estimatedArrivingTime=" + estimatedArrivingTime +
                ", estimatedDuration=" + estimatedDuration +
                ", valid=" + valid +
                '}';
    }

    public ModelRoutePoint() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.serverId);
        // The stop type is stored as its enum ordinal, with -1 for null. The reader indexes
        // StopTypeEnum.values() with it, so the enum's constant order must be the same on both
        // ends.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeParcelable(this.startAddress, flags);
        // writeValue tags each boxed value with its type, so null timestamps survive the round
        // trip instead of becoming 0.
        dest.writeValue(this.appointment);
        dest.writeValue(this.startWindowStart);
        dest.writeValue(this.startWindowEnd);
        dest.writeValue(this.estimatedArrivingTime);
        dest.writeValue(this.estimatedDuration);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeValue(this.order);
        dest.writeByte(this.draggable ? (byte) 1 : (byte) 0);
        // Written as 0 when the flag is false and 1 otherwise, and the Parcel constructor turns
        // any non-zero byte back into true.
        dest.writeByte(this.validForRecalculate == false ? (byte) 0 : (byte) 1);
        // LatLng is itself Parcelable, so the points are written as nested parcelables and read
        // back with LatLng's class loader.
        dest.writeParcelable(this.startPoint, flags);
        dest.writeParcelable(this.endPoint, flags);
    }

    protected ModelRoutePoint(Parcel in) {
        this.serverId = (Long) in.readValue(Long.class.getClassLoader());
        int tmpType = in.readInt();
        // For example, a stored 2 restores values()[2], and a stored -1 restores null.
        this.type = tmpType == -1 ? null : StopDTO.StopTypeEnum.values()[tmpType];
        this.startAddress = in.readParcelable(ModelAddress.class.getClassLoader());
        this.appointment = (Long) in.readValue(Long.class.getClassLoader());
        this.startWindowStart = (Long) in.readValue(Long.class.getClassLoader());
        this.startWindowEnd = (Long) in.readValue(Long.class.getClassLoader());
        this.estimatedArrivingTime = (Long) in.readValue(Long.class.getClassLoader());
        this.estimatedDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.valid = in.readByte() != 0;
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.draggable = in.readByte() != 0;
        this.validForRecalculate = in.readByte() != 0;
        this.startPoint = in.readParcelable(LatLng.class.getClassLoader());
        this.endPoint = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<ModelRoutePoint> CREATOR = new Creator<ModelRoutePoint>() {
        @Override
        public ModelRoutePoint createFromParcel(Parcel source) {
            return new ModelRoutePoint(source);
        }

        @Override
        public ModelRoutePoint[] newArray(int size) {
            return new ModelRoutePoint[size];
        }
    };
}
