package guru.fr8.Models.Realm;

import guru.fr8.Models.ModelAttachment;

import io.realm.RealmObject;

/**
 * Persisted copy of an attachment, kept inside an order's attachment lists; type is a primitive
 * int, so an unset type is stored as 0.
 */
public class RMModelAttachment extends RealmObject {
    private String  key;
    private String  fullUrl;
    private String  name;
    private String  uploaderUserId;
    private Long    uploadDate;
    private int     type;

    public RMModelAttachment() {
        super();
    }

    /**
     * Copies every field from the source model; a null model yields an empty attachment.
     */
    public RMModelAttachment(ModelAttachment model) {
        super();
        if (model != null) {
            setKey(model.getKey());
            setFullUrl(model.getFullUrl());
            setName(model.getName());
            setUploaderUserId(model.getUploaderUserId());
            setUploadDate(model.getUploadDate());
            setType(model.getType() != null ? model.getType() : 0);
        }
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
