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
}
