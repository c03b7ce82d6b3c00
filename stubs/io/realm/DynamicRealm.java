/* Stand-in for Realm's DynamicRealm: the instance a migration is given. The in-memory store starts empty in each process, so no migration runs. */
package io.realm;

public class DynamicRealm extends BaseRealm {
}
