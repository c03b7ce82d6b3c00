/*
 * Describes a route point as a Realm-storable record with a type, a linked start address and
 * several Long time values, all exposed through plain getters and setters. It also offers a helper
 * that turns a list of Integers into a RealmList of RealmInt wrappers.
 */
package guru.fr8.Models.Realm;

import guru.fr8.Models.ModelRoutePoint;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class RMModelRoutePoint extends RealmObject{
    /**
     * serverId is the primary key, so Realm keeps at most one stored route point per serverId
     * value.
     */
    @PrimaryKey
    private String                      serverId;
    private Integer                     type;
    private RMModelAddress              startAddress;
    /**
     * The time values are boxed Long fields, so each may be null when not set. Reading one into a
     * primitive long without a null check throws NullPointerException.
     */
    private Long                        appointment;
    private Long                        startWindowStart;
    private Long                        startWindowEnd;
    private Long                        estimatedDuration;
    private Long                        estimatedArrivingTime;

    /**
     * Realm needs this public no-argument constructor to create instances when reading results;
     * all fields start null.
     */
    public RMModelRoutePoint(){
        super();
    }

    // The source model is not copied; fields stay unset.
    public RMModelRoutePoint(ModelRoutePoint model){
        super();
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

    public RMModelAddress getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(RMModelAddress startAddress) {
        this.startAddress = startAddress;
    }

    public Long getAppointment() {
        return appointment;
    }

    public void setAppointment(Long appointment) {
        this.appointment = appointment;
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

    /**
     * Builds a new RealmList by wrapping each Integer in its own RealmInt and keeping list order,
     * so [4, 9] yields two RealmInt entries in that order. A null list gives an empty result.
     */
    public RealmList <RealmInt> getRealmInt(ArrayList<Integer> list){
        RealmList <RealmInt> result = new RealmList<>();
        if(list!=null){
            for (Integer value :list){
                RealmInt realmModel = new RealmInt(value);
                result.add(realmModel);
            }
        }
        return result;
    }
}
