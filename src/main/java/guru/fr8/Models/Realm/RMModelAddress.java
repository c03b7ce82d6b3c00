package guru.fr8.Models.Realm;

import guru.fr8.Models.ModelAddress;

import io.realm.RealmObject;

/**
 * Persisted copy of an address, linked from users, schedules, route points and contacts; every
 * field is boxed, so any of them may hold null.
 */
public class RMModelAddress extends RealmObject {
    private String  street;
    private String  city;
    private String  region;
    private String  country;
    private String  zipCode;
    private Double  latitude;
    private Double  longitude;
    private String  phone;
    private String  timeZoneId;
    private Integer timeZoneOffset;

    public RMModelAddress() {
        super();
    }

    /**
     * Copies every field from the source model; a null model yields an empty address.
     */
    public RMModelAddress(ModelAddress model) {
        super();
        if (model != null) {
            setStreet(model.getStreet());
            setCity(model.getCity());
            setRegion(model.getRegion());
            setCountry(model.getCountry());
            setZipCode(model.getZipCode());
            setLatitude(model.getLocation().getLatitude());
            setLongitude(model.getLocation().getLongitude());
            setPhone(model.getPhone());
            setTimeZoneId(model.getTimeZoneId());
            setTimeZoneOffset(model.getTimeZoneOffset());
        }
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public Integer getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }
}
