/*
 * Holds one notification about an order: ids, title, names, type, pick-up and drop-off location
 * text, read flag, time zone and two timestamps stored as Longs. It is filled from a locally
 * stored RMModelNotification, from a Parcel, or through setters. creationDate and timeZoneOffset
 * read as 0 when missing, while the other getters return stored values that may be null.
 * writeToParcel and the protected Parcel constructor handle the thirteen fields in one shared
 * order, which must stay in step.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import guru.fr8.Models.Realm.RMModelNotification;

public class ModelNotification implements Parcelable {
    /**
     * The timestamps are boxed Longs, so null stands for a missing value.
     */
    private Long creationDate;
    private Long pickUpDate;
    private String orderId;
    private String orderTitle;
    private String dispatcherName;
    private String userName;
    private String serverId;
    private Integer type;
    private String pickUpLocationString;
    private String dropOffLocationString;
    private Boolean read;
    /**
     * This offset is a Long here, unlike the Integer offset in ModelAddress.
     */
    private Long timeZoneOffset;
    private String timeZoneId;


    public ModelNotification() {
    }

    public Long getCreationDate() {
        // The conditional unboxes only a non-null value. Null yields 0, which is boxed back to a
        // Long.
        return creationDate != null ? creationDate : 0;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public Long getPickUpDate() {
        // No default is applied here, so callers must handle a null pick-up date.
        return pickUpDate;
    }

    public void setPickUpDate(Long pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getDispatcherName() {
        return dispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        this.dispatcherName = dispatcherName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPickUpLocationString() {
        return pickUpLocationString;
    }

    public void setPickUpLocationString(String pickUpLocationString) {
        this.pickUpLocationString = pickUpLocationString;

    }

    public String getDropOffLocationString() {
        return dropOffLocationString;
    }

    public void setDropOffLocationString(String dropOffLocationString) {
        this.dropOffLocationString = dropOffLocationString;

    }


    //constructor class with RM object
    public ModelNotification(RMModelNotification modelNotification) {
        // A null source leaves every field null, so only creationDate and timeZoneOffset then have
        // non-null readings, both 0.
        if (modelNotification != null) {
            this.creationDate = modelNotification.getCreationDate();
            this.pickUpDate = modelNotification.getPickUpDate();
            this.orderId = modelNotification.getOrderId();
            this.orderTitle = modelNotification.getOrderTitle();
            this.dispatcherName = modelNotification.getDispatcherName();
            this.userName = modelNotification.getUserName();
            this.serverId = modelNotification.getServerId();
            this.type = modelNotification.getType();
            this.pickUpLocationString = modelNotification.getPickUpLocationString();
            this.dropOffLocationString = modelNotification.getDropOffLocationString();
            this.read = modelNotification.getRead();
            this.timeZoneOffset = modelNotification.getTimeZoneOffset();
            this.timeZoneId = modelNotification.getTimeZoneId();
        }
    }

    public Boolean getRead() {
        // The read flag is a boxed Boolean and may be null; auto-unboxing it in a condition would
        // throw.
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public Long getTimeZoneOffset() {
        // A missing offset reads as 0, the same way as creationDate.
        return timeZoneOffset != null ? timeZoneOffset : 0;
    }

    public void setTimeZoneOffset(Long timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getTimeZoneId() {
        // Unlike ModelAddress, a missing time zone id is returned as null, not "".
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    @Override
    public String toString() {
        return "ModelNotification{" +
                "creationDate=" + creationDate +
                ", pickUpDate=" + pickUpDate +
                ", orderId='" + orderId + '\'' +
                ", orderTitle='" + orderTitle + '\'' +
                ", dispatcherName='" + dispatcherName + '\'' +
                ", userName='" + userName + '\'' +
                ", serverId='" + serverId + '\'' +
                ", type=" + type +
                ", pickUpLocationString='" + pickUpLocationString + '\'' +
                ", read=" + read +
                ", timeZoneOffset=" + timeZoneOffset +
                ", timeZoneId='" + timeZoneId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Longs, Integers and Booleans go through writeValue so that nulls survive the round
        // trip.
        dest.writeValue(this.creationDate);
        dest.writeValue(this.pickUpDate);
        dest.writeString(this.orderId);
        dest.writeString(this.orderTitle);
        dest.writeString(this.dispatcherName);
        dest.writeString(this.userName);
        dest.writeString(this.serverId);
        dest.writeValue(this.type);
        dest.writeString(this.pickUpLocationString);
        dest.writeString(this.dropOffLocationString);
        dest.writeValue(this.read);
        dest.writeValue(this.timeZoneOffset);
        dest.writeString(this.timeZoneId);
    }

    /**
     * Each read must line up with the matching write in writeToParcel, in the same order and with
     * the same method.
     */
    protected ModelNotification(Parcel in) {
        this.creationDate = (Long) in.readValue(Long.class.getClassLoader());
        this.pickUpDate = (Long) in.readValue(Long.class.getClassLoader());
        this.orderId = in.readString();
        this.orderTitle = in.readString();
        this.dispatcherName = in.readString();
        this.userName = in.readString();
        this.serverId = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pickUpLocationString = in.readString();
        this.dropOffLocationString = in.readString();
        // The Boolean is restored with a cast from readValue, which gives null back when null was
        // written.
        this.read = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.timeZoneOffset = (Long) in.readValue(Long.class.getClassLoader());
        this.timeZoneId = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild notifications from a Parcel.
     */
    public static final Parcelable.Creator<ModelNotification> CREATOR = new Parcelable.Creator<ModelNotification>() {
        @Override
        public ModelNotification createFromParcel(Parcel source) {
            return new ModelNotification(source);
        }

        @Override
        public ModelNotification[] newArray(int size) {
            return new ModelNotification[size];
        }
    };
}
