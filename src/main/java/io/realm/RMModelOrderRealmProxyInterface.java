/*
 * Declares accessor pairs for an order record. The order holds its server id, short id, status
 * code, note, reference and movement ids. It also holds four attachment lists and a list of
 * schedules. The list getters and setters pass whole RealmList objects of RMModelAttachment or
 * RMModelSchedule rather than single items.
 */
package io.realm;

import guru.fr8.Models.Realm.RMModelAttachment;
import guru.fr8.Models.Realm.RMModelSchedule;

public interface RMModelOrderRealmProxyInterface {


    public String realmGet$serverId();

    public void realmSet$serverId(String value);

    public String realmGet$orderShortId();

    public void realmSet$orderShortId(String value);

    public Integer realmGet$currentStatus();

    public void realmSet$currentStatus(Integer value);

    public String realmGet$note();

    public void realmSet$note(String value);

    public String realmGet$referenceId();

    public void realmSet$referenceId(String value);

    public String realmGet$movementId();

    public void realmSet$movementId(String value);

    /**
     * Each attachment group is its own RealmList, so one order keeps four separate lists of
     * RMModelAttachment.
     */
    public RealmList<RMModelAttachment> realmGet$podAttachments();

    public void realmSet$podAttachments(RealmList<RMModelAttachment> value);

    public RealmList<RMModelAttachment> realmGet$rcAttachments();

    public void realmSet$rcAttachments(RealmList<RMModelAttachment> value);

    public RealmList<RMModelAttachment> realmGet$bolAttachments();

    public void realmSet$bolAttachments(RealmList<RMModelAttachment> value);

    public RealmList<RMModelAttachment> realmGet$otherAttachments();

    public void realmSet$otherAttachments(RealmList<RMModelAttachment> value);

    public RealmList<RMModelSchedule> realmGet$scheduleList();

    public void realmSet$scheduleList(RealmList<RMModelSchedule> value);

}
