/*
 * Holds one notification as a Realm-persisted record, copying every field from a ModelNotification
 * so it can be stored locally and read back through plain getters and setters. Callers build it
 * either empty, for Realm's own use, or from a model, and then hand it to Realm for writing. The
 * class itself makes no database calls and shares no state.
 */
package guru.fr8.Models.Realm;

import guru.fr8.Models.ModelNotification;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RMModelNotification extends RealmObject{
    /**
     * serverId is the primary key, so Realm keeps at most one stored notification per serverId
     * value. Writing another object with the same key either clashes with the existing row or
     * replaces it, depending on which Realm call is used.
     */
    @PrimaryKey
    private String  serverId;
    private String  orderId;
    private String  orderTitle;
    private String  dispatcherName;
    private String  userName;
    private String  pickUpLocationString;
    private String  dropOffLocationString;
    /**
     * The numeric and flag fields use boxed types, so a missing value is stored as null. Unboxing
     * any of them, for example in if (getRead()), throws NullPointerException when the value was
     * never set.
     */
    private Long    pickUpDate;
    private Long    creationDate;
    private Integer type;
    private Boolean read;
    private Long    timeZoneOffset;
    private String  timeZoneId;

    /**
     * Realm needs a public no-argument constructor to create instances when reading results; this
     * one leaves every field null.
     */
    public RMModelNotification(){
        super();
    }

    public RMModelNotification(ModelNotification model){
        super();
        // A null model yields an object whose fields, including the primary key, are all null.
        // Each setter copies one independent field, so their order does not matter.
        if(model!=null){
            setCreationDate(model.getCreationDate());
            setPickUpDate(model.getPickUpDate());
            setOrderId(model.getOrderId());
            setOrderTitle(model.getOrderTitle());
            setDispatcherName(model.getDispatcherName());
            setUserName(model.getUserName());
            setServerId(model.getServerId());
            setType(model.getType());
            setPickUpLocationString(model.getPickUpLocationString());
            setDropOffLocationString(model.getDropOffLocationString());
            setRead(model.getRead());
            setTimeZoneOffset(model.getTimeZoneOffset());
            setTimeZoneId(model.getTimeZoneId());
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

    public Long getPickUpDate() {
        return pickUpDate;
    }

    public void setPickUpDate(Long pickUpDate) {
        this.pickUpDate = pickUpDate;
    }

    public Long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Long creationDate) {
        this.creationDate = creationDate;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    public Long getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Long timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
}
