/*
 * Holds one order: its server, short and reference ids, an integer status, a movement id, a note,
 * a schedule list and four attachment lists (bol, pod, rc and other). It can be built from a
 * locally stored RMModelOrder, whose RealmLists are copied element by element into plain
 * ArrayLists through two helpers. It can also be rebuilt from a Parcel: schedules travel with
 * writeList and readList, and attachments with writeTypedList and ModelAttachment.CREATOR.
 * writeToParcel and the protected Parcel constructor share one field order. The getters return the
 * stored lists themselves, so callers that change them change this order.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import guru.fr8.Models.Realm.RMModelAttachment;
import guru.fr8.Models.Realm.RMModelOrder;
import guru.fr8.Models.Realm.RMModelSchedule;

import io.realm.RealmList;

import java.util.ArrayList;

public class ModelOrder implements Parcelable {
    private String serverId;
    private String orderShortId;
    private String referenceId;
    private Integer currentStatus;
    /**
     * Schedules are parcelled with writeList, each element tagged through writeValue, while the
     * attachment lists use the typed form.
     */
    private ArrayList<ModelSchedule> scheduleList;
    private ArrayList<ModelAttachment> bolAttachments;
    private ArrayList<ModelAttachment> podAttachments;
    private ArrayList<ModelAttachment> rcAttachments;
    private ArrayList<ModelAttachment> otherAttachments;
    private String movementId;
    private String note;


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

    public ArrayList<ModelSchedule> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(ArrayList<ModelSchedule> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public ArrayList<ModelAttachment> getBolAttachments() {
        return bolAttachments;
    }

    public void setBolAttachments(ArrayList<ModelAttachment> bolAttachments) {
        this.bolAttachments = bolAttachments;
    }

    public ArrayList<ModelAttachment> getPodAttachments() {
        return podAttachments;
    }

    public void setPodAttachments(ArrayList<ModelAttachment> podAttachments) {
        this.podAttachments = podAttachments;
    }

    public ArrayList<ModelAttachment> getRcAttachments() {
        return rcAttachments;
    }

    public void setRcAttachments(ArrayList<ModelAttachment> rcAttachments) {
        this.rcAttachments = rcAttachments;
    }

    public ArrayList<ModelAttachment> getOtherAttachments() {
        return otherAttachments;
    }

    public void setOtherAttachments(ArrayList<ModelAttachment> otherAttachments) {
        this.otherAttachments = otherAttachments;
    }

    /**
     * With a non-null model, every list is non-null because the helpers return empty lists for
     * missing input. With a null model, all fields stay null.
     */
    public ModelOrder(RMModelOrder model) {
        if (model != null) {
            this.serverId = model.getServerId();
            this.orderShortId = model.getOrderShortId();
            this.referenceId = model.getReferenceId();
            this.currentStatus = model.getCurrentStatus();
            this.movementId = model.getMovementId();
            this.note = model.getNote();
            // This overload takes a RealmList and converts it; it is not the no-argument getter.
            this.scheduleList = getScheduleList(model.getScheduleList());
            this.bolAttachments = getAttachments(model.getBolAttachments());
            this.podAttachments = getAttachments(model.getPodAttachments());
            this.rcAttachments = getAttachments(model.getRcAttachments());
            this.otherAttachments = getAttachments(model.getOtherAttachments());
        }
    }

    /**
     * Wraps each RMModelAttachment in a new ModelAttachment and keeps the order. For example, a
     * RealmList of 3 gives an ArrayList of 3, and null gives an empty list.
     */
    public ArrayList<ModelAttachment> getAttachments(RealmList<RMModelAttachment> attachments) {
        ArrayList<ModelAttachment> modelAttachments = new ArrayList<>();
        if (attachments != null) {
            for (RMModelAttachment attachment : attachments) {
                // Attachments made this way have no name, because ModelAttachment's RM constructor
                // does not copy it.
                ModelAttachment modelAttachment = new ModelAttachment(attachment);
                modelAttachments.add(modelAttachment);
            }
        }
        return modelAttachments;
    }

    /**
     * Converts each RMModelSchedule in order, and returns an empty list for null input, the same
     * way getAttachments does.
     */
    public ArrayList<ModelSchedule> getScheduleList(RealmList<RMModelSchedule> scheduleList) {
        ArrayList<ModelSchedule> modelList = new ArrayList<>();
        if (scheduleList != null) {
            for (RMModelSchedule rmModelSchedule : scheduleList) {
                ModelSchedule modelSchedule = new ModelSchedule(rmModelSchedule);
                modelList.add(modelSchedule);
            }
        }
        return modelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serverId);
        dest.writeString(this.orderShortId);
        dest.writeString(this.referenceId);
        dest.writeValue(this.currentStatus);
        // writeList writes the count and then each element through writeValue, which the readList
        // call in the constructor mirrors.
        dest.writeList(this.scheduleList);
        // writeTypedList stores a count and the bare element data without class names. A null list
        // is written as a negative count and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.bolAttachments);
        dest.writeTypedList(this.podAttachments);
        dest.writeTypedList(this.rcAttachments);
        dest.writeTypedList(this.otherAttachments);
        dest.writeString(this.movementId);
        dest.writeString(this.note);
    }

    /**
     * Leaves every field null, lists included.
     */
    public ModelOrder() {
    }

    protected ModelOrder(Parcel in) {
        this.serverId = in.readString();
        this.orderShortId = in.readString();
        this.referenceId = in.readString();
        this.currentStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList fills an existing list instead of creating one, so the empty list must be
        // created first.
        this.scheduleList = new ArrayList<ModelSchedule>();
        in.readList(this.scheduleList, ModelSchedule.class.getClassLoader());
        // ModelAttachment.CREATOR rebuilds each element. The four reads must follow the same
        // category order as the writes.
        this.bolAttachments = in.createTypedArrayList(ModelAttachment.CREATOR);
        this.podAttachments = in.createTypedArrayList(ModelAttachment.CREATOR);
        this.rcAttachments = in.createTypedArrayList(ModelAttachment.CREATOR);
        this.otherAttachments = in.createTypedArrayList(ModelAttachment.CREATOR);
        this.movementId = in.readString();
        this.note = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild orders from a Parcel.
     */
    public static final Creator<ModelOrder> CREATOR = new Creator<ModelOrder>() {
        @Override
        public ModelOrder createFromParcel(Parcel source) {
            return new ModelOrder(source);
        }

        @Override
        public ModelOrder[] newArray(int size) {
            return new ModelOrder[size];
        }
    };
}
