/*
 * Stand-in for Realm's internal Table: only the members the checked-in generated proxies name, so
 * that they compile. The proxies need Realm's bytecode transformer and native core, which are not
 * here, so nothing calls these.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Every method throws UnsupportedOperationException where Realm's Table would read or change a
 * native table; only NO_MATCH, -1 as in Realm, holds a usable value.
 */
public class Table {

    public static final long NO_MATCH = -1;

    /**
     * Realm declares these static members as native calls on the table pointer; here they are
     * plain Java methods that throw.
     */
    public static void nativeSetLong(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long tablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetString(long tablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetBoolean(long tablePtr, long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLink(long tablePtr, long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeNullifyLink(long tablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static long nativeGetLinkView(long tablePtr, long columnIndex, long rowIndex) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstString(long tablePtr, long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstNull(long tablePtr, long columnIndex) {
        throw new UnsupportedOperationException();
    }

    /**
     * Realm's version throws an exception naming the duplicate primary key value; here a duplicate
     * surfaces as UnsupportedOperationException with no value.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue, boolean validation) {
        throw new UnsupportedOperationException();
    }

    public long findFirstString(long columnIndex, String value) {
        throw new UnsupportedOperationException();
    }

    public long findFirstNull(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        throw new UnsupportedOperationException();
    }

    public long addColumn(RealmFieldType type, String name) {
        throw new UnsupportedOperationException();
    }

    public long addColumnLink(RealmFieldType type, String name, Table table) {
        throw new UnsupportedOperationException();
    }

    public void addSearchIndex(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public void removeSearchIndex(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean hasSearchIndex(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public void setPrimaryKey(String columnName) {
        throw new UnsupportedOperationException();
    }

    public long getPrimaryKey() {
        throw new UnsupportedOperationException();
    }

    public boolean hasPrimaryKey() {
        throw new UnsupportedOperationException();
    }

    public long getColumnCount() {
        throw new UnsupportedOperationException();
    }

    public String getColumnName(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public long getColumnIndex(String columnName) {
        throw new UnsupportedOperationException();
    }

    public RealmFieldType getColumnType(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean isColumnNullable(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public Table getLinkTarget(long columnIndex) {
        throw new UnsupportedOperationException();
    }

    public boolean hasSameSchema(Table table) {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public long getNativeTablePointer() {
        throw new UnsupportedOperationException();
    }

    public UncheckedRow getUncheckedRow(long index) {
        throw new UnsupportedOperationException();
    }

    public long addEmptyRow() {
        throw new UnsupportedOperationException();
    }
}
