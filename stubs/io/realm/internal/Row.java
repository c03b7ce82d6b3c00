/* Stand-in for Realm's internal Row: the members the checked-in proxies name, so that they compile; nothing calls them here. */
package io.realm.internal;

/**
 * Declares only part of the accessors of Realm's Row.
 */
public interface Row {
    long getIndex();

    Table getTable();

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    LinkView getLinkList(long columnIndex);
}
