package guru.fr8.Models.Realm;

import java.util.UUID;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One tracked position, kept until it is sent. Each new coordinate gets its own key and the time
 * it was taken, so every position is a row of its own.
 */
public class RMModelCoordinate extends RealmObject {
    private Double  latitude;
    private Double  longitude;
    private Long    trackDate;
    @PrimaryKey
    private String  serverId;

    public RMModelCoordinate() {
        super();
        setServerId(UUID.randomUUID().toString());
        setTrackDate(System.currentTimeMillis());
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Long getTrackDate() {
        return trackDate;
    }

    public void setTrackDate(Long trackDate) {
        this.trackDate = trackDate;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
