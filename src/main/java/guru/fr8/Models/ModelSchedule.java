/*
 * Holds a scheduled movement: ids, an integer type and status, start and end addresses, start and
 * end windows, estimates, dates, a lateness flag and its route points. It is built from a stored
 * RMModelSchedule, through setters, or from a Parcel, and it passes between Android components as
 * a Parcelable whose nested addresses and route points parcel themselves. A static helper maps
 * icon names to drawable resource ids. Seven of the nine Long getters convert a missing value to
 * 0, while startDate and statusChangeDeliveredDate return null as stored.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fr8star.R;

import guru.fr8.Models.Realm.RMModelRoutePoint;
import guru.fr8.Models.Realm.RMModelSchedule;

import io.realm.RealmList;

import java.util.ArrayList;

public class ModelSchedule implements Parcelable {

    private String serverId;
    private String orderId;
    private Integer type, currentStatus;
    private ModelAddress startAddress, endAddress;
    /**
     * Boxed so that a missing value can be stored and parcelled as null, while the getters for
     * these four windows report null as 0.
     */
    private Long startWindowStart, startWindowEnd, endWindowStart, endWindowEnd;
    /**
     * estimatedDuration, estimatedArrivingTime and estimatedDistance read as 0 when null through
     * their getters, but startDate and statusChangeDeliveredDate are returned as stored, possibly
     * null.
     */
    private Long estimatedDuration, estimatedArrivingTime, estimatedDistance, startDate, statusChangeDeliveredDate;
    private String movementId, orderShortId;
    private boolean isLate;
    private ArrayList<ModelRoutePoint> routePointList;

    /**
     * Maps an icon name to a drawable resource id by exact, case-sensitive string match, and falls
     * back to icon_bus_gray_small for any unrecognized name. For example, "icon_rest" gives
     * R.drawable.icon_rest, while "ICON_REST" or "truck" gives the gray bus. The argument must not
     * be null, because equals is called on it directly.
     */
    public static int getIconId(String iconString) {
        int iconId = R.drawable.icon_bus_gray_small;
        // This check stands apart from the else-if chain below, but it only reassigns the default,
        // so the chain's result is unaffected.
        if (iconString.equals("icon_bus_gray_small")) {
            iconId = R.drawable.icon_bus_gray_small;
        }
        if (iconString.equals("icon_bus_late_small")) {
            iconId = R.drawable.icon_bus_late_small;
        } else if (iconString.equals("icon_rest_small")) {
            iconId = R.drawable.icon_rest_small;
        } else if (iconString.equals("icon_personal_time_small")) {
            iconId = R.drawable.icon_personal_time_small;
        } else if (iconString.equals("icon_services_small")) {
            iconId = R.drawable.icon_services_small;
        } else if (iconString.equals("icon_bus_green")) {
            iconId = R.drawable.icon_bus_green;
        } else if (iconString.equals("icon_bus_late")) {
            iconId = R.drawable.icon_bus_late;
        } else if (iconString.equals("icon_rest")) {
            iconId = R.drawable.icon_rest;
        } else if (iconString.equals("icon_personal_time")) {
            iconId = R.drawable.icon_personal_time;
        } else if (iconString.equals("icon_services")) {
            iconId = R.drawable.icon_services;
        }

        return iconId;
    }

    /**
     * Converts each stored route point to a ModelRoutePoint through its RMModelRoutePoint
     * constructor and keeps list order. A null list yields an empty ArrayList, never null.
     */
    public ArrayList<ModelRoutePoint> getRoutePointList(RealmList<RMModelRoutePoint> realmList) {
        ArrayList<ModelRoutePoint> arrayList = new ArrayList<>();
        if (realmList != null) {
            for (RMModelRoutePoint realmModel : realmList) {
                ModelRoutePoint model = new ModelRoutePoint(realmModel);
                arrayList.add(model);
            }
        }

        return arrayList;
    }

    /**
     * Copies every stored field. Addresses are wrapped in new ModelAddress objects and route
     * points go through getRoutePointList, so the result holds a fresh ArrayList rather than the
     * stored RealmList. With a null model all fields stay null or false, including routePointList.
     */
    public ModelSchedule(RMModelSchedule model) {
        if (model != null) {
            serverId = model.getServerId();
            movementId = model.getMovementId();
            orderId = model.getOrderId();
            orderShortId = model.getOrderShortId();
            type = model.getType();
            currentStatus = model.getCurrentStatus();
            startAddress = new ModelAddress(model.getStartAddress());
            endAddress = new ModelAddress(model.getEndAddress());
            startDate = model.getStartDate();
            statusChangeDeliveredDate = model.getStatusChangeDeliveredDate();
            startWindowStart = model.getStartWindowStart();
            startWindowEnd = model.getStartWindowEnd();
            endWindowStart = model.getEndWindowStart();
            endWindowEnd = model.getEndWindowEnd();
            estimatedDuration = model.getEstimatedDuration();
            estimatedArrivingTime = model.getEstimatedArrivingTime();
            estimatedDistance = model.getEstimatedDistance();
            isLate = model.isLate();
            routePointList = getRoutePointList(model.getRoutePointList());
        }
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public ModelAddress getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(ModelAddress startAddress) {
        this.startAddress = startAddress;
    }

    public ModelAddress getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(ModelAddress endAddress) {
        this.endAddress = endAddress;
    }

    public Long getStartWindowStart() {
        // For example, a schedule without a start window reports 0 here, while toString and the
        // parcel still show null.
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

    public Long getEndWindowStart() {
        return endWindowStart != null ? endWindowStart : 0;
    }

    public void setEndWindowStart(Long endWindowStart) {
        this.endWindowStart = endWindowStart;
    }

    public Long getEndWindowEnd() {
        return endWindowEnd != null ? endWindowEnd : 0;
    }

    public void setEndWindowEnd(Long endWindowEnd) {
        this.endWindowEnd = endWindowEnd;
    }

    public Long getEstimatedDuration() {
        return estimatedDuration != null ? estimatedDuration : 0;
    }

    public void setEstimatedDuration(Long estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public Long getEstimatedArrivingTime() {
        return estimatedArrivingTime != null ? estimatedArrivingTime : 0;
    }

    public void setEstimatedArrivingTime(Long estimatedArrivingTime) {
        this.estimatedArrivingTime = estimatedArrivingTime;
    }

    public Long getEstimatedDistance() {
        return estimatedDistance != null ? estimatedDistance : 0;
    }

    public void setEstimatedDistance(Long estimatedDistance) {
        this.estimatedDistance = estimatedDistance;
    }

    public String getMovementId() {
        return movementId;
    }

    public void setMovementId(String movementId) {
        this.movementId = movementId;
    }

    public String getOrderShortId() {
        return orderShortId;
    }

    public void setOrderShortId(String orderShortId) {
        this.orderShortId = orderShortId;
    }

    public boolean isLate() {
        return isLate;
    }

    public void setIsLate(boolean isLate) {
        this.isLate = isLate;
    }

    public ArrayList<ModelRoutePoint> getRoutePointList() {
        return routePointList;
    }

    public void setRoutePointList(ArrayList<ModelRoutePoint> routePointList) {
        this.routePointList = routePointList;
    }

    public Long getStartDate() {
        // Unlike the window and estimate getters, this returns null when no start date was stored.
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getStatusChangeDeliveredDate() {
        return statusChangeDeliveredDate;
    }

    public void setStatusChangeDeliveredDate(Long statusChangeDeliveredDate) {
        this.statusChangeDeliveredDate = statusChangeDeliveredDate;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so null windows and estimates appear as null here even though
        // their getters return 0.
        return "ModelSchedule{" +
                "serverId='" + serverId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", type=" + type +
                ", currentStatus=" + currentStatus +
                ", startAddress=" + startAddress +
                ", endAddress=" + endAddress +
                ", startWindowStart=" + startWindowStart +
                ", startWindowEnd=" + startWindowEnd +
                ", endWindowStart=" + endWindowStart +
                ", endWindowEnd=" + endWindowEnd +
                ", estimatedDuration=" + estimatedDuration +
                ", estimatedArrivingTime=" + estimatedArrivingTime +
                ", estimatedDistance=" + estimatedDistance +
                ", startDate=" + startDate +
                ", statusChangeDeliveredDate=" + statusChangeDeliveredDate +
                ", movementId='" + movementId + '\'' +
                ", orderShortId='" + orderShortId + '\'' +
                ", isLate=" + isLate +
                ", routePointList=" + routePointList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four strings, two boxed Integers, two addresses, nine boxed Longs, the lateness
        // byte and the route list. The Parcel constructor must read them in this same order, or
        // every later field is misread.
        dest.writeString(this.serverId);
        dest.writeString(this.orderId);
        dest.writeString(this.movementId);
        dest.writeString(this.orderShortId);
        // writeValue records a type tag before the value, which lets a null Integer be told apart
        // from 0 on reading.
        dest.writeValue(this.type);
        dest.writeValue(this.currentStatus);
        // Each address is written through its own Parcelable implementation together with its
        // class name, so readParcelable can rebuild it with ModelAddress's class loader.
        dest.writeParcelable(this.startAddress, flags);
        dest.writeParcelable(this.endAddress, flags);
        dest.writeValue(this.startWindowStart);
        dest.writeValue(this.startWindowEnd);
        dest.writeValue(this.endWindowStart);
        dest.writeValue(this.endWindowEnd);
        dest.writeValue(this.estimatedDuration);
        dest.writeValue(this.estimatedArrivingTime);
        dest.writeValue(this.estimatedDistance);
        dest.writeValue(this.startDate);
        dest.writeValue(this.statusChangeDeliveredDate);
        dest.writeByte(this.isLate ? (byte) 1 : (byte) 0);
        // Each route point is written with ModelRoutePoint.writeToParcel. A null list is read back
        // as null, not as an empty list, so routePointList can be null after unparcelling even
        // though the RMModelSchedule constructor sets a list for any non-null model.
        dest.writeTypedList(this.routePointList);
    }

    /**
     * Leaves every reference field null and isLate false, so routePointList is null until it is
     * set.
     */
    public ModelSchedule() {
    }

    protected ModelSchedule(Parcel in) {
        this.serverId = in.readString();
        this.orderId = in.readString();
        this.movementId = in.readString();
        this.orderShortId = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.currentStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startAddress = in.readParcelable(ModelAddress.class.getClassLoader());
        this.endAddress = in.readParcelable(ModelAddress.class.getClassLoader());
        this.startWindowStart = (Long) in.readValue(Long.class.getClassLoader());
        this.startWindowEnd = (Long) in.readValue(Long.class.getClassLoader());
        this.endWindowStart = (Long) in.readValue(Long.class.getClassLoader());
        this.endWindowEnd = (Long) in.readValue(Long.class.getClassLoader());
        this.estimatedDuration = (Long) in.readValue(Long.class.getClassLoader());
        this.estimatedArrivingTime = (Long) in.readValue(Long.class.getClassLoader());
        this.estimatedDistance = (Long) in.readValue(Long.class.getClassLoader());
        this.startDate = (Long) in.readValue(Long.class.getClassLoader());
        this.statusChangeDeliveredDate = (Long) in.readValue(Long.class.getClassLoader());
        // Any non-zero byte restores true, and writeToParcel writes only 0 or 1.
        this.isLate = in.readByte() != 0;
        // Uses ModelRoutePoint.CREATOR so that each element is rebuilt through its Parcel
        // constructor.
        this.routePointList = in.createTypedArrayList(ModelRoutePoint.CREATOR);
    }

    /**
     * Required by the Parcelable contract: Android finds this static field by name to rebuild
     * ModelSchedule instances and arrays from a Parcel.
     */
    public static final Creator<ModelSchedule> CREATOR = new Creator<ModelSchedule>() {
        @Override
        public ModelSchedule createFromParcel(Parcel source) {
            return new ModelSchedule(source);
        }

        @Override
        public ModelSchedule[] newArray(int size) {
            return new ModelSchedule[size];
        }
    };
}
