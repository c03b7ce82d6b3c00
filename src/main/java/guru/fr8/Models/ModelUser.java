/*
 * Gathers the signed-in user's fields from four sources, the login reply, the full user details, a
 * bare profile and the stored Realm copy, and carries them as a Parcelable. Each server
 * constructor fills only the fields its source holds and leaves the rest at their defaults. The
 * Realm constructor copies every field. The UserDetails and UserProfile constructors both go
 * through setProfile, which reads the profile and its nested User. Apart from setMemberSince,
 * nothing changes the object after construction, and writeToParcel and the Parcel constructor must
 * list the fields in the same order.
 */
package guru.fr8.Models;

import android.os.Parcel;
import android.os.Parcelable;

import guru.fr8.Models.Realm.RMModelUser;

import io.swagger.client.model.LoginProfileDTO;
import io.swagger.client.model.User;
import io.swagger.client.model.UserDetails;
import io.swagger.client.model.UserProfile;

/**
 * The signed-in user, built from the server's answers or from its stored copy. The position
 * starts at (0, 0), so it is never null.
 */
public class ModelUser implements Parcelable {

    private Long userId;
    private String firstName;
    private String lastName;
    private Long memberSince;
    private Integer ratingCount;
    /**
     * A primitive, so it is 0.0 when no source sets it and cannot be null, unlike the boxed
     * numbers.
     */
    private double avgRate;
    private String mileageMonth;
    private String mileageYear;
    private String mileageWeek;
    private Long usdot;
    private String cdl;
    private String fuelCard;
    private String mobile;
    private String email;
    private String profilePicture;
    /**
     * The server constructors set it only when their source has an address, so it can stay null.
     */
    private ModelAddress address;
    private Long dob;
    private Long anniversary;
    private Long hireDate;
    /**
     * Starts at 0.0. Only the Realm and Parcel constructors assign it, so users built from server
     * replies keep (0.0, 0.0).
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private String status;
    private String carrierName;

    /**
     * Every field stays at its default: nulls, a 0.0 average and a (0.0, 0.0) position.
     */
    public ModelUser() {
    }

    public ModelUser(LoginProfileDTO model) {
        // A null login reply gives an empty user, the same as the no-argument constructor.
        if (model != null) {
            this.userId = model.getId();
            this.firstName = model.getFirstName();
            this.lastName = model.getLastName();
            this.email = model.getEmail();
            this.mobile = model.getPhone();
            this.profilePicture = model.getProfilePicture();
            this.usdot = model.getUsdot();
            // The company name becomes carrierName. This is the only server constructor that fills
            // memberSince.
            this.carrierName = model.getCompanyName();
            this.memberSince = model.getDateCreated();
        }
    }

    /**
     * Reads the user, driver and account details; the member-since date is left to the caller.
     */
    public ModelUser(UserDetails model) {
        if (model != null) {
            // setProfile runs first. The driver and account blocks then fill cdl, fuelCard,
            // carrierName and usdot, none of which setProfile touches, so nothing it set is
            // overwritten.
            setProfile(model.getUser());
            // Missing driver details leave cdl and fuelCard null; a missing account leaves
            // carrierName and usdot null.
            if (model.getDriverDetails() != null) {
                this.fuelCard = model.getDriverDetails().getFuelcard();
                this.cdl = model.getDriverDetails().getCdl();
            }
            if (model.getAccount() != null) {
                this.carrierName = model.getAccount().getCompanyName();
                this.usdot = model.getAccount().getUsdot();
            }
        }
    }

    public ModelUser(UserProfile model) {
        // A null profile gives an empty user, because setProfile returns at once.
        setProfile(model);
    }

    /**
     * Copies the stored user. A null model throws, so a missing stored user is an error.
     */
    public ModelUser(RMModelUser model) {
        this.userId = model.getUserId();
        this.firstName = model.getFirstName();
        this.lastName = model.getLastName();
        this.memberSince = model.getMemberSince();
        this.ratingCount = model.getRatingCount();
        this.avgRate = model.getAvgRate();
        this.mileageMonth = model.getMileageMonth();
        this.mileageYear = model.getMileageYear();
        this.mileageWeek = model.getMileageWeek();
        this.usdot = model.getUsdot();
        this.cdl = model.getCdl();
        this.fuelCard = model.getFuelCard();
        this.mobile = model.getMobile();
        this.email = model.getEmail();
        this.profilePicture = model.getProfilePicture();
        // A new ModelAddress is built from the stored address each time, so this constructor never
        // leaves address null.
        this.address = new ModelAddress(model.getAddress());
        this.dob = model.getDob();
        this.anniversary = model.getAnniversary();
        this.hireDate = model.getHireDate();
        this.latitude = model.getLatitude();
        this.longitude = model.getLongitude();
        this.status = model.getStatus();
        this.carrierName = model.getCarrierName();
    }

