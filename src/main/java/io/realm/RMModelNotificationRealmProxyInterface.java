/*
 * Declares read and write accessor pairs for a notification record. The record holds its server id
 * and creation date, a read flag, and a pick-up date and type. It also holds order title and id,
 * user and dispatcher names, time zone id and offset, and pick-up and drop-off locations kept as
 * plain strings.
 */
package io.realm;

public interface RMModelNotificationRealmProxyInterface {


    public String realmGet$serverId();

    public void realmSet$serverId(String value);

    public Long realmGet$creationDate();

    public void realmSet$creationDate(Long value);

    /**
     * The read flag is a boxed Boolean, so besides true and false it can also be null.
     */
    public Boolean realmGet$read();

    public void realmSet$read(Boolean value);

    public Long realmGet$pickUpDate();

    public void realmSet$pickUpDate(Long value);

    public Integer realmGet$type();

    public void realmSet$type(Integer value);

    public String realmGet$orderTitle();

    public void realmSet$orderTitle(String value);

    public String realmGet$orderId();

    public void realmSet$orderId(String value);

    public String realmGet$userName();

    public void realmSet$userName(String value);

    public String realmGet$dispatcherName();

    public void realmSet$dispatcherName(String value);

    public String realmGet$timeZoneId();

    public void realmSet$timeZoneId(String value);

    /**
     * The offset is a Long here, unlike the Integer offset of the address record.
     */
    public Long realmGet$timeZoneOffset();

    public void realmSet$timeZoneOffset(Long value);

    public String realmGet$pickUpLocationString();

    public void realmSet$pickUpLocationString(String value);

    public String realmGet$dropOffLocationString();

    public void realmSet$dropOffLocationString(String value);

}
