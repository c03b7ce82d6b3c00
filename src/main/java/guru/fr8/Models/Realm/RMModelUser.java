/*
 * Stores a ModelUser as a Realm object keyed by the numeric userId. The converting constructor
 * copies the source user's fields one by one and wraps its address in a new RMModelAddress. Realm
 * itself uses the no-argument constructor to create instances. Outside the constructor, the class
 * only reads and writes its fields through getters and setters.
 */
package guru.fr8.Models.Realm;

import guru.fr8.Models.ModelUser;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RMModelUser extends RealmObject {
    /**
     * Realm treats userId as the unique key of stored users. It is boxed, so it stays null when
     * the object is built from a null user.
     */
    @PrimaryKey
    private Long userId;
    private String profilePicture;
    private String firstName;
    private String lastName;
    private Long memberSince;
    private String email;
    private String mobile;
    private Integer ratingCount;
    private String mileageYear;
    private String mileageMonth;
    private String mileageWeek;
    /**
     * avgRate is a primitive double, so unlike the boxed fields it cannot be null and reads 0.0
     * until assigned.
     */
    private double avgRate;
    /**
     * The converting constructor does not copy driverId, so only setDriverId gives it a value.
     */
    private String driverId;
    private RMModelAddress address;
    private Long usdot;
    private String cdl;
    private String fuelCard;
    private Long dob;
    private Long anniversary;
    private Long hireDate;
    /**
     * Latitude and longitude start at 0.0, so an object from the empty constructor or a null
     * source user still has a numeric position.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private String status;
    private String carrierName;

    /**
     * Realm needs this empty constructor. It keeps the 0.0 defaults for avgRate, latitude and
     * longitude and leaves every other field null.
     */
    public RMModelUser() {
    }

    /**
     * Copies a domain user field by field. On a null argument nothing is assigned, so the boxed
     * fields and address stay null while avgRate, latitude and longitude keep 0.0.
     */
    public RMModelUser(ModelUser modelUser) {

        if (modelUser != null) {
            userId = modelUser.getUserId();
            firstName = modelUser.getFirstName();
            lastName = modelUser.getLastName();
            memberSince = modelUser.getMemberSince();
            ratingCount = modelUser.getRatingCount();
            avgRate = modelUser.getAvgRate();
            mileageMonth = modelUser.getMileageMonth();
            mileageYear = modelUser.getMileageYear();
            mileageWeek = modelUser.getMileageWeek();
            usdot = modelUser.getUsdot();
            cdl = modelUser.getCdl();
            fuelCard = modelUser.getFuelCard();
            mobile = modelUser.getMobile();
            email = modelUser.getEmail();
            profilePicture = modelUser.getProfilePicture();
            // Every object built from a non-null user gets a fresh RMModelAddress wrapper, even
            // when the source address is null.
            address = new RMModelAddress(modelUser.getAddress());
            dob = modelUser.getDob();
            anniversary = modelUser.getAnniversary();
            hireDate = modelUser.getHireDate();
            // Replaces the 0.0 defaults with whatever the source returns, so after this line the
            // fields can hold null.
            latitude = modelUser.getLatitude();
            longitude = modelUser.getLongitude();
            status = modelUser.getStatus();
            carrierName = modelUser.getCarrierName();
        }
    }

    public RMModelAddress getAddress() {
        return address;
    }

    public void setAddress(RMModelAddress address) {
        this.address = address;
    }

    public Long getAnniversary() {
        return anniversary;
    }

    public void setAnniversary(Long anniversary) {
        this.anniversary = anniversary;
    }

    public double getAvgRate() {
        return avgRate;
    }

    public void setAvgRate(double avgRate) {
        this.avgRate = avgRate;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCdl() {
        return cdl;
    }

    public void setCdl(String cdl) {
        this.cdl = cdl;
    }

    public Long getDob() {
        return dob;
    }

    public void setDob(Long dob) {
        this.dob = dob;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFuelCard() {
        return fuelCard;
    }

    public void setFuelCard(String fuelCard) {
        this.fuelCard = fuelCard;
    }

    public Long getHireDate() {
        return hireDate;
    }

    public void setHireDate(Long hireDate) {
        this.hireDate = hireDate;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Can return null when the source user's latitude was null, even though the field starts at
     * 0.0.
     */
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

    public Long getMemberSince() {
        return memberSince;
    }

    public void setMemberSince(Long memberSince) {
        this.memberSince = memberSince;
    }

    public String getMileageMonth() {
        return mileageMonth;
    }

    public void setMileageMonth(String mileageMonth) {
        this.mileageMonth = mileageMonth;
    }

    public String getMileageWeek() {
        return mileageWeek;
    }

    public void setMileageWeek(String mileageWeek) {
        this.mileageWeek = mileageWeek;
    }

    public String getMileageYear() {
        return mileageYear;
    }

    public void setMileageYear(String mileageYear) {
        this.mileageYear = mileageYear;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getUsdot() {
        return usdot;
    }

    public void setUsdot(Long usdot) {
        this.usdot = usdot;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
