/*
 * Declares accessor pairs for a schedule record. It links to an order through order id, short id
 * and movement id. It carries start and end windows, a start date and the date a status change was
 * delivered. It also holds nested start and end addresses, a list of route points, duration,
 * distance and arrival estimates, a late flag, a status code and a type.
 */
package io.realm;

import guru.fr8.Models.Realm.RMModelAddress;
import guru.fr8.Models.Realm.RMModelRoutePoint;

public interface RMModelScheduleRealmProxyInterface {


    public String realmGet$serverId();

    public void realmSet$serverId(String value);

    public String realmGet$orderId();

    public void realmSet$orderId(String value);

    public String realmGet$orderShortId();

    public void realmSet$orderShortId(String value);

    public String realmGet$movementId();

    public void realmSet$movementId(String value);

    /**
     * Start and end windows are each two Long bounds, start and end, giving four separate values
     * per schedule.
     */
    public Long realmGet$startWindowStart();

    public void realmSet$startWindowStart(Long value);

    public Long realmGet$startWindowEnd();

    public void realmSet$startWindowEnd(Long value);

    public Long realmGet$endWindowStart();

    public void realmSet$endWindowStart(Long value);

    public Long realmGet$endWindowEnd();

    public void realmSet$endWindowEnd(Long value);

    public Long realmGet$startDate();

    public void realmSet$startDate(Long value);

    public Long realmGet$statusChangeDeliveredDate();

    public void realmSet$statusChangeDeliveredDate(Long value);

    public RMModelAddress realmGet$startAddress();

    public void realmSet$startAddress(RMModelAddress value);

    public RMModelAddress realmGet$endAddress();

    public void realmSet$endAddress(RMModelAddress value);

    /**
     * Route points are passed as a whole RealmList of RMModelRoutePoint, not one point at a time.
     */
    public RealmList<RMModelRoutePoint> realmGet$routePointList();

    public void realmSet$routePointList(RealmList<RMModelRoutePoint> value);

    public Long realmGet$estimatedDuration();

    public void realmSet$estimatedDuration(Long value);

    public Long realmGet$estimatedDistance();

    public void realmSet$estimatedDistance(Long value);

    public Long realmGet$estimatedArrivingTime();

    public void realmSet$estimatedArrivingTime(Long value);

    /**
     * isLate is a primitive boolean, so unlike the boxed fields around it, it cannot hold null.
     */
    public boolean realmGet$isLate();

    public void realmSet$isLate(boolean value);

    public Integer realmGet$currentStatus();

    public void realmSet$currentStatus(Integer value);

    public Integer realmGet$type();

    public void realmSet$type(Integer value);

}
