/*
 * Declares accessor pairs for a contact record with a type code, a contact string and a name, plus
 * a nested RMModelAddress that is read and written as a whole object.
 */
package io.realm;

import guru.fr8.Models.Realm.RMModelAddress;

public interface RMModelContactRealmProxyInterface {


    public Integer realmGet$type();

    public void realmSet$type(Integer value);

    public String realmGet$contact();

    public void realmSet$contact(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public RMModelAddress realmGet$address();

    public void realmSet$address(RMModelAddress value);

}
