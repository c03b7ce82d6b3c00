/*
 * Mirrors a ModelSchedule as a Realm-persisted object keyed by serverId. The converting
 * constructor copies each scalar field straight from the source schedule. It wraps both addresses
 * in new RMModelAddress objects and turns the route point ArrayList into a RealmList through
 * getRoutePointList. Realm itself uses the no-argument constructor to create instances. The
 * getters and setters only read and write the fields, with no checks or conversion.
 */
package guru.fr8.Models.Realm;

import guru.fr8.Models.ModelRoutePoint;
import guru.fr8.Models.ModelSchedule;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class RMModelSchedule extends RealmObject {
    /**
     * Realm treats serverId as the unique key of stored schedules, so it must be set before the
     * object is stored. Built from a null schedule, it stays null.
     */
    @PrimaryKey
    private String serverId;
    private String orderId;
    private Integer currentStatus;
    private RMModelAddress startAddress;
    private RMModelAddress endAddress;
    private Integer type;
    private Long startWindowStart;
    private Long startWindowEnd;
    private Long endWindowStart;
    private Long endWindowEnd;
    private Long estimatedDuration;
    private Long estimatedArrivingTime;
    private Long estimatedDistance;
    private String movementId;
    private String orderShortId;
    private boolean isLate;
    private Long startDate;
    private Long statusChangeDeliveredDate;
    /**
     * Holds RMModelRoutePoint objects, not ModelRoutePoint, because a RealmList can only hold
     * Realm objects. The converting constructor fills it from the source schedule's ArrayList.
     */
    private RealmList<RMModelRoutePoint> routePointList;

    /**
     * Realm needs this empty constructor to create instances. It leaves every reference field
     * null, including routePointList, and leaves isLate false.
     */
    public RMModelSchedule() {
    }


    /**
     * Copies a domain schedule field by field. On a null argument nothing is assigned: every
     * reference field stays null, routePointList is null rather than empty, and isLate stays
     * false.
     */
    public RMModelSchedule(ModelSchedule schedule) {

        if (schedule != null) {
            serverId = schedule.getServerId();
            orderId = schedule.getOrderId();
            movementId = schedule.getMovementId();
            orderShortId = schedule.getOrderShortId();
            type = schedule.getType();
            currentStatus = schedule.getCurrentStatus();
            // Each address is wrapped in its own new RMModelAddress rather than shared with the
            // source. A wrapper is created even when the source address is null.
            startAddress = new RMModelAddress(schedule.getStartAddress());
            endAddress = new RMModelAddress(schedule.getEndAddress());
            startDate = schedule.getStartDate();
            statusChangeDeliveredDate = schedule.getStatusChangeDeliveredDate();
            startWindowStart = schedule.getStartWindowStart();
            startWindowEnd = schedule.getStartWindowEnd();
            endWindowStart = schedule.getEndWindowStart();
            endWindowEnd = schedule.getEndWindowEnd();
            estimatedDuration = schedule.getEstimatedDuration();
            estimatedArrivingTime = schedule.getEstimatedArrivingTime();
            estimatedDistance = schedule.getEstimatedDistance();

            isLate = schedule.isLate();

            // Goes through the converter below, which never returns null, so a non-null schedule
            // with no route points still gets an empty RealmList.
            routePointList = getRoutePointList(schedule.getRoutePointList());
        }
    }

    /**
     * Builds a new RealmList with one RMModelRoutePoint per input element, in input order. For
     * example, three route points give a three-element list with the first point at index 0. A
     * null input yields an empty list. The new list is unmanaged until the owning schedule is
     * stored through Realm.
     */
    public RealmList<RMModelRoutePoint> getRoutePointList(ArrayList<ModelRoutePoint> list) {
        RealmList<RMModelRoutePoint> array = new RealmList<>();
        if (list != null) {
            for (ModelRoutePoint model : list) {
                RMModelRoutePoint realmModel = new RMModelRoutePoint(model);
                array.add(realmModel);
            }
        }
        return array;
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

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public RMModelAddress getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(RMModelAddress startAddress) {
        this.startAddress = startAddress;
    }

    public RMModelAddress getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(RMModelAddress endAddress) {
        this.endAddress = endAddress;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getStartWindowStart() {
        return startWindowStart;
    }

    public void setStartWindowStart(Long startWindowStart) {
        this.startWindowStart = startWindowStart;
    }

    public Long getStartWindowEnd() {
        return startWindowEnd;
    }

    public void setStartWindowEnd(Long startWindowEnd) {
        this.startWindowEnd = startWindowEnd;
    }

    public Long getEndWindowStart() {
        return endWindowStart;
    }

    public void setEndWindowStart(Long endWindowStart) {
        this.endWindowStart = endWindowStart;
    }

    public Long getEndWindowEnd() {
        return endWindowEnd;
    }

    public void setEndWindowEnd(Long endWindowEnd) {
        this.endWindowEnd = endWindowEnd;
    }

    public Long getEstimatedDuration() {
        return estimatedDuration;
    }

    public void setEstimatedDuration(Long estimatedDuration) {
        this.estimatedDuration = estimatedDuration;
    }

    public Long getEstimatedArrivingTime() {
        return estimatedArrivingTime;
    }

    public void setEstimatedArrivingTime(Long estimatedArrivingTime) {
        this.estimatedArrivingTime = estimatedArrivingTime;
    }

    public Long getEstimatedDistance() {
        return estimatedDistance;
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

    /**
     * isLate is a primitive, so it reads false when nothing has set it.
     */
    public boolean isLate() {
        return isLate;
    }

    public void setIsLate(boolean late) {
        isLate = late;
    }

    public Long getStartDate() {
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

    /**
     * Returns the field itself, not a copy, so changes made through it change this object. It is
     * null when the object came from the empty constructor or a null schedule.
     */
    public RealmList<RMModelRoutePoint> getRoutePointList() {
        return routePointList;
    }

    public void setRoutePointList(RealmList<RMModelRoutePoint> routePointList) {
        this.routePointList = routePointList;
    }
}
