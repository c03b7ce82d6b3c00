/*
 * Backs the RMModelSchedule model with a row in the Realm table class_RMModelSchedule: every
 * realmGet$/realmSet$ accessor reads or writes one column of that row through ProxyState, using
 * column positions held in RMModelScheduleColumnInfo. The static methods manage the table itself:
 * createRealmObjectSchema and initTable declare its 19 columns, and validateTable checks an
 * existing file against them and returns the column positions. The JSON, copy, insert and
 * detached-copy methods move data between plain objects, JSON and the table. A proxy takes its
 * Realm, row and column info from BaseRealm.objectContext in realm$injectObjectContext, which
 * callers fill just before construction and clear afterwards. Linked RMModelAddress and
 * RMModelRoutePoint objects are passed to their own proxy classes along with a shared identity
 * cache, so an object reached twice is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import guru.fr8.Models.Realm.RMModelAddress;
import guru.fr8.Models.Realm.RMModelRoutePoint;
import guru.fr8.Models.Realm.RMModelSchedule;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses the model, so a managed object can be used wherever an RMModelSchedule is
 * expected while its accessors are redirected to the database row. The static methods below call
 * accessors through RMModelScheduleRealmProxyInterface on both plain models and proxies, so the
 * same code can read a plain object and write a managed one.
 */
