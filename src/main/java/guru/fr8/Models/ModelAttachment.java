/*
 * Describes one uploaded file: its URL, key, integer type, uploader id, name and upload time
 * stored as a Long. Instances are made empty, copied from a locally stored RMModelAttachment, or
 * rebuilt from a Parcel. writeToParcel and the protected Parcel constructor must handle the six
 * fields in the same order. CREATOR is what typed Parcel lists use to recreate attachments.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import guru.fr8.Models.Realm.RMModelAttachment;

public class ModelAttachment implements Parcelable {
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String fullUrl;
    private String key;
    /**
     * The type is a boxed Integer, so it may be null.
     */
    private Integer type;
    private String uploaderUserId;
    private String name;
    /**
     * The upload time is kept as a boxed Long, and is null when unknown.
     */
    private Long uploadDate;

    public ModelAttachment() {
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getUploaderUserId() {
        return uploaderUserId;
    }

    public void setUploaderUserId(String uploaderUserId) {
        this.uploaderUserId = uploaderUserId;
    }

    public Long getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Long uploadDate) {
        this.uploadDate = uploadDate;
    }

    /**
     * The model is dereferenced without a null check, so it must not be null. The name is not
     * copied and stays null for attachments built this way.
     */
    public ModelAttachment(RMModelAttachment model) {
        this.fullUrl = model.getFullUrl();
        this.key = model.getKey();
        this.type = model.getType();
        this.uploaderUserId = model.getUploaderUserId();
        this.uploadDate = model.getUploadDate();
    }

    @Override
    public String toString() {
        return "ModelAttachment{" +
                "fullUrl='" + fullUrl + '\'' +
                ", key='" + key + '\'' +
                ", type=" + type +
                ", uploaderUserId='" + uploaderUserId + '\'' +
                ", name='" + name + '\'' +
                ", uploadDate=" + uploadDate +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullUrl);
        dest.writeString(this.key);
        // writeValue is used for the boxed type and upload date so that null values are kept.
        dest.writeValue(this.type);
        dest.writeString(this.uploaderUserId);
        dest.writeString(this.name);
        dest.writeValue(this.uploadDate);
    }

    /**
     * The reads follow writeToParcel's order exactly: url, key, type, uploader, name, date.
     */
    protected ModelAttachment(Parcel in) {
        this.fullUrl = in.readString();
        this.key = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.uploaderUserId = in.readString();
        this.name = in.readString();
        this.uploadDate = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * ModelOrder passes this CREATOR to createTypedArrayList to rebuild its attachment lists.
     */
    public static final Parcelable.Creator<ModelAttachment> CREATOR = new Parcelable.Creator<ModelAttachment>() {
        @Override
        public ModelAttachment createFromParcel(Parcel source) {
            return new ModelAttachment(source);
        }

        @Override
        public ModelAttachment[] newArray(int size) {
            return new ModelAttachment[size];
        }
    };
}
