/*
 * Holds a postal address with time zone, phone and coordinates, and formats it as display and
 * request strings. It can be filled from a locally stored RMModelAddress, from an Fr8Address API
 * model, or from a Parcel, and each source fills a different set of fields. Some getters
 * substitute "" or 0 for null, while country, street and region return the raw value. The
 * formatting methods build strings from street, city, region and zip, either through
 * Utility.implode or through Utility.replaceNull with fixed separators. writeToParcel and the
 * Parcel constructor share one field order, which must be kept in step.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import guru.fr8.Models.Realm.RMModelAddress;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.Fr8Address;

import java.util.ArrayList;

public class ModelAddress implements Parcelable {
    private String street;
    private String region;
    private String phone;
    private Integer timeZoneOffset;
    private String timeZoneId;
    private String country;
    private String city;
    private String zipCode;
    private ModelCoordinate location;

    public ModelAddress() {
    }

    /**
     * A null model leaves every field null, so callers then see only the getter defaults.
     */
    public ModelAddress(RMModelAddress model) {
        if (model != null) {
            this.street = model.getStreet();
            this.region = model.getRegion();
            this.phone = model.getPhone();
            this.timeZoneOffset = model.getTimeZoneOffset();
            this.timeZoneId = model.getTimeZoneId();
            this.country = model.getCountry();
            this.city = model.getCity();
            this.zipCode = model.getZipCode();
            // The location is always rebuilt as a new ModelCoordinate from the stored latitude and
            // longitude.
            this.location = new ModelCoordinate(model.getLatitude(), model.getLongitude());
        }
    }

    /**
     * An Fr8Address supplies no phone or time zone offset, so those stay null and their getters
     * return "" and 0.
     */
    public ModelAddress(Fr8Address model) {
        if (model != null) {
            this.street = model.getStreetAddr1();
            // The zip is converted with toString only when present, which avoids calling it on
            // null.
            if (model.getZip() != null)
                this.zipCode = model.getZip().toString();
            this.city = model.getCity();
            this.region = model.getState();
            this.country = model.getCountry();
            this.timeZoneId = model.getTimeZone();
            this.location = new ModelCoordinate(model.getLat(), model.getLon());
        }
    }

    public String getPhone() {
        // Null becomes "", so callers can concatenate or display the result without a null check.
        return phone != null ? phone : "";
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getTimeZoneOffset() {
        // A missing offset reads as 0.
        return timeZoneOffset != null ? timeZoneOffset : 0;
    }

    public void setTimeZoneOffset(Integer timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public String getTimeZoneId() {
        return timeZoneId != null ? timeZoneId : "";
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    /**
     * Unlike city and zip, country is returned as stored and may be null.
     */
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city != null ? city : "";
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipCode() {
        return zipCode != null ? zipCode : "";
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public ModelCoordinate getLocation() {
        // With no location, a fresh (0.0, 0.0) coordinate is returned on each call and is not
        // stored, so changing it does not affect this address.
        return location != null ? location : new ModelCoordinate(0.0, 0.0);
    }

    public void setLocation(ModelCoordinate location) {
        this.location = location;
    }

    public String getFullAddress() {
        // The list always holds three entries, street, city and region in that order, nulls
        // included; how null parts are joined is left to Utility.implode.
        ArrayList<String> addressParts = new ArrayList<>();
        addressParts.add(this.street);
        addressParts.add(this.city);
        addressParts.add(this.region);
        return Utility.implode(addressParts, ", ");
    }

    /**
     * Every separator is always present whatever the parts hold. For example, street "1 Main St",
     * city "Austin", region "TX" and zip "78701" give "1 Main St, Austin, TX, 78701".
     */
    public String getFullAddressForRest() {
        return Utility.replaceNull(street) + ", " +
                Utility.replaceNull(city) + ", " +
                Utility.replaceNull(region) + ", " +
                Utility.replaceNull(zipCode);
    }

    /**
     * Builds the same kind of list as getFullAddress, but with only city and region.
     */
    public String getCityAddress() {
        ArrayList<String> addressParts = new ArrayList<>();
        addressParts.add(this.city);
        addressParts.add(this.region);
        return Utility.implode(addressParts, ", ");
    }

    public String getStreetAddress() {
        return Utility.replaceNull(street);
    }

    public String getCityAddressWithZipCode() {
        // City and region are separated by a comma, and the zip follows after a single space. For
        // example, "Austin", "TX" and "78701" give "Austin, TX 78701". A null zip comes through
        // getZipCode as "".
        return Utility.replaceNull(city) + ", " + Utility.replaceNull(region) + " " + getZipCode();
    }

    @Override
    public String toString() {
        return "ModelAddress{" +
                ", street='" + street + '\'' +
                ", region='" + region + '\'' +
                ", phone='" + phone + '\'' +
                ", timeZoneOffset=" + timeZoneOffset +
                ", timeZoneId='" + timeZoneId + '\'' +
                ", country='" + country + '\'' +
                ", city='" + city + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", location=" + location +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.street);
        dest.writeString(this.region);
        dest.writeString(this.phone);
        // The offset is an Integer, so writeValue is used to keep a null offset null after
        // unparcelling.
        dest.writeValue(this.timeZoneOffset);
        dest.writeString(this.timeZoneId);
        dest.writeString(this.country);
        dest.writeString(this.city);
        dest.writeString(this.zipCode);
        // The incoming flags are passed on to the nested coordinate.
        dest.writeParcelable(this.location, flags);
    }

    /**
     * The read order must mirror writeToParcel field for field.
     */
    protected ModelAddress(Parcel in) {
        this.street = in.readString();
        this.region = in.readString();
        this.phone = in.readString();
        this.timeZoneOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZoneId = in.readString();
        this.country = in.readString();
        this.city = in.readString();
        this.zipCode = in.readString();
        this.location = in.readParcelable(ModelCoordinate.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds ModelAddress objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<ModelAddress> CREATOR = new Parcelable.Creator<ModelAddress>() {
        @Override
        public ModelAddress createFromParcel(Parcel source) {
            return new ModelAddress(source);
        }

        @Override
        public ModelAddress[] newArray(int size) {
            return new ModelAddress[size];
        }
    };
}
