/*
 * Declares accessor pairs for a user record. It covers id and name fields, email, usdot, cdl, and
 * dates such as hireDate, dob, anniversary and memberSince held as Long values. It also covers
 * fuel card, status, a nested address, mobile, coordinates, profile picture, driver id, week,
 * month and year mileage, carrier name and rating figures.
 */
package io.realm;

import guru.fr8.Models.Realm.RMModelAddress;

public interface RMModelUserRealmProxyInterface {


    /**
     * userId is a Long while driverId further down is a String, so the two ids do not share a
     * type.
     */
    public Long realmGet$userId();

    public void realmSet$userId(Long value);

    public String realmGet$firstName();

    public void realmSet$firstName(String value);

    public String realmGet$lastName();

    public void realmSet$lastName(String value);

    public String realmGet$email();

    public void realmSet$email(String value);

    public Long realmGet$usdot();

    public void realmSet$usdot(Long value);

    public String realmGet$cdl();

    public void realmSet$cdl(String value);

    public Long realmGet$hireDate();

    public void realmSet$hireDate(Long value);

    public Long realmGet$dob();

    public void realmSet$dob(Long value);

    public Long realmGet$anniversary();

    public void realmSet$anniversary(Long value);

    public String realmGet$fuelCard();

    public void realmSet$fuelCard(String value);

    public String realmGet$status();

    public void realmSet$status(String value);

    public RMModelAddress realmGet$address();

    public void realmSet$address(RMModelAddress value);

    public String realmGet$mobile();

    public void realmSet$mobile(String value);

    public Double realmGet$latitude();

    public void realmSet$latitude(Double value);

    public Double realmGet$longitude();

    public void realmSet$longitude(Double value);

    public String realmGet$profilePicture();

    public void realmSet$profilePicture(String value);

    public String realmGet$driverId();

    public void realmSet$driverId(String value);

    /**
     * The mileage values for week, month and year are stored as strings, not numbers.
     */
    public String realmGet$mileageWeek();

    public void realmSet$mileageWeek(String value);

    public String realmGet$mileageMonth();

    public void realmSet$mileageMonth(String value);

    public String realmGet$mileageYear();

    public void realmSet$mileageYear(String value);

    public Long realmGet$memberSince();

    public void realmSet$memberSince(Long value);

    public String realmGet$carrierName();

    public void realmSet$carrierName(String value);

    public Integer realmGet$ratingCount();

    public void realmSet$ratingCount(Integer value);

    /**
     * avgRate is a primitive double and cannot be null, while ratingCount is a boxed Integer that
     * can.
     */
    public double realmGet$avgRate();

    public void realmSet$avgRate(double value);

}
