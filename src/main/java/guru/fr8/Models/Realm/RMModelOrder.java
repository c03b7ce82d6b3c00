/*
 * Maps an order from its ModelOrder form into a Realm-storable record, including its schedules and
 * four groups of attachments. The copying constructor sets the scalar fields directly. It then
 * calls getScheduleList(ModelOrder) once, and getAttachments once per attachment group, to convert
 * each source ArrayList into a RealmList of Realm wrappers. Schedules are also tagged with the
 * order's short id, so every stored schedule can be matched to its order by that value.
 */
package guru.fr8.Models.Realm;

import guru.fr8.Models.ModelAttachment;
import guru.fr8.Models.ModelOrder;
import guru.fr8.Models.ModelSchedule;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class RMModelOrder extends RealmObject {

    /**
     * serverId is the primary key, so at most one stored order exists per serverId value.
     */
    @PrimaryKey
    private String                          serverId;
    private String                          orderShortId;
    private String                          referenceId;
    private Integer                         currentStatus;
    private String                          movementId;
    private String                          note;
    /**
     * After the copying constructor runs these lists are never null, because both helpers return
     * an empty RealmList when the source list is null. After the no-argument constructor they stay
     * null until set.
     */
    private RealmList<RMModelSchedule>      scheduleList;
    private RealmList<RMModelAttachment>    bolAttachments;
    private RealmList<RMModelAttachment>    podAttachments;
    private RealmList<RMModelAttachment>    rcAttachments;
    private RealmList<RMModelAttachment>    otherAttachments;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getOrderShortId() {
        return orderShortId;
    }

    public void setOrderShortId(String orderShortId) {
        this.orderShortId = orderShortId;
    }

    public String getMovementId() {
        return movementId;
    }

    public void setMovementId(String movementId) {
        this.movementId = movementId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }

    public RealmList<RMModelSchedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(RealmList<RMModelSchedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public RealmList<RMModelAttachment> getBolAttachments() {
        return bolAttachments;
    }

    public void setBolAttachments(RealmList<RMModelAttachment> bolAttachments) {
        this.bolAttachments = bolAttachments;
    }

    public RealmList<RMModelAttachment> getPodAttachments() {
        return podAttachments;
    }

    public void setPodAttachments(RealmList<RMModelAttachment> podAttachments) {
        this.podAttachments = podAttachments;
    }

    public RealmList<RMModelAttachment> getRcAttachments() {
        return rcAttachments;
    }

    public void setRcAttachments(RealmList<RMModelAttachment> rcAttachments) {
        this.rcAttachments = rcAttachments;
    }

    public RealmList<RMModelAttachment> getOtherAttachments() {
        return otherAttachments;
    }

    public void setOtherAttachments(RealmList<RMModelAttachment> otherAttachments) {
        this.otherAttachments = otherAttachments;
    }

    public RMModelOrder(){
        super();
    }

    public RMModelOrder(ModelOrder model){
        super();
        if(model!=null){
            setServerId(model.getServerId());
            setOrderShortId(model.getOrderShortId());
            setReferenceId(model.getReferenceId());
            setCurrentStatus(model.getCurrentStatus());
            setMovementId(model.getMovementId());
            setNote(model.getNote());
            // This calls the one-argument helper below, not the getter of the same name. It relies
            // on model being non-null, which the enclosing check guarantees.
            setScheduleList(getScheduleList(model));
            setBolAttachments(getAttachments(model.getBolAttachments()));
            setPodAttachments(getAttachments(model.getPodAttachments()));
            setRcAttachments(getAttachments(model.getRcAttachments()));
            setOtherAttachments(getAttachments(model.getOtherAttachments()));
        }
    }

    /**
     * Wraps each source attachment in a new RMModelAttachment and keeps the source order, so a
     * list of two attachments yields a two-element RealmList. A null list gives an empty
     * RealmList. The result is unmanaged until the owning order is copied into Realm.
     */
    public RealmList<RMModelAttachment> getAttachments(ArrayList<ModelAttachment> modelAttachment){
        RealmList<RMModelAttachment> result = new RealmList<>();
        if(modelAttachment!=null){
            for(ModelAttachment model : modelAttachment){
                RMModelAttachment realmModel = new RMModelAttachment(model);
                result.add(realmModel);
            }
        }
        return result;
    }

    /**
     * Converts each schedule and sets its orderShortId from the order, so an order with short id
     * A7 and three schedules produces three RMModelSchedule entries that all carry A7. The order
     * must be non-null, and a null schedule list gives an empty result.
     */
    public RealmList<RMModelSchedule> getScheduleList(ModelOrder order){
        RealmList<RMModelSchedule> result = new RealmList<>();
        if(order.getScheduleList()!=null){
            for(ModelSchedule model : order.getScheduleList()){
                RMModelSchedule realmModel = new RMModelSchedule(model);
                realmModel.setOrderShortId(order.getOrderShortId());
                result.add(realmModel);
            }
        }
        return result;
    }
}
