/*
 * Declares accessor pairs for a route point. A route point holds a nested start address, a server
 * id and a start window given by two Long bounds. It also holds a type code and Long values for
 * appointment, estimated arrival time and estimated duration.
 */
package io.realm;

import guru.fr8.Models.Realm.RMModelAddress;

public interface RMModelRoutePointRealmProxyInterface {


    public RMModelAddress realmGet$startAddress();

    public void realmSet$startAddress(RMModelAddress value);

    public String realmGet$serverId();

    public void realmSet$serverId(String value);

    public Long realmGet$startWindowStart();

    public void realmSet$startWindowStart(Long value);

    public Long realmGet$startWindowEnd();

    public void realmSet$startWindowEnd(Long value);

    public Integer realmGet$type();

    public void realmSet$type(Integer value);

    public Long realmGet$appointment();

    public void realmSet$appointment(Long value);

    public Long realmGet$estimatedArrivingTime();

    public void realmSet$estimatedArrivingTime(Long value);

    public Long realmGet$estimatedDuration();

    public void realmSet$estimatedDuration(Long value);

}
