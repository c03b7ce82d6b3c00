/*
 * Maps an RMModelOrder onto one row of the class_RMModelOrder table. Its getters and setters read
 * and write that row through the column indices held in RMModelOrderColumnInfo, and its five list
 * fields are link lists into the schedule and attachment tables. Static helpers build the schema
 * and table, check an existing file against the expected eleven columns, and bring data in from a
 * JSONObject, from streamed JSON, by copying or updating plain objects, or by direct native
 * inserts. createDetachedCopy takes data back out into plain objects. The recursive helpers pass a
 * shared cache down, so an object reached more than once is written or copied only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import guru.fr8.Models.Realm.RMModelAttachment;
import guru.fr8.Models.Realm.RMModelOrder;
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

public class RMModelOrderRealmProxy extends RMModelOrder
    implements RealmObjectProxy, RMModelOrderRealmProxyInterface {

    /**
     * Holds the table column index of each of the eleven persisted fields. The proxy accessors and
     * the static insert helpers read these indices instead of looking columns up by name on every
     * access. Positions depend on the actual column layout of the file, which is why validateTable
     * builds this object from the live table rather than assuming fixed positions.
     */
    static final class RMModelOrderColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each index below is the column position, in class_RMModelOrder, of the field with the
         * same name. For example, if serverId is the table's first column, serverIdIndex is 0.
         * They are plain public longs so that copyColumnInfoFrom can overwrite all of them in
         * place.
         */
        public long serverIdIndex;
        public long orderShortIdIndex;
        public long movementIdIndex;
        public long referenceIdIndex;
        public long noteIndex;
        public long currentStatusIndex;
        public long scheduleListIndex;
        public long bolAttachmentsIndex;
        public long podAttachmentsIndex;
        public long rcAttachmentsIndex;
        public long otherAttachmentsIndex;

        /**
         * Resolves all eleven columns by name on the given table. Each result is stored twice: in
         * its own field and in a name-to-index map given to setIndicesMap, so code that knows only
         * a field name reaches the same index. The map's initial capacity matches the eleven
         * entries put into it.
         */
        RMModelOrderColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // The class name and field name passed alongside the table are the values the lookup
            // is keyed on; the path is passed through with them.
            this.serverIdIndex = getValidColumnIndex(path, table, "RMModelOrder", "serverId");
            indicesMap.put("serverId", this.serverIdIndex);
            this.orderShortIdIndex = getValidColumnIndex(path, table, "RMModelOrder", "orderShortId");
            indicesMap.put("orderShortId", this.orderShortIdIndex);
            this.movementIdIndex = getValidColumnIndex(path, table, "RMModelOrder", "movementId");
            indicesMap.put("movementId", this.movementIdIndex);
            this.referenceIdIndex = getValidColumnIndex(path, table, "RMModelOrder", "referenceId");
            indicesMap.put("referenceId", this.referenceIdIndex);
            this.noteIndex = getValidColumnIndex(path, table, "RMModelOrder", "note");
            indicesMap.put("note", this.noteIndex);
            this.currentStatusIndex = getValidColumnIndex(path, table, "RMModelOrder", "currentStatus");
            indicesMap.put("currentStatus", this.currentStatusIndex);
            this.scheduleListIndex = getValidColumnIndex(path, table, "RMModelOrder", "scheduleList");
            indicesMap.put("scheduleList", this.scheduleListIndex);
            this.bolAttachmentsIndex = getValidColumnIndex(path, table, "RMModelOrder", "bolAttachments");
            indicesMap.put("bolAttachments", this.bolAttachmentsIndex);
            this.podAttachmentsIndex = getValidColumnIndex(path, table, "RMModelOrder", "podAttachments");
            indicesMap.put("podAttachments", this.podAttachmentsIndex);
            this.rcAttachmentsIndex = getValidColumnIndex(path, table, "RMModelOrder", "rcAttachments");
            indicesMap.put("rcAttachments", this.rcAttachmentsIndex);
            this.otherAttachmentsIndex = getValidColumnIndex(path, table, "RMModelOrder", "otherAttachments");
            indicesMap.put("otherAttachments", this.otherAttachmentsIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final RMModelOrderColumnInfo otherInfo = (RMModelOrderColumnInfo) other;
            this.serverIdIndex = otherInfo.serverIdIndex;
            this.orderShortIdIndex = otherInfo.orderShortIdIndex;
            this.movementIdIndex = otherInfo.movementIdIndex;
            this.referenceIdIndex = otherInfo.referenceIdIndex;
            this.noteIndex = otherInfo.noteIndex;
            this.currentStatusIndex = otherInfo.currentStatusIndex;
            this.scheduleListIndex = otherInfo.scheduleListIndex;
            this.bolAttachmentsIndex = otherInfo.bolAttachmentsIndex;
            this.podAttachmentsIndex = otherInfo.podAttachmentsIndex;
            this.rcAttachmentsIndex = otherInfo.rcAttachmentsIndex;
            this.otherAttachmentsIndex = otherInfo.otherAttachmentsIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public final RMModelOrderColumnInfo clone() {
            return (RMModelOrderColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this object's table. They are taken from the object context in
     * realm$injectObjectContext, and every getter and setter indexes the row with them.
     */
    private RMModelOrderColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and carries the flags the setters test: under
     * construction, accept defaults, and the excluded field list. It is assigned only in
     * realm$injectObjectContext and stays null until that method runs.
     */
    private ProxyState<RMModelOrder> proxyState;
    /**
     * Lazily created wrappers, one per link list column. Each is filled on the first call to the
     * matching getter and returned as-is afterwards, so repeated getter calls return the same
     * RealmList instance.
     */
    private RealmList<RMModelSchedule> scheduleListRealmList;
    private RealmList<RMModelAttachment> bolAttachmentsRealmList;
    private RealmList<RMModelAttachment> podAttachmentsRealmList;
    private RealmList<RMModelAttachment> rcAttachmentsRealmList;
    private RealmList<RMModelAttachment> otherAttachmentsRealmList;

    /**
     * Persisted field names in the same order used by createRealmObjectSchema and initTable.
     * Wrapping the list as unmodifiable lets getFieldNames hand out the one shared list; an add or
     * remove by a caller throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("serverId");
        fieldNames.add("orderShortId");
        fieldNames.add("movementId");
        fieldNames.add("referenceId");
        fieldNames.add("note");
        fieldNames.add("currentStatus");
        fieldNames.add("scheduleList");
        fieldNames.add("bolAttachments");
        fieldNames.add("podAttachments");
        fieldNames.add("rcAttachments");
        fieldNames.add("otherAttachments");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, which moves every setter from the under-construction branch to
     * the checked row-write branch. The RMModelOrder superclass constructor completes before this
     * line runs, so any setter it triggers still sees isUnderConstruction as true. proxyState must
     * already be non-null here, and the only assignment to it is in realm$injectObjectContext.
     */
    RMModelOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be an RMModelOrderColumnInfo. The call sites in this file
        // fill it with realm.schema.getColumnInfo(RMModelOrder.class).
        this.columnInfo = (RMModelOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RMModelOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The setters consult these two values only while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverIdIndex);
    }

    @Override
    public void realmSet$serverId(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'serverId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderShortId() {
        // Reads the cell directly from the bound row each time; no value is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderShortIdIndex);
    }

    @Override
    public void realmSet$orderShortId(String value) {
        if (proxyState.isUnderConstruction()) {
            // The accept-default flag is false when a proxy is bound through copy, copyOrUpdate or
            // the JSON update lookup, which pass false in that position. Values that matter in
            // those cases are written afterwards by explicit setter calls, after construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderShortIdIndex, row.getIndex(), true);
            } else {
                // The trailing true appears only in these under-construction writes; the native
                // insert paths pass false in the same position.
                row.getTable().setString(columnInfo.orderShortIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the write goes through the Row after the validity check, so a write
        // on an invalid Realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderShortIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderShortIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$movementId() {
        // Same direct read as realmGet$orderShortId, at the movementId column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.movementIdIndex);
    }

    @Override
    public void realmSet$movementId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$referenceId() {
        // Same direct read as the other string getters, at the referenceId column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceIdIndex);
    }

    @Override
    public void realmSet$referenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.referenceIdIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.referenceIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$note() {
        // Same direct read as the other string getters, at the note column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteIndex);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$currentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentStatusIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentStatusIndex);
    }

    @Override
    public void realmSet$currentStatus(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.currentStatusIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentStatusIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.currentStatusIndex, value.intValue());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RMModelSchedule> realmGet$scheduleList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (scheduleListRealmList != null) {
            return scheduleListRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.scheduleListIndex);
            scheduleListRealmList = new RealmList<RMModelSchedule>(RMModelSchedule.class, linkView, proxyState.getRealm$realm());
            return scheduleListRealmList;
        }
    }

    @Override
    public void realmSet$scheduleList(RealmList<RMModelSchedule> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded list is how createOrUpdateUsingJsonObject stops defaults from filling a
            // list the JSON will supply itself: it names each list field whose key the JSON has.
            if (proxyState.getExcludeFields$realm().contains("scheduleList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed for copyToRealm, which the base type held in the
                // state does not expose.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMModelSchedule> original = value;
                // A new list is built so the caller's RealmList itself is never modified; only the
                // local variable is rebound.
                value = new RealmList<RMModelSchedule>();
                for (RMModelSchedule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm creates a new managed row for the element. The managed copy,
                        // not the caller's object, is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.scheduleListIndex);
        // Links are cleared before the elements are checked. An element that fails a check below
        // therefore leaves the list holding only the elements before it. For example, with [a, b]
        // where b is unmanaged after construction, the list ends with one link, to a, and an
        // IllegalArgumentException is thrown.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by identity, so an object from another Realm instance
            // is rejected even when that instance is open on the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link stores only the target's row index in the linked table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RMModelAttachment> realmGet$bolAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (bolAttachmentsRealmList != null) {
            return bolAttachmentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.bolAttachmentsIndex);
            bolAttachmentsRealmList = new RealmList<RMModelAttachment>(RMModelAttachment.class, linkView, proxyState.getRealm$realm());
            return bolAttachmentsRealmList;
        }
    }

    @Override
    public void realmSet$bolAttachments(RealmList<RMModelAttachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bolAttachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMModelAttachment> original = value;
                value = new RealmList<RMModelAttachment>();
                for (RMModelAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.bolAttachmentsIndex);
        // As in the schedule setter, clearing comes before the checks. A failing element leaves
        // the links built so far in place and throws IllegalArgumentException.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RMModelAttachment> realmGet$podAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (podAttachmentsRealmList != null) {
            return podAttachmentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.podAttachmentsIndex);
            podAttachmentsRealmList = new RealmList<RMModelAttachment>(RMModelAttachment.class, linkView, proxyState.getRealm$realm());
            return podAttachmentsRealmList;
        }
    }

    @Override
    public void realmSet$podAttachments(RealmList<RMModelAttachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("podAttachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMModelAttachment> original = value;
                value = new RealmList<RMModelAttachment>();
                for (RMModelAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.podAttachmentsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RMModelAttachment> realmGet$rcAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rcAttachmentsRealmList != null) {
            return rcAttachmentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.rcAttachmentsIndex);
            rcAttachmentsRealmList = new RealmList<RMModelAttachment>(RMModelAttachment.class, linkView, proxyState.getRealm$realm());
            return rcAttachmentsRealmList;
        }
    }

    @Override
    public void realmSet$rcAttachments(RealmList<RMModelAttachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rcAttachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMModelAttachment> original = value;
                value = new RealmList<RMModelAttachment>();
                for (RMModelAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.rcAttachmentsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RMModelAttachment> realmGet$otherAttachments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (otherAttachmentsRealmList != null) {
            return otherAttachmentsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.otherAttachmentsIndex);
            otherAttachmentsRealmList = new RealmList<RMModelAttachment>(RMModelAttachment.class, linkView, proxyState.getRealm$realm());
            return otherAttachmentsRealmList;
        }
    }

    @Override
    public void realmSet$otherAttachments(RealmList<RMModelAttachment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("otherAttachments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RMModelAttachment> original = value;
                value = new RealmList<RMModelAttachment>();
                for (RMModelAttachment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.otherAttachmentsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Registers the RMModelOrder class in the schema when it is missing and otherwise returns the
     * existing entry, so repeated calls yield the same entry. serverId is the only property
     * declared with true in both flags after its type, which makes it the key property. Each list
     * property needs its target class present, so RMModelSchedule and RMModelAttachment are
     * created on demand before realmSchema.get supplies them.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RMModelOrder")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RMModelOrder");
            realmObjectSchema.add(new Property("serverId", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("orderShortId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("movementId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("referenceId", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("note", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("currentStatus", RealmFieldType.INTEGER, false, false, false));
            // Target classes must exist before realmSchema.get is called for a LIST property;
            // otherwise there would be no schema to link to.
            if (!realmSchema.contains("RMModelSchedule")) {
                RMModelScheduleRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("scheduleList", RealmFieldType.LIST, realmSchema.get("RMModelSchedule")));
            if (!realmSchema.contains("RMModelAttachment")) {
                RMModelAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("bolAttachments", RealmFieldType.LIST, realmSchema.get("RMModelAttachment")));
            // Each attachment list repeats the presence test. After the first creation the test
            // finds the class and does nothing.
            if (!realmSchema.contains("RMModelAttachment")) {
                RMModelAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("podAttachments", RealmFieldType.LIST, realmSchema.get("RMModelAttachment")));
            if (!realmSchema.contains("RMModelAttachment")) {
                RMModelAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("rcAttachments", RealmFieldType.LIST, realmSchema.get("RMModelAttachment")));
            if (!realmSchema.contains("RMModelAttachment")) {
                RMModelAttachmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add(new Property("otherAttachments", RealmFieldType.LIST, realmSchema.get("RMModelAttachment")));
            return realmObjectSchema;
        }
        return realmSchema.get("RMModelOrder");
    }

    /**
     * Creates class_RMModelOrder with its eleven columns, in FIELD_NAMES order, when the table is
     * absent; otherwise it returns the existing table unchanged. An existing table is not
     * inspected here; validateTable does that. The six scalar columns pass true as the nullable
     * flag. Link columns need their target tables, so the schedule and attachment tables are
     * initialised first when absent.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_RMModelOrder")) {
            Table table = sharedRealm.getTable("class_RMModelOrder");
            table.addColumn(RealmFieldType.STRING, "serverId", true);
            table.addColumn(RealmFieldType.STRING, "orderShortId", true);
            table.addColumn(RealmFieldType.STRING, "movementId", true);
            table.addColumn(RealmFieldType.STRING, "referenceId", true);
            table.addColumn(RealmFieldType.STRING, "note", true);
            table.addColumn(RealmFieldType.INTEGER, "currentStatus", true);
            if (!sharedRealm.hasTable("class_RMModelSchedule")) {
                RMModelScheduleRealmProxy.initTable(sharedRealm);
            }
            // The link column is bound to the target table object itself, so that table must exist
            // at this point.
            table.addColumnLink(RealmFieldType.LIST, "scheduleList", sharedRealm.getTable("class_RMModelSchedule"));
            if (!sharedRealm.hasTable("class_RMModelAttachment")) {
                RMModelAttachmentRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "bolAttachments", sharedRealm.getTable("class_RMModelAttachment"));
            if (!sharedRealm.hasTable("class_RMModelAttachment")) {
                RMModelAttachmentRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "podAttachments", sharedRealm.getTable("class_RMModelAttachment"));
            if (!sharedRealm.hasTable("class_RMModelAttachment")) {
                RMModelAttachmentRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "rcAttachments", sharedRealm.getTable("class_RMModelAttachment"));
            if (!sharedRealm.hasTable("class_RMModelAttachment")) {
                RMModelAttachmentRealmProxy.initTable(sharedRealm);
            }
            table.addColumnLink(RealmFieldType.LIST, "otherAttachments", sharedRealm.getTable("class_RMModelAttachment"));
            // The search index and the primary key on serverId are set only after every column
            // exists. validateTable later requires both.
            table.addSearchIndex(table.getColumnIndex("serverId"));
            table.setPrimaryKey("serverId");
            return table;
        }
        return sharedRealm.getTable("class_RMModelOrder");
    }

    /**
     * Checks that the class_RMModelOrder table in an existing file matches what this class
     * expects, and returns column info built from that table. The first mismatch throws
     * RealmMigrationNeededException with the file path. Checks run in a fixed order: table
     * present, column count, primary key, then each field's presence, type and nullability, and
     * for lists the target table's schema.
     */
    public static RMModelOrderColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RMModelOrder")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RMModelOrder' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RMModelOrder");
        final long columnCount = table.getColumnCount();
        // Exactly 11 columns pass silently. For example, 10 columns always throws; 12 logs a debug
        // message and continues when allowExtraColumns is true, and throws otherwise.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name, including any extra ones, to its type, so the checks below can
        // test presence and type by name without relying on positions.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so the nullability and link checks can use resolved
        // indices; the primary key comparison also needs serverIdIndex.
        final RMModelOrderColumnInfo columnInfo = new RMModelOrderColumnInfo(sharedRealm.getPath(), table);

        // A key must exist and sit on the serverId column. A key on any other column is reported
        // using that column's name.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'serverId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.serverIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field serverId");
            }
        }

        // serverId is checked for presence, STRING type, nullability and search index, in that
        // order.
        if (!columnTypes.containsKey("serverId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'serverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serverId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'serverId' in existing Realm file.");
        }
        // serverId must be nullable, as initTable makes it, because the key lookups in this file
        // search for a null key when the object's serverId is null.
        if (!table.isColumnNullable(columnInfo.serverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'serverId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search index is required as well; initTable adds it together with the primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("serverId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'serverId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The four optional string fields each get the same three checks: present, STRING,
        // nullable.
        if (!columnTypes.containsKey("orderShortId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orderShortId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orderShortId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orderShortId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.orderShortIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orderShortId' is required. Either set @Required to field 'orderShortId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("movementId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'movementId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("movementId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'movementId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.movementIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'movementId' is required. Either set @Required to field 'movementId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("referenceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'referenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("referenceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'referenceId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.referenceIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'referenceId' is required. Either set @Required to field 'referenceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("note")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'note' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("note") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'note' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.noteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'note' is required. Either set @Required to field 'note' or migrate using RealmObjectSchema.setNullable().");
        }
        // currentStatus must be an INTEGER column that allows null, since the getter returns a
        // boxed Integer that can be null.
        if (!columnTypes.containsKey("currentStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currentStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'currentStatus' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.currentStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'currentStatus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'currentStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        // Each list field must be a LIST column whose target table exists and has the same schema
        // as the table the class expects.
        if (!columnTypes.containsKey("scheduleList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'scheduleList'");
        }
        if (columnTypes.get("scheduleList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelSchedule' for field 'scheduleList'");
        }
        if (!sharedRealm.hasTable("class_RMModelSchedule")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelSchedule' for field 'scheduleList'");
        }
        Table table_2 = sharedRealm.getTable("class_RMModelSchedule");
        // The comparison is by schema, not by table object; on failure the message names both
        // tables.
        if (!table.getLinkTarget(columnInfo.scheduleListIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'scheduleList': '" + table.getLinkTarget(columnInfo.scheduleListIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("bolAttachments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bolAttachments'");
        }
        if (columnTypes.get("bolAttachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelAttachment' for field 'bolAttachments'");
        }
        if (!sharedRealm.hasTable("class_RMModelAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelAttachment' for field 'bolAttachments'");
        }
        // The attachment table is fetched again for each of the four attachment lists, and each of
        // their link columns is checked against it separately.
        Table table_3 = sharedRealm.getTable("class_RMModelAttachment");
        if (!table.getLinkTarget(columnInfo.bolAttachmentsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'bolAttachments': '" + table.getLinkTarget(columnInfo.bolAttachmentsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("podAttachments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'podAttachments'");
        }
        if (columnTypes.get("podAttachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelAttachment' for field 'podAttachments'");
        }
        if (!sharedRealm.hasTable("class_RMModelAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelAttachment' for field 'podAttachments'");
        }
        Table table_4 = sharedRealm.getTable("class_RMModelAttachment");
        if (!table.getLinkTarget(columnInfo.podAttachmentsIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'podAttachments': '" + table.getLinkTarget(columnInfo.podAttachmentsIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("rcAttachments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rcAttachments'");
        }
        if (columnTypes.get("rcAttachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelAttachment' for field 'rcAttachments'");
        }
        if (!sharedRealm.hasTable("class_RMModelAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelAttachment' for field 'rcAttachments'");
        }
        Table table_5 = sharedRealm.getTable("class_RMModelAttachment");
        if (!table.getLinkTarget(columnInfo.rcAttachmentsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'rcAttachments': '" + table.getLinkTarget(columnInfo.rcAttachmentsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("otherAttachments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'otherAttachments'");
        }
        if (columnTypes.get("otherAttachments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RMModelAttachment' for field 'otherAttachments'");
        }
        if (!sharedRealm.hasTable("class_RMModelAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RMModelAttachment' for field 'otherAttachments'");
        }
        Table table_6 = sharedRealm.getTable("class_RMModelAttachment");
        if (!table.getLinkTarget(columnInfo.otherAttachmentsIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'otherAttachments': '" + table.getLinkTarget(columnInfo.otherAttachmentsIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // The returned info carries indices taken from the file's actual column layout.
        return columnInfo;
    }

    /**
     * The internal table name. It matches the string hard-coded in initTable and validateTable, so
     * all three must change together.
     */
    public static String getTableName() {
        return "class_RMModelOrder";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static RMModelOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields the JSON supplies, so that creating the row skips their
        // defaults. The initial capacity matches the five list fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        RMModelOrder obj = null;
        if (update) {
            Table table = realm.getTable(RMModelOrder.class);
            final long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key. With update true and no
            // serverId key, this therefore searches for a row whose key is null; if there is none,
            // the creation branch below throws, because has() is false.
            if (json.isNull("serverId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("serverId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only around the constructor call;
                    // realm$injectObjectContext is the method here that reads it. Defaults are
                    // refused and nothing is excluded, so the found row keeps its values until the
                    // JSON overwrites them. clear() in finally leaves no stale context behind if
                    // construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RMModelOrder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RMModelOrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no existing row matched the key.
        if (obj == null) {
            if (json.has("scheduleList")) {
                excludeFields.add("scheduleList");
            }
            if (json.has("bolAttachments")) {
                excludeFields.add("bolAttachments");
            }
            if (json.has("podAttachments")) {
                excludeFields.add("podAttachments");
            }
            if (json.has("rcAttachments")) {
                excludeFields.add("rcAttachments");
            }
            if (json.has("otherAttachments")) {
                excludeFields.add("otherAttachments");
            }
            if (json.has("serverId")) {
                if (json.isNull("serverId")) {
                    // createObjectInternal creates the row with the given key, here a null key,
                    // and returns its proxy. true lets the setters apply defaults during
                    // construction, except for the excluded list fields.
                    obj = (io.realm.RMModelOrderRealmProxy) realm.createObjectInternal(RMModelOrder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.RMModelOrderRealmProxy) realm.createObjectInternal(RMModelOrder.class, json.getString("serverId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serverId'.");
            }
        }
        // A key that is present but null writes null. An absent key is skipped, so in update mode
        // the row keeps its current value for that field.
        if (json.has("orderShortId")) {
            if (json.isNull("orderShortId")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$orderShortId(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$orderShortId((String) json.getString("orderShortId"));
            }
        }
        if (json.has("movementId")) {
            if (json.isNull("movementId")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$movementId(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$movementId((String) json.getString("movementId"));
            }
        }
        if (json.has("referenceId")) {
            if (json.isNull("referenceId")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$referenceId(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$referenceId((String) json.getString("referenceId"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$note(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$note((String) json.getString("note"));
            }
        }
        // getInt yields an int that the setter boxes. A numeric value with a fraction is
        // truncated; for example, 3.9 becomes 3.
        if (json.has("currentStatus")) {
            if (json.isNull("currentStatus")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$currentStatus(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$currentStatus((int) json.getInt("currentStatus"));
            }
        }
        // A null array clears the list through the setter. An array replaces the contents: the
        // managed list is cleared, then each element object is written by the element class's own
        // createOrUpdateUsingJsonObject, with the same update flag, and appended in array order.
        // An empty array therefore leaves the list empty.
        if (json.has("scheduleList")) {
            if (json.isNull("scheduleList")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$scheduleList(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmGet$scheduleList().clear();
                JSONArray array = json.getJSONArray("scheduleList");
                // array.getJSONObject throws JSONException if an entry is not an object, which
                // stops the import partway through the list.
                for (int i = 0; i < array.length(); i++) {
                    RMModelSchedule item = RMModelScheduleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RMModelOrderRealmProxyInterface) obj).realmGet$scheduleList().add(item);
                }
            }
        }
        // Same handling as scheduleList, with attachment elements written by
        // RMModelAttachmentRealmProxy.
        if (json.has("bolAttachments")) {
            if (json.isNull("bolAttachments")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$bolAttachments(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmGet$bolAttachments().clear();
                JSONArray array = json.getJSONArray("bolAttachments");
                for (int i = 0; i < array.length(); i++) {
                    RMModelAttachment item = RMModelAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RMModelOrderRealmProxyInterface) obj).realmGet$bolAttachments().add(item);
                }
            }
        }
        // Same handling as scheduleList, for podAttachments.
        if (json.has("podAttachments")) {
            if (json.isNull("podAttachments")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$podAttachments(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmGet$podAttachments().clear();
                JSONArray array = json.getJSONArray("podAttachments");
                for (int i = 0; i < array.length(); i++) {
                    RMModelAttachment item = RMModelAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RMModelOrderRealmProxyInterface) obj).realmGet$podAttachments().add(item);
                }
            }
        }
        // Same handling as scheduleList, for rcAttachments.
        if (json.has("rcAttachments")) {
            if (json.isNull("rcAttachments")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$rcAttachments(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmGet$rcAttachments().clear();
                JSONArray array = json.getJSONArray("rcAttachments");
                for (int i = 0; i < array.length(); i++) {
                    RMModelAttachment item = RMModelAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RMModelOrderRealmProxyInterface) obj).realmGet$rcAttachments().add(item);
                }
            }
        }
        // Same handling as scheduleList, for otherAttachments.
        if (json.has("otherAttachments")) {
            if (json.isNull("otherAttachments")) {
                ((RMModelOrderRealmProxyInterface) obj).realmSet$otherAttachments(null);
            } else {
                ((RMModelOrderRealmProxyInterface) obj).realmGet$otherAttachments().clear();
                JSONArray array = json.getJSONArray("otherAttachments");
                for (int i = 0; i < array.length(); i++) {
                    RMModelAttachment item = RMModelAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RMModelOrderRealmProxyInterface) obj).realmGet$otherAttachments().add(item);
                }
            }
        }
        // Returns the proxy bound to the updated or newly created row.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RMModelOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RMModelOrder rather than a proxy, so the interface setters below are the
        // model class's own, not the row-backed ones in this file. In particular,
        // realmSet$serverId here is not the throwing proxy version.
        RMModelOrder obj = new RMModelOrder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serverId")) {
                // A JSON null must be consumed with skipValue before the loop moves on; reading it
                // with nextString would make the reader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$serverId(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$serverId((String) reader.nextString());
                }
                // Set whenever the key is present, even with a null value, so a null serverId
                // passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("orderShortId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$orderShortId(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$orderShortId((String) reader.nextString());
                }
            } else if (name.equals("movementId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$movementId(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$movementId((String) reader.nextString());
                }
            } else if (name.equals("referenceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$referenceId(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$referenceId((String) reader.nextString());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$note(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("currentStatus")) {
                // nextInt reads the value as an int; a value that is not an integer makes the
                // reader throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$currentStatus(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$currentStatus((int) reader.nextInt());
                }
            } else if (name.equals("scheduleList")) {
                // A null list is stored as null on the plain object; copyToRealm later decides how
                // that is written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$scheduleList(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$scheduleList(new RealmList<RMModelSchedule>());
                    // A fresh list is set before the array is read, so the getter below has a list
                    // to append to. Each element is read by
                    // RMModelScheduleRealmProxy.createUsingJsonStream, which consumes one object
                    // from this same reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMModelSchedule item = RMModelScheduleRealmProxy.createUsingJsonStream(realm, reader);
                        ((RMModelOrderRealmProxyInterface) obj).realmGet$scheduleList().add(item);
                    }
                    // endArray closes the list, so the outer loop resumes at the next name.
                    reader.endArray();
                }
            } else if (name.equals("bolAttachments")) {
                // Same array handling as scheduleList, with attachment elements read by
                // RMModelAttachmentRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$bolAttachments(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$bolAttachments(new RealmList<RMModelAttachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMModelAttachment item = RMModelAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        ((RMModelOrderRealmProxyInterface) obj).realmGet$bolAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("podAttachments")) {
                // Same array handling as scheduleList, for podAttachments.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$podAttachments(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$podAttachments(new RealmList<RMModelAttachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMModelAttachment item = RMModelAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        ((RMModelOrderRealmProxyInterface) obj).realmGet$podAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rcAttachments")) {
                // Same array handling as scheduleList, for rcAttachments.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$rcAttachments(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$rcAttachments(new RealmList<RMModelAttachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMModelAttachment item = RMModelAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        ((RMModelOrderRealmProxyInterface) obj).realmGet$rcAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("otherAttachments")) {
                // Same array handling as scheduleList, for otherAttachments.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$otherAttachments(null);
                } else {
                    ((RMModelOrderRealmProxyInterface) obj).realmSet$otherAttachments(new RealmList<RMModelAttachment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RMModelAttachment item = RMModelAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                        ((RMModelOrderRealmProxyInterface) obj).realmGet$otherAttachments().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped whole, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'serverId'.");
        }
        // copyToRealm turns the unmanaged graph into managed rows and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for making an object managed in this Realm. Objects from a Realm on another
     * thread are rejected. Objects already managed in a Realm on this file are returned unchanged,
     * and objects already handled in this pass come from the cache. Otherwise, with update true
     * and an existing row for the same serverId, the row is bound and overwritten by update; every
     * other case goes to copy, which creates a new row.
     */
    public static RMModelOrder copyOrUpdate(Realm realm, RMModelOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies with a Realm attached are tested; plain unmanaged objects skip both this
        // check and the next.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Sameness is decided by file path, so an object from another instance on the same file,
        // on this thread, is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this pass,
        // so an object reached twice through lists yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RMModelOrder) cachedRealmObject;
        } else {
            RMModelOrder realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RMModelOrder.class);
                final long pkColumnIndex = table.getPrimaryKey();
                // Read through the interface, so this works for both plain and proxy sources.
                String value = ((RMModelOrderRealmProxyInterface) object).realmGet$serverId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RMModelOrder.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.RMModelOrderRealmProxy();
                        // Cached before update runs, so a list in the new data that leads back to
                        // this same object resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key: fall through to copy, which still receives the original
                    // update flag for nested list elements.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's serverId and copies the scalar fields and list
     * contents into it. No existing row with the same key is looked up here; copyOrUpdate does
     * that. List elements that already have a managed counterpart in the cache are linked
     * directly; the rest go through the element class's copyOrUpdate with the same update flag and
     * cache.
     */
    public static RMModelOrder copy(Realm realm, RMModelOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RMModelOrder) cachedRealmObject;
        } else {
            // false refuses defaults while the row's proxy is built, so only the values copied
            // below end up in the row's fields.
            RMModelOrder realmObject = realm.createObjectInternal(RMModelOrder.class, ((RMModelOrderRealmProxyInterface) newObject).realmGet$serverId(), false, Collections.<String>emptyList());
            // Cached before the lists are copied, so a cycle that leads back to newObject links to
            // this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RMModelOrderRealmProxyInterface) realmObject).realmSet$orderShortId(((RMModelOrderRealmProxyInterface) newObject).realmGet$orderShortId());
            ((RMModelOrderRealmProxyInterface) realmObject).realmSet$movementId(((RMModelOrderRealmProxyInterface) newObject).realmGet$movementId());
            ((RMModelOrderRealmProxyInterface) realmObject).realmSet$referenceId(((RMModelOrderRealmProxyInterface) newObject).realmGet$referenceId());
            ((RMModelOrderRealmProxyInterface) realmObject).realmSet$note(((RMModelOrderRealmProxyInterface) newObject).realmGet$note());
            ((RMModelOrderRealmProxyInterface) realmObject).realmSet$currentStatus(((RMModelOrderRealmProxyInterface) newObject).realmGet$currentStatus());
            RealmList<RMModelSchedule> scheduleListList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$scheduleList();
            // A null source list leaves the new row's list empty.
            if (scheduleListList != null) {
                RealmList<RMModelSchedule> scheduleListRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$scheduleList();
                for (int i = 0; i < scheduleListList.size(); i++) {
                    RMModelSchedule scheduleListItem = scheduleListList.get(i);
                    RMModelSchedule cachescheduleList = (RMModelSchedule) cache.get(scheduleListItem);
                        if (cachescheduleList != null) {
                            scheduleListRealmList.add((RMModelSchedule) cachescheduleList);
                        } else {
                            // A nested element may itself be updated in place when update is true
                            // and a row with its key exists.
                            scheduleListRealmList.add(RMModelScheduleRealmProxy.copyOrUpdate(realm, (RMModelSchedule) scheduleListList.get(i), update, cache));
                        }
                }
            }
            // Same element handling as scheduleList, for bolAttachments.
            RealmList<RMModelAttachment> bolAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$bolAttachments();
            if (bolAttachmentsList != null) {
                RealmList<RMModelAttachment> bolAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$bolAttachments();
                for (int i = 0; i < bolAttachmentsList.size(); i++) {
                    RMModelAttachment bolAttachmentsItem = bolAttachmentsList.get(i);
                    RMModelAttachment cachebolAttachments = (RMModelAttachment) cache.get(bolAttachmentsItem);
                        if (cachebolAttachments != null) {
                            bolAttachmentsRealmList.add((RMModelAttachment) cachebolAttachments);
                        } else {
                            bolAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) bolAttachmentsList.get(i), update, cache));
                        }
                }
            }
            // Same element handling as scheduleList, for podAttachments.
            RealmList<RMModelAttachment> podAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$podAttachments();
            if (podAttachmentsList != null) {
                RealmList<RMModelAttachment> podAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$podAttachments();
                for (int i = 0; i < podAttachmentsList.size(); i++) {
                    RMModelAttachment podAttachmentsItem = podAttachmentsList.get(i);
                    RMModelAttachment cachepodAttachments = (RMModelAttachment) cache.get(podAttachmentsItem);
                        if (cachepodAttachments != null) {
                            podAttachmentsRealmList.add((RMModelAttachment) cachepodAttachments);
                        } else {
                            podAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) podAttachmentsList.get(i), update, cache));
                        }
                }
            }
            // Same element handling as scheduleList, for rcAttachments.
            RealmList<RMModelAttachment> rcAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$rcAttachments();
            if (rcAttachmentsList != null) {
                RealmList<RMModelAttachment> rcAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$rcAttachments();
                for (int i = 0; i < rcAttachmentsList.size(); i++) {
                    RMModelAttachment rcAttachmentsItem = rcAttachmentsList.get(i);
                    RMModelAttachment cachercAttachments = (RMModelAttachment) cache.get(rcAttachmentsItem);
                        if (cachercAttachments != null) {
                            rcAttachmentsRealmList.add((RMModelAttachment) cachercAttachments);
                        } else {
                            rcAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) rcAttachmentsList.get(i), update, cache));
                        }
                }
            }
            // Same element handling as scheduleList, for otherAttachments.
            RealmList<RMModelAttachment> otherAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$otherAttachments();
            if (otherAttachmentsList != null) {
                RealmList<RMModelAttachment> otherAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$otherAttachments();
                for (int i = 0; i < otherAttachmentsList.size(); i++) {
                    RMModelAttachment otherAttachmentsItem = otherAttachmentsList.get(i);
                    RMModelAttachment cacheotherAttachments = (RMModelAttachment) cache.get(otherAttachmentsItem);
                        if (cacheotherAttachments != null) {
                            otherAttachmentsRealmList.add((RMModelAttachment) cacheotherAttachments);
                        } else {
                            otherAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) otherAttachmentsList.get(i), update, cache));
                        }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes an object, and everything reachable through its lists, straight into the tables
     * through native calls without creating proxies, and returns the object's row index. An object
     * already managed by a Realm on this file is not written; its row index is returned. A key
     * that already exists throws through throwDuplicatePrimaryKeyException. Null scalar fields are
     * left unwritten on the new row.
     */
    public static long insert(Realm realm, RMModelOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RMModelOrder.class);
        // The native table pointer lets each cell write below call Table's static native methods
        // directly.
        long tableNativePtr = table.getNativeTablePointer();
        RMModelOrderColumnInfo columnInfo = (RMModelOrderColumnInfo) realm.schema.getColumnInfo(RMModelOrder.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RMModelOrderRealmProxyInterface)object).realmGet$serverId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key; only then is a row added with it. Any other result goes to
        // the duplicate-key exception.
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so elements that refer back to this object find
        // its row in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$orderShortId = ((RMModelOrderRealmProxyInterface)object).realmGet$orderShortId();
        // Null values are skipped, so the cell keeps whatever the new row was created with.
        if (realmGet$orderShortId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
        }
        String realmGet$movementId = ((RMModelOrderRealmProxyInterface)object).realmGet$movementId();
        if (realmGet$movementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
        }
        String realmGet$referenceId = ((RMModelOrderRealmProxyInterface)object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
        }
        String realmGet$note = ((RMModelOrderRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        // Read as a Number so that longValue widens the int for nativeSetLong; for example, 7
        // becomes 7L.
        Number realmGet$currentStatus = ((RMModelOrderRealmProxyInterface)object).realmGet$currentStatus();
        if (realmGet$currentStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
        }
        RealmList<RMModelSchedule> scheduleListList = ((RMModelOrderRealmProxyInterface) object).realmGet$scheduleList();
        if (scheduleListList != null) {
            // The new row's link list is fetched once, and each element is appended by row index.
            // An element already in the cache, whether inserted earlier in this call or by the
            // caller, is linked without being inserted again.
            long scheduleListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.scheduleListIndex, rowIndex);
            for (RMModelSchedule scheduleListItem : scheduleListList) {
                Long cacheItemIndexscheduleList = cache.get(scheduleListItem);
                if (cacheItemIndexscheduleList == null) {
                    cacheItemIndexscheduleList = RMModelScheduleRealmProxy.insert(realm, scheduleListItem, cache);
                }
                LinkView.nativeAdd(scheduleListNativeLinkViewPtr, cacheItemIndexscheduleList);
            }
        }
        // Same element handling as scheduleList, using RMModelAttachmentRealmProxy.insert for
        // bolAttachments.
        RealmList<RMModelAttachment> bolAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$bolAttachments();
        if (bolAttachmentsList != null) {
            long bolAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bolAttachmentsIndex, rowIndex);
            for (RMModelAttachment bolAttachmentsItem : bolAttachmentsList) {
                Long cacheItemIndexbolAttachments = cache.get(bolAttachmentsItem);
                if (cacheItemIndexbolAttachments == null) {
                    cacheItemIndexbolAttachments = RMModelAttachmentRealmProxy.insert(realm, bolAttachmentsItem, cache);
                }
                LinkView.nativeAdd(bolAttachmentsNativeLinkViewPtr, cacheItemIndexbolAttachments);
            }
        }
        // Same element handling, for podAttachments.
        RealmList<RMModelAttachment> podAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$podAttachments();
        if (podAttachmentsList != null) {
            long podAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.podAttachmentsIndex, rowIndex);
            for (RMModelAttachment podAttachmentsItem : podAttachmentsList) {
                Long cacheItemIndexpodAttachments = cache.get(podAttachmentsItem);
                if (cacheItemIndexpodAttachments == null) {
                    cacheItemIndexpodAttachments = RMModelAttachmentRealmProxy.insert(realm, podAttachmentsItem, cache);
                }
                LinkView.nativeAdd(podAttachmentsNativeLinkViewPtr, cacheItemIndexpodAttachments);
            }
        }
        // Same element handling, for rcAttachments.
        RealmList<RMModelAttachment> rcAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$rcAttachments();
        if (rcAttachmentsList != null) {
            long rcAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rcAttachmentsIndex, rowIndex);
            for (RMModelAttachment rcAttachmentsItem : rcAttachmentsList) {
                Long cacheItemIndexrcAttachments = cache.get(rcAttachmentsItem);
                if (cacheItemIndexrcAttachments == null) {
                    cacheItemIndexrcAttachments = RMModelAttachmentRealmProxy.insert(realm, rcAttachmentsItem, cache);
                }
                LinkView.nativeAdd(rcAttachmentsNativeLinkViewPtr, cacheItemIndexrcAttachments);
            }
        }
        // Same element handling, for otherAttachments.
        RealmList<RMModelAttachment> otherAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$otherAttachments();
        if (otherAttachmentsList != null) {
            long otherAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherAttachmentsIndex, rowIndex);
            for (RMModelAttachment otherAttachmentsItem : otherAttachmentsList) {
                Long cacheItemIndexotherAttachments = cache.get(otherAttachmentsItem);
                if (cacheItemIndexotherAttachments == null) {
                    cacheItemIndexotherAttachments = RMModelAttachmentRealmProxy.insert(realm, otherAttachmentsItem, cache);
                }
                LinkView.nativeAdd(otherAttachmentsNativeLinkViewPtr, cacheItemIndexotherAttachments);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The per-object logic is the same, but the table pointer, column info
     * and key column are looked up once for the whole iterator. Objects already in the cache are
     * skipped entirely, so an object that appears twice, or that was already inserted as a list
     * element of an earlier object, is written once. A key repeated by two different objects
     * throws on the second one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMModelOrder.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMModelOrderColumnInfo columnInfo = (RMModelOrderColumnInfo) realm.schema.getColumnInfo(RMModelOrder.class);
        long pkColumnIndex = table.getPrimaryKey();
        RMModelOrder object = null;
        while (objects.hasNext()) {
            object = (RMModelOrder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects on this file are recorded with their existing row and are
                    // not written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RMModelOrderRealmProxyInterface)object).realmGet$serverId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    // The same duplicate-key rule as single insert applies per object; rows
                    // written for earlier objects in the iterator stay in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$orderShortId = ((RMModelOrderRealmProxyInterface)object).realmGet$orderShortId();
                if (realmGet$orderShortId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
                }
                String realmGet$movementId = ((RMModelOrderRealmProxyInterface)object).realmGet$movementId();
                if (realmGet$movementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
                }
                String realmGet$referenceId = ((RMModelOrderRealmProxyInterface)object).realmGet$referenceId();
                if (realmGet$referenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
                }
                String realmGet$note = ((RMModelOrderRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }
                Number realmGet$currentStatus = ((RMModelOrderRealmProxyInterface)object).realmGet$currentStatus();
                if (realmGet$currentStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
                }
                RealmList<RMModelSchedule> scheduleListList = ((RMModelOrderRealmProxyInterface) object).realmGet$scheduleList();
                if (scheduleListList != null) {
                    long scheduleListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.scheduleListIndex, rowIndex);
                    for (RMModelSchedule scheduleListItem : scheduleListList) {
                        Long cacheItemIndexscheduleList = cache.get(scheduleListItem);
                        if (cacheItemIndexscheduleList == null) {
                            cacheItemIndexscheduleList = RMModelScheduleRealmProxy.insert(realm, scheduleListItem, cache);
                        }
                        LinkView.nativeAdd(scheduleListNativeLinkViewPtr, cacheItemIndexscheduleList);
                    }
                }
                RealmList<RMModelAttachment> bolAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$bolAttachments();
                if (bolAttachmentsList != null) {
                    long bolAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bolAttachmentsIndex, rowIndex);
                    for (RMModelAttachment bolAttachmentsItem : bolAttachmentsList) {
                        Long cacheItemIndexbolAttachments = cache.get(bolAttachmentsItem);
                        if (cacheItemIndexbolAttachments == null) {
                            cacheItemIndexbolAttachments = RMModelAttachmentRealmProxy.insert(realm, bolAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(bolAttachmentsNativeLinkViewPtr, cacheItemIndexbolAttachments);
                    }
                }
                RealmList<RMModelAttachment> podAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$podAttachments();
                if (podAttachmentsList != null) {
                    long podAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.podAttachmentsIndex, rowIndex);
                    for (RMModelAttachment podAttachmentsItem : podAttachmentsList) {
                        Long cacheItemIndexpodAttachments = cache.get(podAttachmentsItem);
                        if (cacheItemIndexpodAttachments == null) {
                            cacheItemIndexpodAttachments = RMModelAttachmentRealmProxy.insert(realm, podAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(podAttachmentsNativeLinkViewPtr, cacheItemIndexpodAttachments);
                    }
                }
                RealmList<RMModelAttachment> rcAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$rcAttachments();
                if (rcAttachmentsList != null) {
                    long rcAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rcAttachmentsIndex, rowIndex);
                    for (RMModelAttachment rcAttachmentsItem : rcAttachmentsList) {
                        Long cacheItemIndexrcAttachments = cache.get(rcAttachmentsItem);
                        if (cacheItemIndexrcAttachments == null) {
                            cacheItemIndexrcAttachments = RMModelAttachmentRealmProxy.insert(realm, rcAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(rcAttachmentsNativeLinkViewPtr, cacheItemIndexrcAttachments);
                    }
                }
                RealmList<RMModelAttachment> otherAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$otherAttachments();
                if (otherAttachmentsList != null) {
                    long otherAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherAttachmentsIndex, rowIndex);
                    for (RMModelAttachment otherAttachmentsItem : otherAttachmentsList) {
                        Long cacheItemIndexotherAttachments = cache.get(otherAttachmentsItem);
                        if (cacheItemIndexotherAttachments == null) {
                            cacheItemIndexotherAttachments = RMModelAttachmentRealmProxy.insert(realm, otherAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(otherAttachmentsNativeLinkViewPtr, cacheItemIndexotherAttachments);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same serverId is reused instead of raising
     * an error, and every field is overwritten. Null scalars are written as null, and each list is
     * cleared before it is refilled. For example, if the row holds orderShortId "A" and the
     * object's value is null, the row ends up with null; a null source list leaves the row's list
     * empty.
     */
    public static long insertOrUpdate(Realm realm, RMModelOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RMModelOrder.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMModelOrderColumnInfo columnInfo = (RMModelOrderColumnInfo) realm.schema.getColumnInfo(RMModelOrder.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((RMModelOrderRealmProxyInterface)object).realmGet$serverId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row; an existing row is reused as it is.
        if (rowIndex == -1) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        cache.put(object, rowIndex);
        String realmGet$orderShortId = ((RMModelOrderRealmProxyInterface)object).realmGet$orderShortId();
        if (realmGet$orderShortId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
        } else {
            // Unlike insert, nulls are written explicitly so earlier values in a reused row are
            // replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, false);
        }
        String realmGet$movementId = ((RMModelOrderRealmProxyInterface)object).realmGet$movementId();
        if (realmGet$movementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movementIdIndex, rowIndex, false);
        }
        String realmGet$referenceId = ((RMModelOrderRealmProxyInterface)object).realmGet$referenceId();
        if (realmGet$referenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
        }
        String realmGet$note = ((RMModelOrderRealmProxyInterface)object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        Number realmGet$currentStatus = ((RMModelOrderRealmProxyInterface)object).realmGet$currentStatus();
        if (realmGet$currentStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, false);
        }
        // Cleared even when the source list is null, so the row never keeps links left over from
        // its earlier state.
        long scheduleListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.scheduleListIndex, rowIndex);
        LinkView.nativeClear(scheduleListNativeLinkViewPtr);
        RealmList<RMModelSchedule> scheduleListList = ((RMModelOrderRealmProxyInterface) object).realmGet$scheduleList();
        if (scheduleListList != null) {
            for (RMModelSchedule scheduleListItem : scheduleListList) {
                Long cacheItemIndexscheduleList = cache.get(scheduleListItem);
                if (cacheItemIndexscheduleList == null) {
                    // Elements are written with the element class's insertOrUpdate rather than
                    // insert, carrying the same reuse rule down the graph.
                    cacheItemIndexscheduleList = RMModelScheduleRealmProxy.insertOrUpdate(realm, scheduleListItem, cache);
                }
                LinkView.nativeAdd(scheduleListNativeLinkViewPtr, cacheItemIndexscheduleList);
            }
        }
        // Same clear-and-refill as scheduleList, for bolAttachments.
        long bolAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bolAttachmentsIndex, rowIndex);
        LinkView.nativeClear(bolAttachmentsNativeLinkViewPtr);
        RealmList<RMModelAttachment> bolAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$bolAttachments();
        if (bolAttachmentsList != null) {
            for (RMModelAttachment bolAttachmentsItem : bolAttachmentsList) {
                Long cacheItemIndexbolAttachments = cache.get(bolAttachmentsItem);
                if (cacheItemIndexbolAttachments == null) {
                    cacheItemIndexbolAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, bolAttachmentsItem, cache);
                }
                LinkView.nativeAdd(bolAttachmentsNativeLinkViewPtr, cacheItemIndexbolAttachments);
            }
        }
        // Same clear-and-refill, for podAttachments.
        long podAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.podAttachmentsIndex, rowIndex);
        LinkView.nativeClear(podAttachmentsNativeLinkViewPtr);
        RealmList<RMModelAttachment> podAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$podAttachments();
        if (podAttachmentsList != null) {
            for (RMModelAttachment podAttachmentsItem : podAttachmentsList) {
                Long cacheItemIndexpodAttachments = cache.get(podAttachmentsItem);
                if (cacheItemIndexpodAttachments == null) {
                    cacheItemIndexpodAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, podAttachmentsItem, cache);
                }
                LinkView.nativeAdd(podAttachmentsNativeLinkViewPtr, cacheItemIndexpodAttachments);
            }
        }
        // Same clear-and-refill, for rcAttachments.
        long rcAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rcAttachmentsIndex, rowIndex);
        LinkView.nativeClear(rcAttachmentsNativeLinkViewPtr);
        RealmList<RMModelAttachment> rcAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$rcAttachments();
        if (rcAttachmentsList != null) {
            for (RMModelAttachment rcAttachmentsItem : rcAttachmentsList) {
                Long cacheItemIndexrcAttachments = cache.get(rcAttachmentsItem);
                if (cacheItemIndexrcAttachments == null) {
                    cacheItemIndexrcAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, rcAttachmentsItem, cache);
                }
                LinkView.nativeAdd(rcAttachmentsNativeLinkViewPtr, cacheItemIndexrcAttachments);
            }
        }
        // Same clear-and-refill, for otherAttachments.
        long otherAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherAttachmentsIndex, rowIndex);
        LinkView.nativeClear(otherAttachmentsNativeLinkViewPtr);
        RealmList<RMModelAttachment> otherAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$otherAttachments();
        if (otherAttachmentsList != null) {
            for (RMModelAttachment otherAttachmentsItem : otherAttachmentsList) {
                Long cacheItemIndexotherAttachments = cache.get(otherAttachmentsItem);
                if (cacheItemIndexotherAttachments == null) {
                    cacheItemIndexotherAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, otherAttachmentsItem, cache);
                }
                LinkView.nativeAdd(otherAttachmentsNativeLinkViewPtr, cacheItemIndexotherAttachments);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with shared lookups; cache hits are skipped as in the bulk
     * insert. Two different objects with the same serverId both write to the same row, and the
     * later one's values and lists win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RMModelOrder.class);
        long tableNativePtr = table.getNativeTablePointer();
        RMModelOrderColumnInfo columnInfo = (RMModelOrderColumnInfo) realm.schema.getColumnInfo(RMModelOrder.class);
        long pkColumnIndex = table.getPrimaryKey();
        RMModelOrder object = null;
        while (objects.hasNext()) {
            object = (RMModelOrder) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object on this file contributes only its row index, so later list
                    // elements that point to it link to that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RMModelOrderRealmProxyInterface)object).realmGet$serverId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                String realmGet$orderShortId = ((RMModelOrderRealmProxyInterface)object).realmGet$orderShortId();
                if (realmGet$orderShortId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, realmGet$orderShortId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderShortIdIndex, rowIndex, false);
                }
                String realmGet$movementId = ((RMModelOrderRealmProxyInterface)object).realmGet$movementId();
                if (realmGet$movementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.movementIdIndex, rowIndex, realmGet$movementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.movementIdIndex, rowIndex, false);
                }
                String realmGet$referenceId = ((RMModelOrderRealmProxyInterface)object).realmGet$referenceId();
                if (realmGet$referenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, realmGet$referenceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceIdIndex, rowIndex, false);
                }
                String realmGet$note = ((RMModelOrderRealmProxyInterface)object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }
                Number realmGet$currentStatus = ((RMModelOrderRealmProxyInterface)object).realmGet$currentStatus();
                if (realmGet$currentStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, realmGet$currentStatus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentStatusIndex, rowIndex, false);
                }
                long scheduleListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.scheduleListIndex, rowIndex);
                LinkView.nativeClear(scheduleListNativeLinkViewPtr);
                RealmList<RMModelSchedule> scheduleListList = ((RMModelOrderRealmProxyInterface) object).realmGet$scheduleList();
                if (scheduleListList != null) {
                    for (RMModelSchedule scheduleListItem : scheduleListList) {
                        Long cacheItemIndexscheduleList = cache.get(scheduleListItem);
                        if (cacheItemIndexscheduleList == null) {
                            cacheItemIndexscheduleList = RMModelScheduleRealmProxy.insertOrUpdate(realm, scheduleListItem, cache);
                        }
                        LinkView.nativeAdd(scheduleListNativeLinkViewPtr, cacheItemIndexscheduleList);
                    }
                }
                long bolAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.bolAttachmentsIndex, rowIndex);
                LinkView.nativeClear(bolAttachmentsNativeLinkViewPtr);
                RealmList<RMModelAttachment> bolAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$bolAttachments();
                if (bolAttachmentsList != null) {
                    for (RMModelAttachment bolAttachmentsItem : bolAttachmentsList) {
                        Long cacheItemIndexbolAttachments = cache.get(bolAttachmentsItem);
                        if (cacheItemIndexbolAttachments == null) {
                            cacheItemIndexbolAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, bolAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(bolAttachmentsNativeLinkViewPtr, cacheItemIndexbolAttachments);
                    }
                }
                long podAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.podAttachmentsIndex, rowIndex);
                LinkView.nativeClear(podAttachmentsNativeLinkViewPtr);
                RealmList<RMModelAttachment> podAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$podAttachments();
                if (podAttachmentsList != null) {
                    for (RMModelAttachment podAttachmentsItem : podAttachmentsList) {
                        Long cacheItemIndexpodAttachments = cache.get(podAttachmentsItem);
                        if (cacheItemIndexpodAttachments == null) {
                            cacheItemIndexpodAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, podAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(podAttachmentsNativeLinkViewPtr, cacheItemIndexpodAttachments);
                    }
                }
                long rcAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.rcAttachmentsIndex, rowIndex);
                LinkView.nativeClear(rcAttachmentsNativeLinkViewPtr);
                RealmList<RMModelAttachment> rcAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$rcAttachments();
                if (rcAttachmentsList != null) {
                    for (RMModelAttachment rcAttachmentsItem : rcAttachmentsList) {
                        Long cacheItemIndexrcAttachments = cache.get(rcAttachmentsItem);
                        if (cacheItemIndexrcAttachments == null) {
                            cacheItemIndexrcAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, rcAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(rcAttachmentsNativeLinkViewPtr, cacheItemIndexrcAttachments);
                    }
                }
                long otherAttachmentsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.otherAttachmentsIndex, rowIndex);
                LinkView.nativeClear(otherAttachmentsNativeLinkViewPtr);
                RealmList<RMModelAttachment> otherAttachmentsList = ((RMModelOrderRealmProxyInterface) object).realmGet$otherAttachments();
                if (otherAttachmentsList != null) {
                    for (RMModelAttachment otherAttachmentsItem : otherAttachmentsList) {
                        Long cacheItemIndexotherAttachments = cache.get(otherAttachmentsItem);
                        if (cacheItemIndexotherAttachments == null) {
                            cacheItemIndexotherAttachments = RMModelAttachmentRealmProxy.insertOrUpdate(realm, otherAttachmentsItem, cache);
                        }
                        LinkView.nativeAdd(otherAttachmentsNativeLinkViewPtr, cacheItemIndexotherAttachments);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed order, following lists down to maxDepth. Scalar fields
     * are always copied. At currentDepth equal to maxDepth the lists are set to null instead of
     * copied, and anything deeper returns null. For example, with maxDepth 1 the order at depth 0
     * gets its lists filled with copies at depth 1, and those copies get null lists.
     */
    public static RMModelOrder createDetachedCopy(RMModelOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RMModelOrder unmanagedObject;
        // Example: an object first copied at depth 2 with maxDepth 2 has null lists. Met again at
        // depth 1, its minDepth drops to 1 and its lists are rebuilt, and every earlier reference
        // shares the deeper copy.
        if (cachedObject != null) {
            // Reuse the cached copy, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RMModelOrder)cachedObject.object;
            } else {
                unmanagedObject = (RMModelOrder)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RMModelOrder();
            // Cached before the fields are filled, so a list that leads back to this order returns
            // this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of serverId
        ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$serverId(((RMModelOrderRealmProxyInterface) realmObject).realmGet$serverId());
        // Deep copy of orderShortId
        ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$orderShortId(((RMModelOrderRealmProxyInterface) realmObject).realmGet$orderShortId());
        // Deep copy of movementId
        ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$movementId(((RMModelOrderRealmProxyInterface) realmObject).realmGet$movementId());
        // Deep copy of referenceId
        ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$referenceId(((RMModelOrderRealmProxyInterface) realmObject).realmGet$referenceId());
        // Deep copy of note
        ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$note(((RMModelOrderRealmProxyInterface) realmObject).realmGet$note());
        // Deep copy of currentStatus
        ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$currentStatus(((RMModelOrderRealmProxyInterface) realmObject).realmGet$currentStatus());
        // Deep copy of scheduleList
        if (currentDepth == maxDepth) {
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$scheduleList(null);
        } else {
            RealmList<RMModelSchedule> managedscheduleListList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$scheduleList();
            RealmList<RMModelSchedule> unmanagedscheduleListList = new RealmList<RMModelSchedule>();
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$scheduleList(unmanagedscheduleListList);
            // Every element is copied one level deeper. The unmanaged list keeps the size and
            // element order of the managed list.
            int nextDepth = currentDepth + 1;
            int size = managedscheduleListList.size();
            for (int i = 0; i < size; i++) {
                RMModelSchedule item = RMModelScheduleRealmProxy.createDetachedCopy(managedscheduleListList.get(i), nextDepth, maxDepth, cache);
                unmanagedscheduleListList.add(item);
            }
        }
        // Deep copy of bolAttachments
        if (currentDepth == maxDepth) {
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$bolAttachments(null);
        } else {
            RealmList<RMModelAttachment> managedbolAttachmentsList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$bolAttachments();
            RealmList<RMModelAttachment> unmanagedbolAttachmentsList = new RealmList<RMModelAttachment>();
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$bolAttachments(unmanagedbolAttachmentsList);
            // Same depth step as scheduleList, for bolAttachments.
            int nextDepth = currentDepth + 1;
            int size = managedbolAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                RMModelAttachment item = RMModelAttachmentRealmProxy.createDetachedCopy(managedbolAttachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbolAttachmentsList.add(item);
            }
        }
        // Deep copy of podAttachments
        if (currentDepth == maxDepth) {
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$podAttachments(null);
        } else {
            RealmList<RMModelAttachment> managedpodAttachmentsList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$podAttachments();
            RealmList<RMModelAttachment> unmanagedpodAttachmentsList = new RealmList<RMModelAttachment>();
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$podAttachments(unmanagedpodAttachmentsList);
            // Same depth step, for podAttachments.
            int nextDepth = currentDepth + 1;
            int size = managedpodAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                RMModelAttachment item = RMModelAttachmentRealmProxy.createDetachedCopy(managedpodAttachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpodAttachmentsList.add(item);
            }
        }
        // Deep copy of rcAttachments
        if (currentDepth == maxDepth) {
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$rcAttachments(null);
        } else {
            RealmList<RMModelAttachment> managedrcAttachmentsList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$rcAttachments();
            RealmList<RMModelAttachment> unmanagedrcAttachmentsList = new RealmList<RMModelAttachment>();
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$rcAttachments(unmanagedrcAttachmentsList);
            // Same depth step, for rcAttachments.
            int nextDepth = currentDepth + 1;
            int size = managedrcAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                RMModelAttachment item = RMModelAttachmentRealmProxy.createDetachedCopy(managedrcAttachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrcAttachmentsList.add(item);
            }
        }
        // Deep copy of otherAttachments
        if (currentDepth == maxDepth) {
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$otherAttachments(null);
        } else {
            RealmList<RMModelAttachment> managedotherAttachmentsList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$otherAttachments();
            RealmList<RMModelAttachment> unmanagedotherAttachmentsList = new RealmList<RMModelAttachment>();
            ((RMModelOrderRealmProxyInterface) unmanagedObject).realmSet$otherAttachments(unmanagedotherAttachmentsList);
            // Same depth step, for otherAttachments.
            int nextDepth = currentDepth + 1;
            int size = managedotherAttachmentsList.size();
            for (int i = 0; i < size; i++) {
                RMModelAttachment item = RMModelAttachmentRealmProxy.createDetachedCopy(managedotherAttachmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedotherAttachmentsList.add(item);
            }
        }
        // The same instance is also held in the cache, so other copies in this pass that reached
        // this order share it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed order with newObject's values: the five scalar fields are
     * set, even to null, and each list is cleared and refilled. serverId is not touched, since the
     * row already has it. Unlike copy, nested elements are always passed to copyOrUpdate with
     * update true.
     */
    static RMModelOrder update(Realm realm, RMModelOrder realmObject, RMModelOrder newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RMModelOrderRealmProxyInterface) realmObject).realmSet$orderShortId(((RMModelOrderRealmProxyInterface) newObject).realmGet$orderShortId());
        ((RMModelOrderRealmProxyInterface) realmObject).realmSet$movementId(((RMModelOrderRealmProxyInterface) newObject).realmGet$movementId());
        ((RMModelOrderRealmProxyInterface) realmObject).realmSet$referenceId(((RMModelOrderRealmProxyInterface) newObject).realmGet$referenceId());
        ((RMModelOrderRealmProxyInterface) realmObject).realmSet$note(((RMModelOrderRealmProxyInterface) newObject).realmGet$note());
        ((RMModelOrderRealmProxyInterface) realmObject).realmSet$currentStatus(((RMModelOrderRealmProxyInterface) newObject).realmGet$currentStatus());
        RealmList<RMModelSchedule> scheduleListList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$scheduleList();
        RealmList<RMModelSchedule> scheduleListRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$scheduleList();
        // Clearing before the null test is what empties the managed list when the source has no
        // list.
        scheduleListRealmList.clear();
        if (scheduleListList != null) {
            for (int i = 0; i < scheduleListList.size(); i++) {
                RMModelSchedule scheduleListItem = scheduleListList.get(i);
                RMModelSchedule cachescheduleList = (RMModelSchedule) cache.get(scheduleListItem);
                if (cachescheduleList != null) {
                        scheduleListRealmList.add((RMModelSchedule) cachescheduleList);
                } else {
                        // Always true here, so nested elements with a matching key are updated
                        // rather than duplicated.
                        scheduleListRealmList.add(RMModelScheduleRealmProxy.copyOrUpdate(realm, (RMModelSchedule) scheduleListList.get(i), true, cache));
                }
            }
        }
        RealmList<RMModelAttachment> bolAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$bolAttachments();
        RealmList<RMModelAttachment> bolAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$bolAttachments();
        // Same clear-and-refill as scheduleList, for bolAttachments.
        bolAttachmentsRealmList.clear();
        if (bolAttachmentsList != null) {
            for (int i = 0; i < bolAttachmentsList.size(); i++) {
                RMModelAttachment bolAttachmentsItem = bolAttachmentsList.get(i);
                RMModelAttachment cachebolAttachments = (RMModelAttachment) cache.get(bolAttachmentsItem);
                if (cachebolAttachments != null) {
                        bolAttachmentsRealmList.add((RMModelAttachment) cachebolAttachments);
                } else {
                        bolAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) bolAttachmentsList.get(i), true, cache));
                }
            }
        }
        RealmList<RMModelAttachment> podAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$podAttachments();
        RealmList<RMModelAttachment> podAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$podAttachments();
        // Same clear-and-refill, for podAttachments.
        podAttachmentsRealmList.clear();
        if (podAttachmentsList != null) {
            for (int i = 0; i < podAttachmentsList.size(); i++) {
                RMModelAttachment podAttachmentsItem = podAttachmentsList.get(i);
                RMModelAttachment cachepodAttachments = (RMModelAttachment) cache.get(podAttachmentsItem);
                if (cachepodAttachments != null) {
                        podAttachmentsRealmList.add((RMModelAttachment) cachepodAttachments);
                } else {
                        podAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) podAttachmentsList.get(i), true, cache));
                }
            }
        }
        RealmList<RMModelAttachment> rcAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$rcAttachments();
        RealmList<RMModelAttachment> rcAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$rcAttachments();
        // Same clear-and-refill, for rcAttachments.
        rcAttachmentsRealmList.clear();
        if (rcAttachmentsList != null) {
            for (int i = 0; i < rcAttachmentsList.size(); i++) {
                RMModelAttachment rcAttachmentsItem = rcAttachmentsList.get(i);
                RMModelAttachment cachercAttachments = (RMModelAttachment) cache.get(rcAttachmentsItem);
                if (cachercAttachments != null) {
                        rcAttachmentsRealmList.add((RMModelAttachment) cachercAttachments);
                } else {
                        rcAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) rcAttachmentsList.get(i), true, cache));
                }
            }
        }
        RealmList<RMModelAttachment> otherAttachmentsList = ((RMModelOrderRealmProxyInterface) newObject).realmGet$otherAttachments();
        RealmList<RMModelAttachment> otherAttachmentsRealmList = ((RMModelOrderRealmProxyInterface) realmObject).realmGet$otherAttachments();
        // Same clear-and-refill, for otherAttachments.
        otherAttachmentsRealmList.clear();
        if (otherAttachmentsList != null) {
            for (int i = 0; i < otherAttachmentsList.size(); i++) {
                RMModelAttachment otherAttachmentsItem = otherAttachmentsList.get(i);
                RMModelAttachment cacheotherAttachments = (RMModelAttachment) cache.get(otherAttachmentsItem);
                if (cacheotherAttachments != null) {
                        otherAttachmentsRealmList.add((RMModelAttachment) cacheotherAttachments);
                } else {
                        otherAttachmentsRealmList.add(RMModelAttachmentRealmProxy.copyOrUpdate(realm, (RMModelAttachment) otherAttachmentsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMModelOrder = [");
        stringBuilder.append("{serverId:");
        // Each getter runs twice, once for the test and once for the value, and each call rechecks
        // the Realm.
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderShortId:");
        stringBuilder.append(realmGet$orderShortId() != null ? realmGet$orderShortId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movementId:");
        stringBuilder.append(realmGet$movementId() != null ? realmGet$movementId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceId:");
        stringBuilder.append(realmGet$referenceId() != null ? realmGet$referenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStatus:");
        stringBuilder.append(realmGet$currentStatus() != null ? realmGet$currentStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduleList:");
        // Only the size is printed, so linked objects are never visited.
        stringBuilder.append("RealmList<RMModelSchedule>[").append(realmGet$scheduleList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bolAttachments:");
        stringBuilder.append("RealmList<RMModelAttachment>[").append(realmGet$bolAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{podAttachments:");
        stringBuilder.append("RealmList<RMModelAttachment>[").append(realmGet$podAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rcAttachments:");
        stringBuilder.append("RealmList<RMModelAttachment>[").append(realmGet$rcAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherAttachments:");
        stringBuilder.append("RealmList<RMModelAttachment>[").append(realmGet$otherAttachments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RMModelOrderRealmProxy aRMModelOrder = (RMModelOrderRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRMModelOrder.proxyState.getRealm$realm().getPath();
        // A null-safe comparison: two null paths count as equal, while null against non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRMModelOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once the file and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aRMModelOrder.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
