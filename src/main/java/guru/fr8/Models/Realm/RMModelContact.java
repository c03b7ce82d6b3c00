package guru.fr8.Models.Realm;

import io.realm.RealmObject;

/**
 * Persisted contact of a stop; address links to a stored RMModelAddress.
 */
public class RMModelContact extends RealmObject {
    private Integer         type;
    private String          contact;
    private String          name;
    private RMModelAddress  address;

    public RMModelContact() {
        super();
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RMModelAddress getAddress() {
        return address;
    }

    public void setAddress(RMModelAddress address) {
        this.address = address;
    }
}
