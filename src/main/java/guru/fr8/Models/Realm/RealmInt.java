/*
 * Wraps one int value in a Realm object. The empty constructor serves Realm and leaves val at 0.
 */
package guru.fr8.Models.Realm;

import io.realm.RealmObject;

public class RealmInt extends RealmObject {
    private int val;

    public RealmInt() {
    }

    public RealmInt(int val) {
        this.val = val;
    }

    public int getVal() {
        return val;
    }

    public void setVal(int val) {
        this.val = val;
    }
}