@SuppressWarnings("all")
public class RMModelScheduleRealmProxy extends RMModelSchedule
    implements RealmObjectProxy, RMModelScheduleRealmProxyInterface {

    /**
     * Caches the position of each of the 19 columns, so accessors index the row directly instead
     * of looking columns up by name on every call. The values hold only for the table they were
     * resolved against, which is why validateTable builds a fresh instance for each file it
     * checks.
     */
    static final class RMModelScheduleColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Position of the primary key column; validateTable also requires the table's declared
         * primary key to sit at exactly this position.
         */
        public long serverIdIndex;
        public long orderIdIndex;
        public long currentStatusIndex;
        /**
         * startAddressIndex and endAddressIndex are single-link columns, and both point into the
         * RMModelAddress table.
         */
        public long startAddressIndex;
        public long endAddressIndex;
        /**
         * Like currentStatusIndex, this is a nullable integer column whose values are narrowed to
         * int when read.
         */
        public long typeIndex;
        /**
         * The nine positions from startWindowStartIndex to statusChangeDeliveredDateIndex all
         * refer to nullable integer columns that are read and written as Long.
         */
        public long startWindowStartIndex;
        public long startWindowEndIndex;
        public long endWindowStartIndex;
        public long endWindowEndIndex;
        public long estimatedDurationIndex;
        public long estimatedArrivingTimeIndex;
        public long estimatedDistanceIndex;
        public long startDateIndex;
        public long statusChangeDeliveredDateIndex;
        public long movementIdIndex;
        public long orderShortIdIndex;
        /**
         * Position of isLate, the only value column the table creates as non-nullable; it is read
         * and written as a primitive boolean.
         */
        public long isLateIndex;
        /**
         * Refers to a list-of-links column rather than a value column; accessors open a LinkView
         * on it instead of reading a cell.
         */
        public long routePointListIndex;

        /**
         * Resolves each field name against the given table, in FIELD_NAMES order. Each index is
         * stored twice: in a field for direct access by the accessors, and in a name-keyed map for
         * callers that look columns up by name.
         */
        RMModelScheduleColumnInfo(String path, Table table) {
            // The initial capacity matches the number of fields put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            // Each lookup passes the file path, the table, the model class name and the field
            // name, so any report about a missing column can name all of them.
            this.serverIdIndex = getValidColumnIndex(path, table, "RMModelSchedule", "serverId");
            indicesMap.put("serverId", this.serverIdIndex);
            this.orderIdIndex = getValidColumnIndex(path, table, "RMModelSchedule", "orderId");
            indicesMap.put("orderId", this.orderIdIndex);
            this.currentStatusIndex = getValidColumnIndex(path, table, "RMModelSchedule", "currentStatus");
            indicesMap.put("currentStatus", this.currentStatusIndex);
            this.startAddressIndex = getValidColumnIndex(path, table, "RMModelSchedule", "startAddress");
            indicesMap.put("startAddress", this.startAddressIndex);
            this.endAddressIndex = getValidColumnIndex(path, table, "RMModelSchedule", "endAddress");
            indicesMap.put("endAddress", this.endAddressIndex);
            this.typeIndex = getValidColumnIndex(path, table, "RMModelSchedule", "type");
            indicesMap.put("type", this.typeIndex);
            this.startWindowStartIndex = getValidColumnIndex(path, table, "RMModelSchedule", "startWindowStart");
            indicesMap.put("startWindowStart", this.startWindowStartIndex);
            this.startWindowEndIndex = getValidColumnIndex(path, table, "RMModelSchedule", "startWindowEnd");
            indicesMap.put("startWindowEnd", this.startWindowEndIndex);
            this.endWindowStartIndex = getValidColumnIndex(path, table, "RMModelSchedule", "endWindowStart");
            indicesMap.put("endWindowStart", this.endWindowStartIndex);
            this.endWindowEndIndex = getValidColumnIndex(path, table, "RMModelSchedule", "endWindowEnd");
            indicesMap.put("endWindowEnd", this.endWindowEndIndex);
            this.estimatedDurationIndex = getValidColumnIndex(path, table, "RMModelSchedule", "estimatedDuration");
            indicesMap.put("estimatedDuration", this.estimatedDurationIndex);
            this.estimatedArrivingTimeIndex = getValidColumnIndex(path, table, "RMModelSchedule", "estimatedArrivingTime");
            indicesMap.put("estimatedArrivingTime", this.estimatedArrivingTimeIndex);
            this.estimatedDistanceIndex = getValidColumnIndex(path, table, "RMModelSchedule", "estimatedDistance");
            indicesMap.put("estimatedDistance", this.estimatedDistanceIndex);
            this.startDateIndex = getValidColumnIndex(path, table, "RMModelSchedule", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.statusChangeDeliveredDateIndex = getValidColumnIndex(path, table, "RMModelSchedule", "statusChangeDeliveredDate");
            indicesMap.put("statusChangeDeliveredDate", this.statusChangeDeliveredDateIndex);
            this.movementIdIndex = getValidColumnIndex(path, table, "RMModelSchedule", "movementId");
            indicesMap.put("movementId", this.movementIdIndex);
            this.orderShortIdIndex = getValidColumnIndex(path, table, "RMModelSchedule", "orderShortId");
            indicesMap.put("orderShortId", this.orderShortIdIndex);
            this.isLateIndex = getValidColumnIndex(path, table, "RMModelSchedule", "isLate");
            indicesMap.put("isLate", this.isLateIndex);
            // The link-list column is resolved exactly like a value column; it is treated
            // differently only where it is used.
            this.routePointListIndex = getValidColumnIndex(path, table, "RMModelSchedule", "routePointList");
            indicesMap.put("routePointList", this.routePointListIndex);

            // Published only after all 19 lookups have finished, so the base ColumnInfo never
            // holds a partly filled map.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index in place with those of another info. The cast on the next line
         * means other must be an RMModelScheduleColumnInfo; any other ColumnInfo subtype fails
         * with ClassCastException before any field changes.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RMModelScheduleColumnInfo otherInfo = (RMModelScheduleColumnInfo) other;
            // The field order here matches the constructor, which makes it easy to confirm that
            // none of the 19 indices is skipped.
            this.serverIdIndex = otherInfo.serverIdIndex;
            this.orderIdIndex = otherInfo.orderIdIndex;
            this.currentStatusIndex = otherInfo.currentStatusIndex;
            this.startAddressIndex = otherInfo.startAddressIndex;
            this.endAddressIndex = otherInfo.endAddressIndex;
            this.typeIndex = otherInfo.typeIndex;
            this.startWindowStartIndex = otherInfo.startWindowStartIndex;
            this.startWindowEndIndex = otherInfo.startWindowEndIndex;
            this.endWindowStartIndex = otherInfo.endWindowStartIndex;
            this.endWindowEndIndex = otherInfo.endWindowEndIndex;
            this.estimatedDurationIndex = otherInfo.estimatedDurationIndex;
            this.estimatedArrivingTimeIndex = otherInfo.estimatedArrivingTimeIndex;
            this.estimatedDistanceIndex = otherInfo.estimatedDistanceIndex;
            this.startDateIndex = otherInfo.startDateIndex;
            this.statusChangeDeliveredDateIndex = otherInfo.statusChangeDeliveredDateIndex;
            this.movementIdIndex = otherInfo.movementIdIndex;
            this.orderShortIdIndex = otherInfo.orderShortIdIndex;
            this.isLateIndex = otherInfo.isLateIndex;
            this.routePointListIndex = otherInfo.routePointListIndex;

            // The name map is taken from otherInfo as well, so lookups by name stay consistent
            // with the fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Delegates to ColumnInfo.clone and narrows the return type, so callers get an
         * RMModelScheduleColumnInfo without casting.
         */
        @Override
        public final RMModelScheduleColumnInfo clone() {
            return (RMModelScheduleColumnInfo) super.clone();
        }

    }
    /**
     * Assigned once, in realm$injectObjectContext; every accessor indexes the row through it.
     */
    private RMModelScheduleColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a check.
     */
    private ProxyState<RMModelSchedule> proxyState;
    /**
     * Lazily created wrapper for the link-list column. realmGet$routePointList builds it on first
     * use and returns the same instance on every later call.
     */
    private RealmList<RMModelRoutePoint> routePointListRealmList;
    /**
     * The 19 persisted field names in column order, the same order used by the ColumnInfo
     * constructor, createRealmObjectSchema and initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("orderId");
        fieldNames.add("currentStatus");
        fieldNames.add("startAddress");
        fieldNames.add("endAddress");
        fieldNames.add("type");
        fieldNames.add("startWindowStart");
        fieldNames.add("startWindowEnd");
        fieldNames.add("endWindowStart");
        fieldNames.add("endWindowEnd");
        fieldNames.add("estimatedDuration");
        fieldNames.add("estimatedArrivingTime");
        fieldNames.add("estimatedDistance");
        fieldNames.add("startDate");
        fieldNames.add("statusChangeDeliveredDate");
        fieldNames.add("movementId");
        fieldNames.add("orderShortId");
        fieldNames.add("isLate");
        fieldNames.add("routePointList");
        // Wrapped as unmodifiable so getFieldNames can hand out this one shared list without
        // callers being able to change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private. proxyState must already be non-null when this body runs, and only
     * realm$injectObjectContext assigns it, so the object context has to be filled first or this
     * line throws NullPointerException. Marking construction finished moves every later setter
     * call off the under-construction path and onto the validated row path.
     */
    RMModelScheduleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent. The first call copies the Realm, row, column info, accept-default flag and
     * excluded field names from BaseRealm.objectContext, and later calls return at once.
     * createOrUpdateUsingJsonObject and copyOrUpdate fill that context immediately before
     * constructing a proxy and clear it in a finally block, so the context holds meaningful values
     * only during construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Without this guard a second call would replace proxyState and discard the construction
        // flag set by the constructor.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries the column info of RMModelSchedule, which the
        // callers here supply via realm.schema.getColumnInfo(RMModelSchedule.class).
        this.columnInfo = (RMModelScheduleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMModelSchedule>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values steer the setters while the proxy is under construction. With
        // acceptDefaultValue false they ignore all writes, and the link setters also skip any
        // field whose name is in the exclude list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter, this calls checkIfValid on the Realm first, so a Realm that can no longer
     * be used is reported before the row is read.
     */
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. While under construction the call is ignored,
     * because the key has already been handed to createObjectInternal. After construction the call
     * always ends in RealmException, once the Realm has been checked.
     */
    public void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'serverId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdIndex);
    }

    /**
     * Has two write paths. While under construction, and only if defaults are accepted, it writes
     * through the Table using the row's index. Afterwards it checks the Realm and writes through
     * the Row. A null clears the cell, which the orderId column permits because initTable creates
     * it nullable.
     */
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, assignments made during construction are
            // dropped. For example, createOrUpdateUsingJsonObject wraps an existing row with this
            // flag false, so construction-time assignments cannot overwrite the values already
            // stored there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.orderIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction a write needs a usable Realm, so this check runs before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderIdIndex, value);
        }
    }

    /**
     * Stored in a 64-bit integer column. isNull is tested first so an empty cell returns null
     * rather than 0, and a non-empty cell is narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$currentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentStatusIndex);
    }

    /**
     * The boxed parameter lets callers clear the column. For example, realmSet$currentStatus(null)
     * empties the cell and the getter then returns null; realmSet$currentStatus(3) stores 3L.
     */
    public void realmSet$currentStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentStatusIndex, row.getIndex(), true);
            } else {
                // During construction the Integer is unboxed and widened to long here; this line
                // is reached only when a non-null value was passed.
                row.getTable().setLong(columnInfo.currentStatusIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentStatusIndex, (long) value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for an RMModelAddress bound to
     * the row index stored in the link, with no excluded fields and with acceptDefaultValue false.
     */
    public RMModelAddress realmGet$startAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.startAddressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMModelAddress.class, proxyState.getRow$realm().getLink(columnInfo.startAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, and only if defaults are accepted and startAddress is not excluded, an
     * unmanaged address is first copied into this Realm so that a row exists to link to. After
     * construction the value must already be managed: an unmanaged or invalid object, or one
     * belonging to another Realm instance, causes IllegalArgumentException. A null value clears
     * the link.
     */
    public void realmSet$startAddress(RMModelAddress value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the exclude list whenever its JSON
            // carries startAddress, so the link is set later from the parsed address rather than
            // here.
            if (!proxyState.getExcludeFields$realm().contains("startAddress")) {
                // Only an unmanaged object is copied; a managed value is linked as it is, after
                // the checks below.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.startAddressIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realm instances are compared by identity, so an object from another instance
                    // opened on the same file is still refused.
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // What the link stores is the target row's index in the address table.
                    row.getTable().setLink(columnInfo.startAddressIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.startAddressIndex);
            return;
        }
        // Unlike the construction path, nothing is copied here; the caller must already pass a
        // managed object, such as one returned by copyToRealm.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.startAddressIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Mirrors realmGet$startAddress on the second link column. Both columns point into the same
     * address table, so the two links may even name the same row.
     */
    public RMModelAddress realmGet$endAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.endAddressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RMModelAddress.class, proxyState.getRow$realm().getLink(columnInfo.endAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Performs the same checks in the same order as realmSet$startAddress, but against
     * endAddressIndex and the "endAddress" entry of the exclude list.
     */
    public void realmSet$endAddress(RMModelAddress value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON import supplies endAddress, this field is excluded and is written
            // later from the parsed object.
            if (!proxyState.getExcludeFields$realm().contains("endAddress")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.endAddressIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.endAddressIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.endAddressIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Reached only after the null, managed, valid and same-Realm checks have all passed.
        proxyState.getRow$realm().setLink(columnInfo.endAddressIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Nullable integer read in the same way as currentStatus: an empty cell returns null, and
     * anything else is narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIndex);
    }

    /**
     * A non-null Integer is unboxed and widened to long for storage; null empties the cell, which
     * is distinct from storing 0.
     */
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.typeIndex, (long) value);
        }
    }

    /**
     * Long fields need no narrowing: a stored 1500 reads back as 1500L, and an empty cell reads
     * back as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$startWindowStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startWindowStartIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startWindowStartIndex);
    }

    /**
     * Passing null is the only way to empty this column; passing 0L stores a real zero that the
     * getter returns as 0L.
     */
    public void realmSet$startWindowStart(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startWindowStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.startWindowStartIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startWindowStartIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startWindowStartIndex, (long) value);
        }
    }

    /**
     * The same nullable-long read as startWindowStart, on its own column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$startWindowEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startWindowEndIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startWindowEndIndex);
    }

    /**
     * Writes only startWindowEnd. Nothing here compares it with startWindowStart, so any pair of
     * values is stored as given.
     */
    public void realmSet$startWindowEnd(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startWindowEndIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.startWindowEndIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startWindowEndIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startWindowEndIndex, (long) value);
        }
    }

    /**
     * Nullable-long read; as with the other window bounds, no other column affects the value
     * returned.
     */
    @SuppressWarnings("cast")
    public Long realmGet$endWindowStart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endWindowStartIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endWindowStartIndex);
    }

    /**
     * Follows the same under-construction rule as the other setters: with default values not
     * accepted, assignments during construction do nothing.
     */
    public void realmSet$endWindowStart(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endWindowStartIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.endWindowStartIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endWindowStartIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endWindowStartIndex, (long) value);
        }
    }

    /**
     * Returns the stored long boxed, or null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$endWindowEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endWindowEndIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.endWindowEndIndex);
    }

    /**
     * Like the three other window setters, it can be called in any order relative to them, because
     * each writes only its own column.
     */
    public void realmSet$endWindowEnd(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endWindowEndIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.endWindowEndIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endWindowEndIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endWindowEndIndex, (long) value);
        }
    }

    /**
     * A Long read with the null case tested first, so an empty estimatedDuration is never reported
     * as 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$estimatedDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimatedDurationIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.estimatedDurationIndex);
    }

    /**
     * During construction this writes through row.getTable() with the row's index; after
     * construction it writes through the Row once checkIfValid has passed.
     */
    public void realmSet$estimatedDuration(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedDurationIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.estimatedDurationIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedDurationIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.estimatedDurationIndex, (long) value);
        }
    }

    /**
     * Nullable-long read from estimatedArrivingTimeIndex.
     */
    @SuppressWarnings("cast")
    public Long realmGet$estimatedArrivingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimatedArrivingTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.estimatedArrivingTimeIndex);
    }

    /**
     * Null and non-null values go to separate calls, setNull and setLong, on both the construction
     * path and the normal path.
     */
    public void realmSet$estimatedArrivingTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedArrivingTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.estimatedArrivingTimeIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedArrivingTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.estimatedArrivingTimeIndex, (long) value);
        }
    }

    /**
     * Nullable-long read from estimatedDistanceIndex.
     */
    @SuppressWarnings("cast")
    public Long realmGet$estimatedDistance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimatedDistanceIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.estimatedDistanceIndex);
    }

    /**
     * Stores any long value unchanged; this setter applies no range or sign check.
     */
    public void realmSet$estimatedDistance(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estimatedDistanceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.estimatedDistanceIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimatedDistanceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.estimatedDistanceIndex, (long) value);
        }
    }

    /**
     * Nullable-long read from startDateIndex.
     */
    @SuppressWarnings("cast")
    public Long realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.startDateIndex);
    }

    /**
     * A value passed here is written unchanged; the conversion to long only unboxes it.
     */
    public void realmSet$startDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.startDateIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startDateIndex, (long) value);
        }
    }

    /**
     * Nullable-long read from statusChangeDeliveredDateIndex.
     */
    @SuppressWarnings("cast")
    public Long realmGet$statusChangeDeliveredDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusChangeDeliveredDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.statusChangeDeliveredDateIndex);
    }

    /**
     * The last of the nine Long setters; they differ only in the column index they use.
     */
    public void realmSet$statusChangeDeliveredDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusChangeDeliveredDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.statusChangeDeliveredDateIndex, row.getIndex(), (long) value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusChangeDeliveredDateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.statusChangeDeliveredDateIndex, (long) value);
        }
    }

    /**
     * Unlike the numeric getters, there is no isNull test here; whatever getString returns for the
     * cell is passed straight back.
     */
    @SuppressWarnings("cast")
    public String realmGet$movementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.movementIdIndex);
    }

    /**
     * A null value clears the cell; validateTable requires this column to be nullable, so clearing
     * it is allowed.
     */
    public void realmSet$movementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.movementIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.movementIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.movementIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.movementIdIndex, value);
        }
    }

    /**
     * A string read with no conversion, in the same way as orderId and movementId.
     */
    @SuppressWarnings("cast")
    public String realmGet$orderShortId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderShortIdIndex);
    }

    /**
     * The construction path writes through the Table only when defaults are accepted; otherwise
     * the value passed during construction is ignored.
     */
    public void realmSet$orderShortId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderShortIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.orderShortIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderShortIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderShortIdIndex, value);
        }
    }

    /**
     * The column is non-nullable, so a primitive boolean is returned and there is no null case.
     */
    public boolean realmGet$isLate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLateIndex);
    }

    /**
     * There is no null branch because the parameter is a primitive, matching the non-nullable
     * column that validateTable insists on.
     */
    public void realmSet$isLate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // While under construction, the value is written through the Table with the row's
            // index, as in the other setters.
            row.getTable().setBoolean(columnInfo.isLateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLateIndex, (boolean) value);
    }

    /**
     * Returns a live RealmList over this row's link list. It is built on the first call and kept
     * in routePointListRealmList; later calls return that same instance without touching the row.
     */
    public RealmList<RMModelRoutePoint> realmGet$routePointList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (routePointListRealmList != null) {
            return routePointListRealmList;
        } else {
            // Reached only once per proxy; the LinkView is the view of this row's list column that
            // the RealmList wraps.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.routePointListIndex);
            routePointListRealmList = new RealmList<RMModelRoutePoint>(RMModelRoutePoint.class, linkView, proxyState.getRealm$realm());
            return routePointListRealmList;
        }
    }

    /**
     * Replaces the whole list. During construction, with defaults accepted and the field not
     * excluded, an unmanaged list is rebuilt with each unmanaged item copied into this Realm;
     * unlike the other setters, this branch then falls through to the shared code. The shared code
     * clears the link list and appends each element's row index, throwing if an element is
     * unmanaged, invalid or from another Realm instance. A null value leaves the list empty.
     */
    public void realmSet$routePointList(RealmList<RMModelRoutePoint> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object import excludes this field when its JSON has routePointList, so the
            // list is filled there instead.
            if (proxyState.getExcludeFields$realm().contains("routePointList")) {
                return;
            }
            // A managed RealmList is used as given; only a standalone list needs its items copied.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) (proxyState.getRealm$realm());
                RealmList<RMModelRoutePoint> original = value;
                // A new standalone list is built, so the caller's list is left unchanged.
                value = new RealmList<RMModelRoutePoint>();
                for (RMModelRoutePoint item : original) {
                    // Null items and already-managed items are added unchanged, and the rest are
                    // copied first. For example, [managed A, unmanaged B] becomes [A, managed copy
                    // of B].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // The common path starts here, for both construction and normal calls.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.routePointListIndex);
        // Clearing first makes this a replacement rather than an append: setting [A, B] on a row
        // that held [C] leaves exactly [A, B].
        links.clear();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time as they are added, so when one fails, the list keeps
        // the links added before it.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // What is stored is each element's row index in the route point table, in iteration
            // order.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Declares the RMModelSchedule class in a RealmSchema once; if the class already exists, the
     * stored definition is returned untouched. Linked classes are declared first through their own
     * proxies, so the OBJECT and LIST properties can reference them with realmSchema.get.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("RMModelSchedule")) {
            realmObjectSchema = realmSchema.create("RMModelSchedule");
            // serverId is the only property given true for both of the first two flags; together
            // with initTable this makes it the indexed primary key.
            realmObjectSchema.add(new Property("serverId", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("orderId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("currentStatus", RealmFieldType.INTEGER, false, false, false));
            // Ensures the link target exists before the property is added. The second check for
            // RMModelAddress, just below, finds the class already declared and does nothing.
            if (!realmSchema.contains("RMModelAddress")) {
                RMModelAddressRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("startAddress", RealmFieldType.OBJECT, realmSchema.get("RMModelAddress")));
            if (!realmSchema.contains("RMModelAddress")) {
                RMModelAddressRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("endAddress", RealmFieldType.OBJECT, realmSchema.get("RMModelAddress")));
            realmObjectSchema.add(new Property("type", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("startWindowStart", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("startWindowEnd", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("endWindowStart", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("endWindowEnd", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("estimatedDuration", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("estimatedArrivingTime", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("estimatedDistance", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("startDate", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("statusChangeDeliveredDate", RealmFieldType.INTEGER, false, false, false));
            realmObjectSchema.add(new Property("movementId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("orderShortId", RealmFieldType.STRING, false, false, false));
            // isLate is the only property passed true in the last flag, which matches its
            // non-nullable column and primitive accessors.
            realmObjectSchema.add(new Property("isLate", RealmFieldType.BOOLEAN, false, false, true));
            if (!realmSchema.contains("RMModelRoutePoint")) {
                RMModelRoutePointRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // A LIST property pointing at RMModelRoutePoint; that class is made sure to exist by
            // the check just above.
            realmObjectSchema.add(new Property("routePointList", RealmFieldType.LIST, realmSchema.get("RMModelRoutePoint")));
        } else {
            // An existing declaration is returned without comparing it to the fields here;
            // comparison is the job of validateTable.
            realmObjectSchema = realmSchema.get("RMModelSchedule");
        }
        return realmObjectSchema;
    }

    /**
     * Creates class_RMModelSchedule with its 19 columns when the file lacks it. The RMModelAddress
     * and RMModelRoutePoint tables are created first when missing, so the link columns have
     * targets. An existing table is returned unchanged.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        Table table;
        if (!sharedRealm.hasTable("class_RMModelSchedule")) {
            table = sharedRealm.getTable("class_RMModelSchedule");
            // The last argument gives nullability: every value column here is created nullable
            // except isLate.
            table.addColumn(RealmFieldType.STRING, "serverId", true);
            table.addColumn(RealmFieldType.STRING, "orderId", true);
            table.addColumn(RealmFieldType.INTEGER, "currentStatus", true);
            // The address table must exist before a link column can refer to it. The repeated
            // check before endAddress finds the table already present.
            if (!sharedRealm.hasTable("class_RMModelAddress")) {
                RMModelAddressRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "startAddress", sharedRealm.getTable("class_RMModelAddress"));
            if (!sharedRealm.hasTable("class_RMModelAddress")) {
                RMModelAddressRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "endAddress", sharedRealm.getTable("class_RMModelAddress"));
            table.addColumn(RealmFieldType.INTEGER, "type", true);
            table.addColumn(RealmFieldType.INTEGER, "startWindowStart", true);
            table.addColumn(RealmFieldType.INTEGER, "startWindowEnd", true);
            table.addColumn(RealmFieldType.INTEGER, "endWindowStart", true);
            table.addColumn(RealmFieldType.INTEGER, "endWindowEnd", true);
            table.addColumn(RealmFieldType.INTEGER, "estimatedDuration", true);
            table.addColumn(RealmFieldType.INTEGER, "estimatedArrivingTime", true);
            table.addColumn(RealmFieldType.INTEGER, "estimatedDistance", true);
            table.addColumn(RealmFieldType.INTEGER, "startDate", true);
            table.addColumn(RealmFieldType.INTEGER, "statusChangeDeliveredDate", true);
            table.addColumn(RealmFieldType.STRING, "movementId", true);
            table.addColumn(RealmFieldType.STRING, "orderShortId", true);
            // Created non-nullable, which is what validateTable later requires of isLate.
            table.addColumn(RealmFieldType.BOOLEAN, "isLate", false);
            if (!sharedRealm.hasTable("class_RMModelRoutePoint")) {
                RMModelRoutePointRealmProxy.initTable(sharedRealm);
            }
            // The list column is added only after the route point table is ensured, for the same
            // reason as the address links.
            table.addColumnLink(RealmFieldType.LIST, "routePointList", sharedRealm.getTable("class_RMModelRoutePoint"));
            // The search index must exist on serverId, because validateTable rejects a file whose
            // serverId column lacks one.
            table.addSearchIndex(table.getColumnIndex("serverId"));
            // The key is set last, after all columns exist. findFirstString and findFirstNull
            // search this column in copyOrUpdate, insert, insertOrUpdate and the JSON object
            // import.
            table.setPrimaryKey("serverId");
        } else {
            table = sharedRealm.getTable("class_RMModelSchedule");
        }
        return table;
    }

    /**
     * Checks an existing file against this class and returns a ColumnInfo resolved for it,
     * throwing RealmMigrationNeededException at the first mismatch. It first checks the table and
     * column count, then the primary key, then each field in turn for presence, stored type,
     * nullability and, for links, the target table.
     */
    public static RMModelScheduleColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RMModelSchedule")) {
            // A missing table is reported before anything else is read from the file.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RMModelSchedule' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RMModelSchedule");
        final long columnCount = table.getColumnCount();
        // Worked cases: with 19 columns nothing is reported; with 18 it always throws; with 21 it
        // logs at debug level when allowExtraColumns is true and throws when it is false.
        if (columnCount != 19) {
            if (columnCount < 19) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + columnCount);
            }
        }
        // Maps every column name to its type, including any extra columns, so each field below is
        // checked by name regardless of column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability and link checks below need
        // the resolved indices.
        final RMModelScheduleColumnInfo columnInfo = new RMModelScheduleColumnInfo(sharedRealm.getPath(), table);

        // The primary key is checked before the fields, so a file with no key reports that problem
        // even when other fields also differ.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        } else {
            // Compares the key's column position with the one resolved for serverId; a key on any
            // other column is reported with that column's name.
            if (table.getPrimaryKey() != columnInfo.serverIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field serverId");
            }
        }

        // Each value field goes through the same steps in order: present by name, stored type,
        // then nullability. The first failure ends validation.
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'serverId' in existing Realm file.");
        }
        // serverId must allow null; a key column created non-nullable is rejected.
        if (!table.isColumnNullable(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'serverId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index test looks the column up by name again rather than using the resolved index.
        if (!table.hasSearchIndex(table.getColumnIndex("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // orderId must be a nullable STRING column, matching the setter's use of setNull.
        if (!columnTypes.containsKey("orderId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orderId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.orderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderId' is required. Either set @Required to field 'orderId' or migrate using RealmObjectSchema.setNullable().");
        }
        // Integer fields must be nullable because their getters return a boxed Integer and map
        // null to an empty cell.
        if (!columnTypes.containsKey("currentStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currentStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'currentStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.currentStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'currentStatus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'currentStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields have no nullability step, since the setter can always clear a link. Instead,
        // the target table must exist and match.
        if (!columnTypes.containsKey("startAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startAddress") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelAddress' for field 'startAddress'");
        }
        // The target table must exist before its schema can be compared.
        if (!sharedRealm.hasTable("class_RMModelAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelAddress' for field 'startAddress'");
        }
        Table table_4 = sharedRealm.getTable("class_RMModelAddress");
        // The link's actual target must have the same schema as the current class_RMModelAddress
        // table; the message names both tables.
        if (!table.getLinkTarget(columnInfo.startAddressIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'startAddress': '" + table.getLinkTarget(columnInfo.startAddressIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // endAddress goes through exactly the same three checks as startAddress, against the same
        // address table.
        if (!columnTypes.containsKey("endAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'endAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endAddress") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelAddress' for field 'endAddress'");
        }
        if (!sharedRealm.hasTable("class_RMModelAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelAddress' for field 'endAddress'");
        }
        Table table_5 = sharedRealm.getTable("class_RMModelAddress");
        if (!table.getLinkTarget(columnInfo.endAddressIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'endAddress': '" + table.getLinkTarget(columnInfo.endAddressIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // type is checked like currentStatus: INTEGER and nullable.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        // startWindowStart through statusChangeDeliveredDate are nine Long fields, each checked in
        // the same way: INTEGER type and nullable.
        if (!columnTypes.containsKey("startWindowStart")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startWindowStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startWindowStart") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'startWindowStart' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startWindowStartIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startWindowStart' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'startWindowStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startWindowEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startWindowEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startWindowEnd") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'startWindowEnd' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startWindowEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startWindowEnd' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'startWindowEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endWindowStart")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'endWindowStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endWindowStart") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'endWindowStart' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endWindowStartIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'endWindowStart' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'endWindowStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endWindowEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'endWindowEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endWindowEnd") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'endWindowEnd' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endWindowEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'endWindowEnd' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'endWindowEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("estimatedDuration")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'estimatedDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("estimatedDuration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'estimatedDuration' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.estimatedDurationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'estimatedDuration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'estimatedDuration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("estimatedArrivingTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'estimatedArrivingTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("estimatedArrivingTime") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'estimatedArrivingTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.estimatedArrivingTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'estimatedArrivingTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'estimatedArrivingTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("estimatedDistance")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'estimatedDistance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("estimatedDistance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'estimatedDistance' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.estimatedDistanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'estimatedDistance' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'estimatedDistance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'startDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'startDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("statusChangeDeliveredDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'statusChangeDeliveredDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statusChangeDeliveredDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'statusChangeDeliveredDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.statusChangeDeliveredDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'statusChangeDeliveredDate' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'statusChangeDeliveredDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // movementId and orderShortId are checked like orderId: STRING and nullable.
        if (!columnTypes.containsKey("movementId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'movementId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("movementId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'movementId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.movementIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'movementId' is required. Either set @Required to field 'movementId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orderShortId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderShortId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderShortId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orderShortId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.orderShortIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderShortId' is required. Either set @Required to field 'orderShortId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isLate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isLate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isLate") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isLate' in existing Realm file.");
        }
        // Here the test is inverted: isLate fails if its column is nullable, because the field is
        // a primitive boolean.
        if (table.isColumnNullable(columnInfo.isLateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isLate' does support null values in the existing Realm file. Use corresponding boxed type for field 'isLate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link-list field: the column must exist, be of LIST type, and point at a table with the
        // same schema as class_RMModelRoutePoint.
        if (!columnTypes.containsKey("routePointList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'routePointList'");
        }
        if (columnTypes.get("routePointList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelRoutePoint' for field 'routePointList'");
        }
        if (!sharedRealm.hasTable("class_RMModelRoutePoint")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelRoutePoint' for field 'routePointList'");
        }
        Table table_19 = sharedRealm.getTable("class_RMModelRoutePoint");
        if (!table.getLinkTarget(columnInfo.routePointListIndex).hasSameSchema(table_19)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'routePointList': '" + table.getLinkTarget(columnInfo.routePointListIndex).getName() + "' expected - was '" + table_19.getName() + "'");
        }

        // Reached only when all 19 fields have passed; the caller gets the indices resolved
        // against this file.
        return columnInfo;
    }

    /**
     * The internal table name is the model name with the class_ prefix, the same string used by
     * initTable and validateTable.
     */
    public static String getTableName() {
        return "class_RMModelSchedule";
    }

    /**
     * Returns the shared unmodifiable list, so callers receive the same instance every time.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Maps a JSONObject onto a managed object. With update true, it first looks for a row whose
     * serverId matches and wraps that row. Otherwise, or when nothing matches, it creates a row
     * with that key, and a JSON object without serverId then throws IllegalArgumentException. Only
     * keys present in the JSON are written, so absent fields keep their current values; nested
     * addresses and route points go through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RMModelSchedule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity fits the three link fields that can be excluded from construction-time
        // writes.
        final List<String> excludeFields = new ArrayList<String>(3);
        RMModelSchedule obj = null;
        if (update) {
            Table table = realm.getTable(RMModelSchedule.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so an
            // object without serverId searches for a row with a null key here. If such a row
            // exists, it is wrapped and the missing-key exception below is never reached.
            if (json.isNull("serverId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("serverId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so values assigned while the proxy is
                    // constructed cannot overwrite the row that already holds data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RMModelSchedule.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RMModelScheduleRealmProxy();
                } finally {
                    // Cleared in finally, so the context does not carry over to the next proxy
                    // constructed, even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row held the key.
        if (obj == null) {
            // Links present in the JSON are excluded from construction-time writes because they
            // are filled from the JSON below; absent links keep whatever construction writes.
            if (json.has("startAddress")) {
                excludeFields.add("startAddress");
            }
            if (json.has("endAddress")) {
                excludeFields.add("endAddress");
            }
            if (json.has("routePointList")) {
                excludeFields.add("routePointList");
            }
            if (json.has("serverId")) {
                if (json.isNull("serverId")) {
                    // createObjectInternal receives accept-default true, so values assigned during
                    // construction are written to the new row before the JSON overwrites the
                    // fields it contains.
                    obj = (io.realm.RMModelScheduleRealmProxy) realm.createObjectInternal(RMModelSchedule.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RMModelScheduleRealmProxy) realm.createObjectInternal(RMModelSchedule.class, json.getString("serverId"), true, excludeFields);
                }
            } else {
                // Worked case: with update false and JSON {"orderId":"x"}, this line throws before
                // any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serverId'.");
            }
        }
        // From here on, a wrapped existing row and a new row are filled the same way; each setter
        // now runs after construction and so writes through the row.
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderId((String) json.getString("orderId"));
            }
        }
        // getInt reads the value for currentStatus and the setter boxes it; an explicit JSON null
        // clears the column instead.
        if (json.has("currentStatus")) {
            if (json.isNull("currentStatus")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$currentStatus(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$currentStatus((int) json.getInt("currentStatus"));
            }
        }
        // An explicit null clears the link; an object is imported first and then linked.
        if (json.has("startAddress")) {
            if (json.isNull("startAddress")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startAddress(null);
            } else {
                // The nested address is created or updated first, so the setter receives a managed
                // object of this Realm, as it requires after construction.
                RMModelAddress startAddressObj = RMModelAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("startAddress"), update);
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startAddress(startAddressObj);
            }
        }
        if (json.has("endAddress")) {
            if (json.isNull("endAddress")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$endAddress(null);
            } else {
                RMModelAddress endAddressObj = RMModelAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("endAddress"), update);
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$endAddress(endAddressObj);
            }
        }
        // type follows the same present, null or value pattern as currentStatus.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$type((int) json.getInt("type"));
            }
        }
        // getLong is used for the nine Long fields; a value it cannot read makes it throw
        // JSONException, which this method declares.
        if (json.has("startWindowStart")) {
            if (json.isNull("startWindowStart")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowStart(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowStart((long) json.getLong("startWindowStart"));
            }
        }
        if (json.has("startWindowEnd")) {
            if (json.isNull("startWindowEnd")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowEnd(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowEnd((long) json.getLong("startWindowEnd"));
            }
        }
        if (json.has("endWindowStart")) {
            if (json.isNull("endWindowStart")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowStart(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowStart((long) json.getLong("endWindowStart"));
            }
        }
        if (json.has("endWindowEnd")) {
            if (json.isNull("endWindowEnd")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowEnd(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowEnd((long) json.getLong("endWindowEnd"));
            }
        }
        if (json.has("estimatedDuration")) {
            if (json.isNull("estimatedDuration")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDuration(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDuration((long) json.getLong("estimatedDuration"));
            }
        }
        if (json.has("estimatedArrivingTime")) {
            if (json.isNull("estimatedArrivingTime")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedArrivingTime(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedArrivingTime((long) json.getLong("estimatedArrivingTime"));
            }
        }
        if (json.has("estimatedDistance")) {
            if (json.isNull("estimatedDistance")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDistance(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDistance((long) json.getLong("estimatedDistance"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$startDate((long) json.getLong("startDate"));
            }
        }
        if (json.has("statusChangeDeliveredDate")) {
            if (json.isNull("statusChangeDeliveredDate")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$statusChangeDeliveredDate(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$statusChangeDeliveredDate((long) json.getLong("statusChangeDeliveredDate"));
            }
        }
        // String fields use getString for a value and the setter with null for an explicit JSON
        // null.
        if (json.has("movementId")) {
            if (json.isNull("movementId")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$movementId(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$movementId((String) json.getString("movementId"));
            }
        }
        if (json.has("orderShortId")) {
            if (json.isNull("orderShortId")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderShortId(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderShortId((String) json.getString("orderShortId"));
            }
        }
        // isLate cannot be null: an explicit JSON null throws, while a missing key leaves the
        // stored value as it was.
        if (json.has("isLate")) {
            if (json.isNull("isLate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLate' to null.");
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$isLate((boolean) json.getBoolean("isLate"));
            }
        }
        // An explicit null empties the list through the setter; an array replaces the current
        // contents.
        if (json.has("routePointList")) {
            if (json.isNull("routePointList")) {
                ((RMModelScheduleRealmProxyInterface) obj).realmSet$routePointList(null);
            } else {
                ((RMModelScheduleRealmProxyInterface) obj).realmGet$routePointList().clear();
                // The list was cleared just before this, so an array of two points applied to a
                // row holding five leaves exactly two links, in array order.
                JSONArray array = json.getJSONArray("routePointList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is handed to the route point proxy's JSON import with the same
                    // update flag, and the managed result is appended.
                    RMModelRoutePoint item = RMModelRoutePointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RMModelScheduleRealmProxyInterface) obj).realmGet$routePointList().add(item);
                }
            }
        }
        // The returned object is managed: either the wrapped existing row or the row created
        // above.
        return obj;
    }

    /**
     * Streams one JSON object into a plain RMModelSchedule and then calls realm.copyToRealm on it,
     * so no row is written until the whole object has been read. Unknown names are skipped. A
     * serverId key, even with a null value, must appear somewhere in the object; otherwise
     * IllegalArgumentException is thrown after the object has been fully consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RMModelSchedule createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model, not a proxy, is filled first; the row appears only at copyToRealm, so the
        // serverId key may come anywhere in the stream.
        RMModelSchedule obj = new RMModelSchedule();
        // Records whether a serverId key was seen at all, as distinct from whether its value was
        // null.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serverId")) {
                // peek comes before reading because a JSON null has to be consumed with skipValue;
                // nextString would fail on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$serverId(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$serverId((String) reader.nextString());
                }
                // Set for any serverId key, null or not, because null is an allowed key value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderId(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderId((String) reader.nextString());
                }
            } else if (name.equals("currentStatus")) {
                // currentStatus and type are read with nextInt; the nine Long fields use nextLong.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$currentStatus(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$currentStatus((int) reader.nextInt());
                }
            } else if (name.equals("startAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startAddress(null);
                } else {
                    // The nested call consumes the whole address object from the same reader and
                    // returns the resulting address.
                    RMModelAddress startAddressObj = RMModelAddressRealmProxy.createUsingJsonStream(realm, reader);
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startAddress(startAddressObj);
                }
            } else if (name.equals("endAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$endAddress(null);
                } else {
                    // Same handling as startAddress; the two addresses are read independently, in
                    // whatever order the stream has them.
                    RMModelAddress endAddressObj = RMModelAddressRealmProxy.createUsingJsonStream(realm, reader);
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$endAddress(endAddressObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("startWindowStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowStart(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowStart((long) reader.nextLong());
                }
            } else if (name.equals("startWindowEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowEnd(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startWindowEnd((long) reader.nextLong());
                }
            } else if (name.equals("endWindowStart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowStart(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowStart((long) reader.nextLong());
                }
            } else if (name.equals("endWindowEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowEnd(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$endWindowEnd((long) reader.nextLong());
                }
            } else if (name.equals("estimatedDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDuration(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDuration((long) reader.nextLong());
                }
            } else if (name.equals("estimatedArrivingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedArrivingTime(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedArrivingTime((long) reader.nextLong());
                }
            } else if (name.equals("estimatedDistance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDistance(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$estimatedDistance((long) reader.nextLong());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startDate(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$startDate((long) reader.nextLong());
                }
            } else if (name.equals("statusChangeDeliveredDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$statusChangeDeliveredDate(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$statusChangeDeliveredDate((long) reader.nextLong());
                }
            } else if (name.equals("movementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$movementId(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$movementId((String) reader.nextString());
                }
            } else if (name.equals("orderShortId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderShortId(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$orderShortId((String) reader.nextString());
                }
            } else if (name.equals("isLate")) {
                // The null token is consumed, then the import stops, since the field is a
                // primitive boolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLate' to null.");
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$isLate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("routePointList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$routePointList(null);
                } else {
                    ((RMModelScheduleRealmProxyInterface) obj).realmSet$routePointList(new RealmList<RMModelRoutePoint>());
                    // The list was replaced by an empty standalone RealmList just above, so each
                    // parsed point is appended to it in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMModelRoutePoint item = RMModelRoutePointRealmProxy.createUsingJsonStream(realm, reader);
                        ((RMModelScheduleRealmProxyInterface) obj).realmGet$routePointList().add(item);
                    }
                    // Closing the array leaves the reader at the next name, so the loop continues
                    // with the next field.
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unknown name, including any nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is positioned after this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serverId'.");
        }
        // copyToRealm writes the row, including the links to the parsed addresses and points.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a model into this Realm. Objects from another thread are refused;
     * objects already managed by a Realm at the same path are returned as they are; objects seen
     * earlier in this copy are taken from the cache. Otherwise, when update is true and a row
     * holds the same serverId, that row is wrapped and overwritten by update; in every other case
     * copy creates a new row.
     */
    public static RMModelSchedule copyOrUpdate(Realm realm, RMModelSchedule object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares owning thread ids; a proxy belonging to a Realm on another thread cannot be
        // used here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so no copy is needed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts, so cycles and shared
        // references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMModelSchedule) cachedRealmObject;
        } else {
            RMModelSchedule realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RMModelSchedule.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((RMModelScheduleRealmProxyInterface) object).realmGet$serverId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    // A null serverId is a valid key, so it is searched for as a null cell.
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RMModelSchedule.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RMModelScheduleRealmProxy();
                        // Cached before update runs, so links that lead back to this object
                        // resolve to the wrapped row instead of starting another copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row, so it falls back to creating one, as with update false.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // Worked case: with update true, a source with serverId "A" where "A" is stored
                // reuses that row, while serverId "B" with no stored row goes to copy and gets a
                // new row.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source serverId and copies every field onto it. Addresses and
     * route points are resolved through the cache, or copied via their proxies' copyOrUpdate with
     * the same update flag.
     */
    public static RMModelSchedule copy(Realm realm, RMModelSchedule newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RMModelSchedule) cachedRealmObject;
        } else {
            // accept-default false: nothing is written during construction, since every field is
            // assigned from the source just below.
            RMModelSchedule realmObject = realm.createObjectInternal(RMModelSchedule.class, ((RMModelScheduleRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            // Cached before links are copied, so a link path that returns to this object reuses
            // the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$orderId(((RMModelScheduleRealmProxyInterface) newObject).realmGet$orderId());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$currentStatus(((RMModelScheduleRealmProxyInterface) newObject).realmGet$currentStatus());

            RMModelAddress startAddressObj = ((RMModelScheduleRealmProxyInterface) newObject).realmGet$startAddress();
            if (startAddressObj != null) {
                // An address already copied in this operation is linked again rather than copied a
                // second time; for example, one address used as both start and end yields one row.
                RMModelAddress cachestartAddress = (RMModelAddress) cache.get(startAddressObj);
                if (cachestartAddress != null) {
                    ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startAddress(cachestartAddress);
                } else {
                    ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startAddress(RMModelAddressRealmProxy.copyOrUpdate(realm, startAddressObj, update, cache));
                }
            } else {
                ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startAddress(null);
            }

            RMModelAddress endAddressObj = ((RMModelScheduleRealmProxyInterface) newObject).realmGet$endAddress();
            if (endAddressObj != null) {
                RMModelAddress cacheendAddress = (RMModelAddress) cache.get(endAddressObj);
                if (cacheendAddress != null) {
                    ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endAddress(cacheendAddress);
                } else {
                    ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endAddress(RMModelAddressRealmProxy.copyOrUpdate(realm, endAddressObj, update, cache));
                }
            } else {
                ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endAddress(null);
            }
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$type(((RMModelScheduleRealmProxyInterface) newObject).realmGet$type());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startWindowStart(((RMModelScheduleRealmProxyInterface) newObject).realmGet$startWindowStart());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startWindowEnd(((RMModelScheduleRealmProxyInterface) newObject).realmGet$startWindowEnd());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endWindowStart(((RMModelScheduleRealmProxyInterface) newObject).realmGet$endWindowStart());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endWindowEnd(((RMModelScheduleRealmProxyInterface) newObject).realmGet$endWindowEnd());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$estimatedDuration(((RMModelScheduleRealmProxyInterface) newObject).realmGet$estimatedDuration());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$estimatedArrivingTime(((RMModelScheduleRealmProxyInterface) newObject).realmGet$estimatedArrivingTime());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$estimatedDistance(((RMModelScheduleRealmProxyInterface) newObject).realmGet$estimatedDistance());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startDate(((RMModelScheduleRealmProxyInterface) newObject).realmGet$startDate());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$statusChangeDeliveredDate(((RMModelScheduleRealmProxyInterface) newObject).realmGet$statusChangeDeliveredDate());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$movementId(((RMModelScheduleRealmProxyInterface) newObject).realmGet$movementId());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$orderShortId(((RMModelScheduleRealmProxyInterface) newObject).realmGet$orderShortId());
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$isLate(((RMModelScheduleRealmProxyInterface) newObject).realmGet$isLate());

            RealmList<RMModelRoutePoint> routePointListList = ((RMModelScheduleRealmProxyInterface) newObject).realmGet$routePointList();
            // A source that returns null for the list adds no links; otherwise points are appended
            // in source order.
            if (routePointListList != null) {
                RealmList<RMModelRoutePoint> routePointListRealmList = ((RMModelScheduleRealmProxyInterface) realmObject).realmGet$routePointList();
                for (int i = 0; i < routePointListList.size(); i++) {
                    RMModelRoutePoint routePointListItem = routePointListList.get(i);
                    RMModelRoutePoint cacheroutePointList = (RMModelRoutePoint) cache.get(routePointListItem);
                    // Cached points are linked directly; the rest are copied first, with the same
                    // update flag.
                    if (cacheroutePointList != null) {
                        routePointListRealmList.add(cacheroutePointList);
                    } else {
                        routePointListRealmList.add(RMModelRoutePointRealmProxy.copyOrUpdate(realm, routePointListList.get(i), update, cache));
                    }
                }
            }
            // Returns the managed object, which is also the value now cached for newObject.
            return realmObject;
        }
    }

    /**
     * Writes directly through native table pointers and returns the row index rather than a proxy.
     * A managed object of the same Realm just reports its own row. Otherwise a new row is added
     * for its serverId, and a row that already has the key is handed to
     * Table.throwDuplicatePrimaryKeyException. Null fields are skipped, and links are inserted
     * recursively using the shared cache of row indices.
     */
    public static long insert(Realm realm, RMModelSchedule object, Map<RealmModel,Long> cache) {
        // Objects already in this Realm are not written; only their row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RMModelSchedule.class);
        // The native pointer lets the static Table.native calls write without going through Table
        // objects.
        long tableNativePtr = table.getNativeTablePointer();
        RMModelScheduleColumnInfo columnInfo = (RMModelScheduleColumnInfo) realm.schema.getColumnInfo(RMModelSchedule.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RMModelScheduleRealmProxyInterface) object).realmGet$serverId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key is written while the row is added, which is why serverId has no separate
            // write below.
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached as soon as the row exists, so recursive inserts below that reach this object
        // again reuse its row index.
        cache.put(object, rowIndex);
        String realmGet$orderId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderId();
        // The row is new, so a null value is simply left unwritten.
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        }
        Number realmGet$currentStatus = ((RMModelScheduleRealmProxyInterface) object).realmGet$currentStatus();
        if (realmGet$currentStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
        }

        RMModelAddress startAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$startAddress();
        if (startAddressObj != null) {
            // A cached index means the address was already inserted in this operation; for
            // example, one address used as both start and end is inserted once and linked twice.
            Long cachestartAddress = cache.get(startAddressObj);
            if (cachestartAddress == null) {
                cachestartAddress = RMModelAddressRealmProxy.insert(realm, startAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startAddressIndex, rowIndex, cachestartAddress, false);
        }

        RMModelAddress endAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$endAddress();
        if (endAddressObj != null) {
            Long cacheendAddress = cache.get(endAddressObj);
            if (cacheendAddress == null) {
                cacheendAddress = RMModelAddressRealmProxy.insert(realm, endAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endAddressIndex, rowIndex, cacheendAddress, false);
        }
        Number realmGet$type = ((RMModelScheduleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
        }
        Number realmGet$startWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowStart();
        if (realmGet$startWindowStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startWindowStartIndex, rowIndex, realmGet$startWindowStart.longValue(), false);
        }
        Number realmGet$startWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowEnd();
        if (realmGet$startWindowEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startWindowEndIndex, rowIndex, realmGet$startWindowEnd.longValue(), false);
        }
        Number realmGet$endWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowStart();
        if (realmGet$endWindowStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endWindowStartIndex, rowIndex, realmGet$endWindowStart.longValue(), false);
        }
        Number realmGet$endWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowEnd();
        if (realmGet$endWindowEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endWindowEndIndex, rowIndex, realmGet$endWindowEnd.longValue(), false);
        }
        Number realmGet$estimatedDuration = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDuration();
        if (realmGet$estimatedDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDurationIndex, rowIndex, realmGet$estimatedDuration.longValue(), false);
        }
        Number realmGet$estimatedArrivingTime = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedArrivingTime();
        if (realmGet$estimatedArrivingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedArrivingTimeIndex, rowIndex, realmGet$estimatedArrivingTime.longValue(), false);
        }
        Number realmGet$estimatedDistance = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDistance();
        if (realmGet$estimatedDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDistanceIndex, rowIndex, realmGet$estimatedDistance.longValue(), false);
        }
        Number realmGet$startDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
        }
        Number realmGet$statusChangeDeliveredDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$statusChangeDeliveredDate();
        if (realmGet$statusChangeDeliveredDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusChangeDeliveredDateIndex, rowIndex, realmGet$statusChangeDeliveredDate.longValue(), false);
        }
        String realmGet$movementId = ((RMModelScheduleRealmProxyInterface) object).realmGet$movementId();
        if (realmGet$movementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
        }
        String realmGet$orderShortId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderShortId();
        if (realmGet$orderShortId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
        }
        // isLate is written unconditionally because it is a primitive and cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLateIndex, rowIndex, ((RMModelScheduleRealmProxyInterface) object).realmGet$isLate(), false);

        RealmList<RMModelRoutePoint> routePointListList = ((RMModelScheduleRealmProxyInterface) object).realmGet$routePointList();
        if (routePointListList != null) {
            // Gets the LinkView of the new row's list; each route point's index is appended in
            // iteration order.
            long routePointListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routePointListIndex, rowIndex);
            for (RMModelRoutePoint routePointListItem : routePointListList) {
                Long cacheItemIndexroutePointList = cache.get(routePointListItem);
                if (cacheItemIndexroutePointList == null) {
                    // An uncached point is inserted through its own proxy, which adds it to the
                    // cache for later references.
                    cacheItemIndexroutePointList = RMModelRoutePointRealmProxy.insert(realm, routePointListItem, cache);
                }
                LinkView.nativeAdd(routePointListNativeLinkViewPtr, cacheItemIndexroutePointList);
            }
        }

        // The row index is also the value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer, column info and key index are fetched once for the
     * whole iterator. Objects already in the cache are skipped entirely, so an object given twice
     * is inserted once. Every other object goes through the same steps as the single insert,
     * including the duplicate-key handling.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMModelSchedule.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMModelScheduleColumnInfo columnInfo = (RMModelScheduleColumnInfo) realm.schema.getColumnInfo(RMModelSchedule.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            RMModelSchedule object = (RMModelSchedule) objects.next();
            // The cache also holds objects inserted by earlier iterations and by nested inserts
            // from other proxies.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in this Realm are only recorded, not written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((RMModelScheduleRealmProxyInterface) object).realmGet$serverId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                    } else {
                        // A key already present is handed to throwDuplicatePrimaryKeyException,
                        // just as in the single insert.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$orderId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderId();
                    if (realmGet$orderId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
                    }
                    Number realmGet$currentStatus = ((RMModelScheduleRealmProxyInterface) object).realmGet$currentStatus();
                    if (realmGet$currentStatus != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
                    }

                    RMModelAddress startAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$startAddress();
                    if (startAddressObj != null) {
                        Long cachestartAddress = cache.get(startAddressObj);
                        if (cachestartAddress == null) {
                            cachestartAddress = RMModelAddressRealmProxy.insert(realm, startAddressObj, cache);
                        }
                        // Links here are set through table.setLink rather than
                        // Table.nativeSetLink; the column, row and target index are the same.
                        table.setLink(columnInfo.startAddressIndex, rowIndex, cachestartAddress, false);
                    }

                    RMModelAddress endAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$endAddress();
                    if (endAddressObj != null) {
                        Long cacheendAddress = cache.get(endAddressObj);
                        if (cacheendAddress == null) {
                            cacheendAddress = RMModelAddressRealmProxy.insert(realm, endAddressObj, cache);
                        }
                        table.setLink(columnInfo.endAddressIndex, rowIndex, cacheendAddress, false);
                    }
                    Number realmGet$type = ((RMModelScheduleRealmProxyInterface) object).realmGet$type();
                    if (realmGet$type != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
                    }
                    Number realmGet$startWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowStart();
                    if (realmGet$startWindowStart != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.startWindowStartIndex, rowIndex, realmGet$startWindowStart.longValue(), false);
                    }
                    Number realmGet$startWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowEnd();
                    if (realmGet$startWindowEnd != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.startWindowEndIndex, rowIndex, realmGet$startWindowEnd.longValue(), false);
                    }
                    Number realmGet$endWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowStart();
                    if (realmGet$endWindowStart != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.endWindowStartIndex, rowIndex, realmGet$endWindowStart.longValue(), false);
                    }
                    Number realmGet$endWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowEnd();
                    if (realmGet$endWindowEnd != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.endWindowEndIndex, rowIndex, realmGet$endWindowEnd.longValue(), false);
                    }
                    Number realmGet$estimatedDuration = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDuration();
                    if (realmGet$estimatedDuration != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDurationIndex, rowIndex, realmGet$estimatedDuration.longValue(), false);
                    }
                    Number realmGet$estimatedArrivingTime = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedArrivingTime();
                    if (realmGet$estimatedArrivingTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedArrivingTimeIndex, rowIndex, realmGet$estimatedArrivingTime.longValue(), false);
                    }
                    Number realmGet$estimatedDistance = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDistance();
                    if (realmGet$estimatedDistance != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDistanceIndex, rowIndex, realmGet$estimatedDistance.longValue(), false);
                    }
                    Number realmGet$startDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$startDate();
                    if (realmGet$startDate != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
                    }
                    Number realmGet$statusChangeDeliveredDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$statusChangeDeliveredDate();
                    if (realmGet$statusChangeDeliveredDate != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.statusChangeDeliveredDateIndex, rowIndex, realmGet$statusChangeDeliveredDate.longValue(), false);
                    }
                    String realmGet$movementId = ((RMModelScheduleRealmProxyInterface) object).realmGet$movementId();
                    if (realmGet$movementId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
                    }
                    String realmGet$orderShortId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderShortId();
                    if (realmGet$orderShortId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
                    }
                    // Written for every object, because the primitive always has a value.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLateIndex, rowIndex, ((RMModelScheduleRealmProxyInterface) object).realmGet$isLate(), false);

                    RealmList<RMModelRoutePoint> routePointListList = ((RMModelScheduleRealmProxyInterface) object).realmGet$routePointList();
                    if (routePointListList != null) {
                        // The list of a new row is filled by appending only, without clearing
                        // first.
                        long routePointListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routePointListIndex, rowIndex);
                        for (RMModelRoutePoint routePointListItem : routePointListList) {
                            Long cacheItemIndexroutePointList = cache.get(routePointListItem);
                            if (cacheItemIndexroutePointList == null) {
                                cacheItemIndexroutePointList = RMModelRoutePointRealmProxy.insert(realm, routePointListItem, cache);
                            }
                            LinkView.nativeAdd(routePointListNativeLinkViewPtr, cacheItemIndexroutePointList);
                        }
                    }

                }
            }
        }
    }

    /**
     * Like insert, but a row with the same serverId is reused instead of being treated as a
     * duplicate. Every field is written: a null value clears its column, a null link is nullified,
     * and the route point list is cleared and rebuilt. Linked objects go through their proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RMModelSchedule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RMModelSchedule.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMModelScheduleColumnInfo columnInfo = (RMModelScheduleColumnInfo) realm.schema.getColumnInfo(RMModelSchedule.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RMModelScheduleRealmProxyInterface) object).realmGet$serverId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is added only for a missing key; for example, passing two objects with serverId
        // "A" leaves one row holding the second object's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$orderId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
        } else {
            // An explicit null is written because a reused row may still hold an old orderId.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
        }
        Number realmGet$currentStatus = ((RMModelScheduleRealmProxyInterface) object).realmGet$currentStatus();
        if (realmGet$currentStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
        } else {
            // The same reasoning applies to every nullable column below: an empty value in the
            // object must empty the stored cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, false);
        }

        RMModelAddress startAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$startAddress();
        if (startAddressObj != null) {
            Long cachestartAddress = cache.get(startAddressObj);
            if (cachestartAddress == null) {
                // insertOrUpdate is used for linked addresses too, so an address with an existing
                // key is updated rather than duplicated.
                cachestartAddress = RMModelAddressRealmProxy.insertOrUpdate(realm, startAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.startAddressIndex, rowIndex, cachestartAddress, false);
        } else {
            // Clears a link left from an earlier state of the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.startAddressIndex, rowIndex);
        }

        RMModelAddress endAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$endAddress();
        if (endAddressObj != null) {
            Long cacheendAddress = cache.get(endAddressObj);
            if (cacheendAddress == null) {
                cacheendAddress = RMModelAddressRealmProxy.insertOrUpdate(realm, endAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.endAddressIndex, rowIndex, cacheendAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.endAddressIndex, rowIndex);
        }
        Number realmGet$type = ((RMModelScheduleRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Number realmGet$startWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowStart();
        if (realmGet$startWindowStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startWindowStartIndex, rowIndex, realmGet$startWindowStart.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startWindowStartIndex, rowIndex, false);
        }
        Number realmGet$startWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowEnd();
        if (realmGet$startWindowEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startWindowEndIndex, rowIndex, realmGet$startWindowEnd.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startWindowEndIndex, rowIndex, false);
        }
        Number realmGet$endWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowStart();
        if (realmGet$endWindowStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endWindowStartIndex, rowIndex, realmGet$endWindowStart.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endWindowStartIndex, rowIndex, false);
        }
        Number realmGet$endWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowEnd();
        if (realmGet$endWindowEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endWindowEndIndex, rowIndex, realmGet$endWindowEnd.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endWindowEndIndex, rowIndex, false);
        }
        Number realmGet$estimatedDuration = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDuration();
        if (realmGet$estimatedDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDurationIndex, rowIndex, realmGet$estimatedDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDurationIndex, rowIndex, false);
        }
        Number realmGet$estimatedArrivingTime = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedArrivingTime();
        if (realmGet$estimatedArrivingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedArrivingTimeIndex, rowIndex, realmGet$estimatedArrivingTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivingTimeIndex, rowIndex, false);
        }
        Number realmGet$estimatedDistance = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDistance();
        if (realmGet$estimatedDistance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDistanceIndex, rowIndex, realmGet$estimatedDistance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDistanceIndex, rowIndex, false);
        }
        Number realmGet$startDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Number realmGet$statusChangeDeliveredDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$statusChangeDeliveredDate();
        if (realmGet$statusChangeDeliveredDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusChangeDeliveredDateIndex, rowIndex, realmGet$statusChangeDeliveredDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusChangeDeliveredDateIndex, rowIndex, false);
        }
        String realmGet$movementId = ((RMModelScheduleRealmProxyInterface) object).realmGet$movementId();
        if (realmGet$movementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movementIdIndex, rowIndex, false);
        }
        String realmGet$orderShortId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderShortId();
        if (realmGet$orderShortId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, false);
        }
        // The primitive is always written, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLateIndex, rowIndex, ((RMModelScheduleRealmProxyInterface) object).realmGet$isLate(), false);

        long routePointListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routePointListIndex, rowIndex);
        // Cleared before adding, so the row ends with exactly the object's route points; a null
        // list leaves it empty.
        LinkView.nativeClear(routePointListNativeLinkViewPtr);
        RealmList<RMModelRoutePoint> routePointListList = ((RMModelScheduleRealmProxyInterface) object).realmGet$routePointList();
        if (routePointListList != null) {
            for (RMModelRoutePoint routePointListItem : routePointListList) {
                Long cacheItemIndexroutePointList = cache.get(routePointListItem);
                if (cacheItemIndexroutePointList == null) {
                    // Uncached points are inserted or updated by their own proxy, which records
                    // them in the cache.
                    cacheItemIndexroutePointList = RMModelRoutePointRealmProxy.insertOrUpdate(realm, routePointListItem, cache);
                }
                LinkView.nativeAdd(routePointListNativeLinkViewPtr, cacheItemIndexroutePointList);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped; each other object
     * either overwrites the row with its serverId or creates it.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMModelSchedule.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMModelScheduleColumnInfo columnInfo = (RMModelScheduleColumnInfo) realm.schema.getColumnInfo(RMModelSchedule.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            RMModelSchedule object = (RMModelSchedule) objects.next();
            // Skipping cached objects also avoids writing the same row twice when the iterator
            // repeats an object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    String primaryKeyValue = ((RMModelScheduleRealmProxyInterface) object).realmGet$serverId();
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    // An existing key reuses its row here, rather than being treated as a
                    // duplicate.
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$orderId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderId();
                    if (realmGet$orderId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.orderIdIndex, rowIndex, realmGet$orderId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.orderIdIndex, rowIndex, false);
                    }
                    Number realmGet$currentStatus = ((RMModelScheduleRealmProxyInterface) object).realmGet$currentStatus();
                    if (realmGet$currentStatus != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, false);
                    }

                    RMModelAddress startAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$startAddress();
                    if (startAddressObj != null) {
                        Long cachestartAddress = cache.get(startAddressObj);
                        if (cachestartAddress == null) {
                            cachestartAddress = RMModelAddressRealmProxy.insertOrUpdate(realm, startAddressObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.startAddressIndex, rowIndex, cachestartAddress, false);
                    } else {
                        // Nullifies a link the reused row may still carry.
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.startAddressIndex, rowIndex);
                    }

                    RMModelAddress endAddressObj = ((RMModelScheduleRealmProxyInterface) object).realmGet$endAddress();
                    if (endAddressObj != null) {
                        Long cacheendAddress = cache.get(endAddressObj);
                        if (cacheendAddress == null) {
                            cacheendAddress = RMModelAddressRealmProxy.insertOrUpdate(realm, endAddressObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.endAddressIndex, rowIndex, cacheendAddress, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.endAddressIndex, rowIndex);
                    }
                    Number realmGet$type = ((RMModelScheduleRealmProxyInterface) object).realmGet$type();
                    if (realmGet$type != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                    }
                    Number realmGet$startWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowStart();
                    if (realmGet$startWindowStart != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.startWindowStartIndex, rowIndex, realmGet$startWindowStart.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startWindowStartIndex, rowIndex, false);
                    }
                    Number realmGet$startWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$startWindowEnd();
                    if (realmGet$startWindowEnd != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.startWindowEndIndex, rowIndex, realmGet$startWindowEnd.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startWindowEndIndex, rowIndex, false);
                    }
                    Number realmGet$endWindowStart = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowStart();
                    if (realmGet$endWindowStart != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.endWindowStartIndex, rowIndex, realmGet$endWindowStart.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endWindowStartIndex, rowIndex, false);
                    }
                    Number realmGet$endWindowEnd = ((RMModelScheduleRealmProxyInterface) object).realmGet$endWindowEnd();
                    if (realmGet$endWindowEnd != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.endWindowEndIndex, rowIndex, realmGet$endWindowEnd.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.endWindowEndIndex, rowIndex, false);
                    }
                    Number realmGet$estimatedDuration = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDuration();
                    if (realmGet$estimatedDuration != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDurationIndex, rowIndex, realmGet$estimatedDuration.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDurationIndex, rowIndex, false);
                    }
                    Number realmGet$estimatedArrivingTime = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedArrivingTime();
                    if (realmGet$estimatedArrivingTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedArrivingTimeIndex, rowIndex, realmGet$estimatedArrivingTime.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.estimatedArrivingTimeIndex, rowIndex, false);
                    }
                    Number realmGet$estimatedDistance = ((RMModelScheduleRealmProxyInterface) object).realmGet$estimatedDistance();
                    if (realmGet$estimatedDistance != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.estimatedDistanceIndex, rowIndex, realmGet$estimatedDistance.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.estimatedDistanceIndex, rowIndex, false);
                    }
                    Number realmGet$startDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$startDate();
                    if (realmGet$startDate != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
                    }
                    Number realmGet$statusChangeDeliveredDate = ((RMModelScheduleRealmProxyInterface) object).realmGet$statusChangeDeliveredDate();
                    if (realmGet$statusChangeDeliveredDate != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.statusChangeDeliveredDateIndex, rowIndex, realmGet$statusChangeDeliveredDate.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.statusChangeDeliveredDateIndex, rowIndex, false);
                    }
                    String realmGet$movementId = ((RMModelScheduleRealmProxyInterface) object).realmGet$movementId();
                    if (realmGet$movementId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.movementIdIndex, rowIndex, false);
                    }
                    String realmGet$orderShortId = ((RMModelScheduleRealmProxyInterface) object).realmGet$orderShortId();
                    if (realmGet$orderShortId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLateIndex, rowIndex, ((RMModelScheduleRealmProxyInterface) object).realmGet$isLate(), false);

                    long routePointListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.routePointListIndex, rowIndex);
                    // As in the single form, the list is emptied before being rebuilt.
                    LinkView.nativeClear(routePointListNativeLinkViewPtr);
                    RealmList<RMModelRoutePoint> routePointListList = ((RMModelScheduleRealmProxyInterface) object).realmGet$routePointList();
                    if (routePointListList != null) {
                        for (RMModelRoutePoint routePointListItem : routePointListList) {
                            Long cacheItemIndexroutePointList = cache.get(routePointListItem);
                            if (cacheItemIndexroutePointList == null) {
                                cacheItemIndexroutePointList = RMModelRoutePointRealmProxy.insertOrUpdate(realm, routePointListItem, cache);
                            }
                            LinkView.nativeAdd(routePointListNativeLinkViewPtr, cacheItemIndexroutePointList);
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object graph, down to maxDepth. Depth counts links
     * followed from the starting object: an object beyond maxDepth becomes null, and at exactly
     * maxDepth routePointList is set to null rather than copied. The cache maps each managed
     * object to its copy and to the smallest depth it was copied at, so shared objects are copied
     * once and cycles end.
     */
    public static RMModelSchedule createDetachedCopy(RMModelSchedule realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Worked case with maxDepth 0: the schedule's own fields are copied, the addresses
        // requested at depth 1 come back null, and routePointList is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by the managed object, so two visits to the same row share one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMModelSchedule unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RMModelSchedule)cachedObject.object;
            } else {
                unmanagedObject = (RMModelSchedule)cachedObject.object;
                // Records the shallower depth before refilling, so later visits at this depth
                // reuse the copy.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Cached before its fields are filled, so a cycle back to this object returns this
            // same copy.
            unmanagedObject = new RMModelSchedule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$serverId(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$serverId());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$orderId(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$orderId());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$currentStatus(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$currentStatus());

        // Deep copy of startAddress
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$startAddress(RMModelAddressRealmProxy.createDetachedCopy(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$startAddress(), currentDepth + 1, maxDepth, cache));

        // Deep copy of endAddress
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$endAddress(RMModelAddressRealmProxy.createDetachedCopy(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$endAddress(), currentDepth + 1, maxDepth, cache));
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$type(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$type());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$startWindowStart(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$startWindowStart());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$startWindowEnd(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$startWindowEnd());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$endWindowStart(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$endWindowStart());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$endWindowEnd(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$endWindowEnd());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$estimatedDuration(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$estimatedDuration());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$estimatedArrivingTime(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$estimatedArrivingTime());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$estimatedDistance(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$estimatedDistance());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$startDate(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$startDate());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$statusChangeDeliveredDate(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$statusChangeDeliveredDate());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$movementId(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$movementId());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$orderShortId(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$orderShortId());
        ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$isLate(((RMModelScheduleRealmProxyInterface) realmObject).realmGet$isLate());

        // Deep copy of routePointList
        if (currentDepth == maxDepth) {
            ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$routePointList(null);
        } else {
            // The managed list is read only when the depth allows its items to be copied.
            RealmList<RMModelRoutePoint> managedroutePointListList = ((RMModelScheduleRealmProxyInterface) realmObject).realmGet$routePointList();
            RealmList<RMModelRoutePoint> unmanagedroutePointListList = new RealmList<RMModelRoutePoint>();
            ((RMModelScheduleRealmProxyInterface) unmanagedObject).realmSet$routePointList(unmanagedroutePointListList);
            // Each point is copied one level deeper; with maxDepth 2, for example, a point at
            // depth 1 still gets its own links copied at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedroutePointListList.size();
            for (int i = 0; i < size; i++) {
                RMModelRoutePoint item = RMModelRoutePointRealmProxy.createDetachedCopy(managedroutePointListList.get(i), nextDepth, maxDepth, cache);
                unmanagedroutePointListList.add(item);
            }
        }
        // Returns the copy from the cache or a new one, now filled from the managed object.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row with the source values, except serverId,
     * which already matches. Links are resolved through the cache or through copyOrUpdate with
     * update forced to true, and the route point list is cleared and refilled in source order.
     */
    static RMModelSchedule update(Realm realm, RMModelSchedule realmObject, RMModelSchedule newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$orderId(((RMModelScheduleRealmProxyInterface) newObject).realmGet$orderId());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$currentStatus(((RMModelScheduleRealmProxyInterface) newObject).realmGet$currentStatus());
        RMModelAddress startAddressObj = ((RMModelScheduleRealmProxyInterface) newObject).realmGet$startAddress();
        // A null source address clears the link instead of leaving the old one.
        if (startAddressObj != null) {
            RMModelAddress cachestartAddress = (RMModelAddress) cache.get(startAddressObj);
            if (cachestartAddress != null) {
                ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startAddress(cachestartAddress);
            } else {
                ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startAddress(RMModelAddressRealmProxy.copyOrUpdate(realm, startAddressObj, true, cache));
            }
        } else {
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startAddress(null);
        }
        RMModelAddress endAddressObj = ((RMModelScheduleRealmProxyInterface) newObject).realmGet$endAddress();
        if (endAddressObj != null) {
            RMModelAddress cacheendAddress = (RMModelAddress) cache.get(endAddressObj);
            if (cacheendAddress != null) {
                ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endAddress(cacheendAddress);
            } else {
                ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endAddress(RMModelAddressRealmProxy.copyOrUpdate(realm, endAddressObj, true, cache));
            }
        } else {
            ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endAddress(null);
        }
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$type(((RMModelScheduleRealmProxyInterface) newObject).realmGet$type());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startWindowStart(((RMModelScheduleRealmProxyInterface) newObject).realmGet$startWindowStart());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startWindowEnd(((RMModelScheduleRealmProxyInterface) newObject).realmGet$startWindowEnd());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endWindowStart(((RMModelScheduleRealmProxyInterface) newObject).realmGet$endWindowStart());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$endWindowEnd(((RMModelScheduleRealmProxyInterface) newObject).realmGet$endWindowEnd());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$estimatedDuration(((RMModelScheduleRealmProxyInterface) newObject).realmGet$estimatedDuration());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$estimatedArrivingTime(((RMModelScheduleRealmProxyInterface) newObject).realmGet$estimatedArrivingTime());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$estimatedDistance(((RMModelScheduleRealmProxyInterface) newObject).realmGet$estimatedDistance());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$startDate(((RMModelScheduleRealmProxyInterface) newObject).realmGet$startDate());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$statusChangeDeliveredDate(((RMModelScheduleRealmProxyInterface) newObject).realmGet$statusChangeDeliveredDate());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$movementId(((RMModelScheduleRealmProxyInterface) newObject).realmGet$movementId());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$orderShortId(((RMModelScheduleRealmProxyInterface) newObject).realmGet$orderShortId());
        ((RMModelScheduleRealmProxyInterface) realmObject).realmSet$isLate(((RMModelScheduleRealmProxyInterface) newObject).realmGet$isLate());
        RealmList<RMModelRoutePoint> routePointListList = ((RMModelScheduleRealmProxyInterface) newObject).realmGet$routePointList();
        RealmList<RMModelRoutePoint> routePointListRealmList = ((RMModelScheduleRealmProxyInterface) realmObject).realmGet$routePointList();
        // Cleared even when the source list is null, in which case the row ends with an empty
        // list.
        routePointListRealmList.clear();
        if (routePointListList != null) {
            for (int i = 0; i < routePointListList.size(); i++) {
                RMModelRoutePoint routePointListItem = routePointListList.get(i);
                RMModelRoutePoint cacheroutePointList = (RMModelRoutePoint) cache.get(routePointListItem);
                if (cacheroutePointList != null) {
                    routePointListRealmList.add(cacheroutePointList);
                } else {
                    // Each uncached point is copied or updated by key before being appended.
                    routePointListRealmList.add(RMModelRoutePointRealmProxy.copyOrUpdate(realm, routePointListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Lists every field as {name:value}. An invalid object prints only "Invalid object". Links
     * print only their type name or null, and the list prints only its size, for example
     * {routePointList:RealmList<RMModelRoutePoint>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid object returns a fixed string instead of reaching the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMModelSchedule = [");
        stringBuilder.append("{serverId:");
        // Each nullable getter is called twice, once for the test and once for the value; both
        // calls read the row.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStatus:");
        stringBuilder.append(realmGet$currentStatus() != null ? realmGet$currentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAddress:");
        // Only the presence of the link is shown; the address's own fields are not printed.
        stringBuilder.append(realmGet$startAddress() != null ? "RMModelAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAddress:");
        stringBuilder.append(realmGet$endAddress() != null ? "RMModelAddress" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startWindowStart:");
        stringBuilder.append(realmGet$startWindowStart() != null ? realmGet$startWindowStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startWindowEnd:");
        stringBuilder.append(realmGet$startWindowEnd() != null ? realmGet$startWindowEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endWindowStart:");
        stringBuilder.append(realmGet$endWindowStart() != null ? realmGet$endWindowStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endWindowEnd:");
        stringBuilder.append(realmGet$endWindowEnd() != null ? realmGet$endWindowEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedDuration:");
        stringBuilder.append(realmGet$estimatedDuration() != null ? realmGet$estimatedDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedArrivingTime:");
        stringBuilder.append(realmGet$estimatedArrivingTime() != null ? realmGet$estimatedArrivingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedDistance:");
        stringBuilder.append(realmGet$estimatedDistance() != null ? realmGet$estimatedDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusChangeDeliveredDate:");
        stringBuilder.append(realmGet$statusChangeDeliveredDate() != null ? realmGet$statusChangeDeliveredDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movementId:");
        stringBuilder.append(realmGet$movementId() != null ? realmGet$movementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderShortId:");
        stringBuilder.append(realmGet$orderShortId() != null ? realmGet$orderShortId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLate:");
        // A primitive boolean, appended directly without a null check.
        stringBuilder.append(realmGet$isLate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{routePointList:");
        // Calls realmGet$routePointList, which also creates and caches the list wrapper if this is
        // its first use.
        stringBuilder.append("RealmList<RMModelRoutePoint>[").append(realmGet$routePointList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read this to compare Realm identity and fetch row indices, as the link setters
     * above do.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm path, the table name and the row index, the same three
     * values that equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part with the usual multiply-by-31 step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int: row 5 contributes 5, while row 4294967297 becomes
        // (int)(4294967297 ^ 1), which is 0, the same contribution as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have exactly this class and point at the same row index of
     * the same table in a Realm at the same path; field values are not compared. A plain
     * RMModelSchedule never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain model or any other subclass compares
        // unequal.
        if (o == null || getClass() != o.getClass()) return false;

        RMModelScheduleRealmProxy aRMModelSchedule = (RMModelScheduleRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRMModelSchedule.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, and a null path never equals
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMModelSchedule.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; a difference in row index alone is enough to make the result false.
        if (proxyState.getRow$realm().getIndex() != aRMModelSchedule.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
