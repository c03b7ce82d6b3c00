/*
 * Declares accessor pairs for one tracked point: latitude and longitude, the track date as a Long,
 * and a server id string.
 */
package io.realm;

public interface RMModelCoordinateRealmProxyInterface {


    public Double realmGet$latitude();

    public void realmSet$latitude(Double value);

    public Double realmGet$longitude();

    public void realmSet$longitude(Double value);

    public Long realmGet$trackDate();

    public void realmSet$trackDate(Long value);

    public String realmGet$serverId();

    public void realmSet$serverId(String value);

}
