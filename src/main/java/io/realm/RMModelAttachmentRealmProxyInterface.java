/*
 * Declares accessor pairs for an attachment record: key, full URL, name, uploader id, upload date
 * as a Long, and type.
 */
package io.realm;

public interface RMModelAttachmentRealmProxyInterface {


    public String realmGet$key();

    public void realmSet$key(String value);

    public String realmGet$fullUrl();

    public void realmSet$fullUrl(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$uploaderUserId();

    public void realmSet$uploaderUserId(String value);

    public Long realmGet$uploadDate();

    public void realmSet$uploadDate(Long value);

    /**
     * Type is a primitive int, so unlike the other fields it cannot hold null.
     */
    public int realmGet$type();

    public void realmSet$type(int value);

}
