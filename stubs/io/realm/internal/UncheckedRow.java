/* Stand-in for Realm's internal UncheckedRow, named by the checked-in proxies; nothing creates one here. */
package io.realm.internal;

/**
 * Abstract here; Realm's UncheckedRow is concrete.
 */
public abstract class UncheckedRow implements Row {
}