    /**
     * Fills fields only from containers that are present. A null profile changes nothing, and a
     * null nested User leaves the id, names, phone, date of birth, email and address as they were.
     */
    private void setProfile(UserProfile model) {
        if (model == null) {
            return;
        }
        // These three come from the profile itself; the rest come from its nested User.
        this.anniversary = model.getAnniversary();
        this.hireDate = model.getHireDate();
        this.profilePicture = model.getProfilePicture();
        User user = model.getUser();
        if (user != null) {
            this.userId = user.getId();
            this.firstName = user.getFirstName();
            this.lastName = user.getLastName();
            this.mobile = user.getPhone();
            this.dob = user.getDob();
            this.email = user.getEmail();
            if (user.getAddress() != null) {
                this.address = new ModelAddress(user.getAddress());
            }
        }
    }

    public Long getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Long getMemberSince() {
        return memberSince;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public double getAvgRate() {
        return avgRate;
    }

    public String getMileageMonth() {
        return mileageMonth;
    }

    public String getMileageYear() {
        return mileageYear;
    }

    public String getMileageWeek() {
        return mileageWeek;
    }

    public Long getUsdot() {
        return usdot;
    }

    public String getCdl() {
        return cdl;
    }

    public String getFuelCard() {
        return fuelCard;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public ModelAddress getAddress() {
        return address;
    }

    public Long getDob() {
        return dob;
    }

    public Long getAnniversary() {
        return anniversary;
    }

    public Long getHireDate() {
        return hireDate;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getStatus() {
        return status;
    }

    public String getCarrierName() {
        return carrierName;
    }

    /**
     * The only setter. The UserDetails constructor leaves memberSince null, so a caller sets it
     * afterwards.
     */
    public void setMemberSince(Long memberSince) {
        this.memberSince = memberSince;
    }

    @Override
    public int describeContents() {
        // 0, since the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written and read back in the same order; writeValue keeps nulls.
        dest.writeValue(this.userId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.memberSince);
        dest.writeValue(this.ratingCount);
        // avgRate is a primitive, so it uses writeDouble here and readDouble in the Parcel
        // constructor instead of writeValue; the two must change together.
        dest.writeDouble(this.avgRate);
        dest.writeValue(this.mileageMonth);
        dest.writeValue(this.mileageYear);
        dest.writeValue(this.mileageWeek);
        dest.writeValue(this.usdot);
        dest.writeValue(this.cdl);
        dest.writeValue(this.fuelCard);
        dest.writeValue(this.mobile);
        dest.writeValue(this.email);
        dest.writeValue(this.profilePicture);
        // Written with ModelAddress's own Parcelable code; a null address is written as a marker
        // that readParcelable turns back into null.
        dest.writeParcelable(this.address, flags);
        dest.writeValue(this.dob);
        dest.writeValue(this.anniversary);
        dest.writeValue(this.hireDate);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.status);
        dest.writeValue(this.carrierName);
    }

    protected ModelUser(Parcel in) {
        // Each read must match writeToParcel in order and type; one field out of place shifts
        // every later value or fails on the cast.
        this.userId = (Long) in.readValue(Long.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.memberSince = (Long) in.readValue(Long.class.getClassLoader());
        this.ratingCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avgRate = in.readDouble();
        this.mileageMonth = (String) in.readValue(String.class.getClassLoader());
        this.mileageYear = (String) in.readValue(String.class.getClassLoader());
        this.mileageWeek = (String) in.readValue(String.class.getClassLoader());
        this.usdot = (Long) in.readValue(Long.class.getClassLoader());
        this.cdl = (String) in.readValue(String.class.getClassLoader());
        this.fuelCard = (String) in.readValue(String.class.getClassLoader());
        this.mobile = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.profilePicture = (String) in.readValue(String.class.getClassLoader());
        // ModelAddress's class loader lets readParcelable find that class's CREATOR.
        this.address = in.readParcelable(ModelAddress.class.getClassLoader());
        this.dob = (Long) in.readValue(Long.class.getClassLoader());
        this.anniversary = (Long) in.readValue(Long.class.getClassLoader());
        this.hireDate = (Long) in.readValue(Long.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.carrierName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The platform looks this up by name to rebuild a ModelUser from a Parcel, for example one
     * from an Intent extra.
     */
    public static final Parcelable.Creator<ModelUser> CREATOR = new Parcelable.Creator<ModelUser>() {
        @Override
        public ModelUser createFromParcel(Parcel source) {
            return new ModelUser(source);
        }

        @Override
        public ModelUser[] newArray(int size) {
            return new ModelUser[size];
        }
    };
}
