/*
 * Declares read and write accessor pairs for an address record. Each realmGet$ method returns one
 * field and its realmSet$ partner stores it. The fields cover street to zip code, coordinates,
 * phone and time zone. Every field type is a reference type, so any of them can hold null.
 */
package io.realm;

public interface RMModelAddressRealmProxyInterface {


    public String realmGet$street();

    public void realmSet$street(String value);

    public String realmGet$city();

    public void realmSet$city(String value);

    public String realmGet$region();

    public void realmSet$region(String value);

    public String realmGet$country();

    public void realmSet$country(String value);

    public String realmGet$zipCode();

    public void realmSet$zipCode(String value);

    public Double realmGet$latitude();

    public void realmSet$latitude(Double value);

    public Double realmGet$longitude();

    public void realmSet$longitude(Double value);

    public String realmGet$phone();

    public void realmSet$phone(String value);

    public String realmGet$timeZoneId();

    public void realmSet$timeZoneId(String value);

    /**
     * The offset is an Integer here, while the notification record keeps its offset as a Long.
     */
    public Integer realmGet$timeZoneOffset();

    public void realmSet$timeZoneOffset(Integer value);

}
