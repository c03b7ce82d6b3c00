/*
 * Carries a driver's details as Gson-mapped fields: whether the driver app is installed, a
 * hometown frequency, a fuel card string, an account id reference, a DriverTeam, and cdl and eld
 * strings. Each field is written through a fluent method that returns this, or through a void
 * setter, and read through a getter. Every field is a boxed or reference type that starts null, so
 * null always means not set. equals and hashCode compare and hash the same seven fields, which
 * keeps equal objects hashing alike. toString prints one line per field, with nested values
 * indented by toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DriverDetails
 */

public class DriverDetails implements Serializable {

    /**
     * A boxed Boolean has three states: true, false, and null when no value was given.
     */
    @SerializedName("driverAppInstalled")
    private Boolean driverAppInstalled = null;

    /**
     * Integer, not int, so a missing value reads as null; unboxing a null into an int would throw
     * NullPointerException.
     */
    @SerializedName("hometownFrequency")
    private Integer hometownFrequency = null;

    @SerializedName("fuelcard")
    private String fuelcard = null;

    /**
     * Holds the reference as a Long; nothing here checks that it points at an existing account.
     */
    @SerializedName("accountIdReference")
    private Long accountIdReference = null;

    /**
     * equals and hashCode in this class depend on DriverTeam's own equals and hashCode for this
     * field.
     */
    @SerializedName("driverTeam")
    private DriverTeam driverTeam = null;

    @SerializedName("cdl")
    private String cdl = null;

    @SerializedName("eld")
    private String eld = null;

    /**
     * Sets the field and returns the same instance, so a DriverDetails can be built in a single
     * chained expression.
     */
    public DriverDetails driverAppInstalled(Boolean driverAppInstalled) {
        this.driverAppInstalled = driverAppInstalled;
        return this;
    }

     /**
     * Get driverAppInstalled
     * @return driverAppInstalled
    **/
    @ApiModelProperty(example = "null", value = "")
    public Boolean getDriverAppInstalled() {
        return driverAppInstalled;
    }

    public void setDriverAppInstalled(Boolean driverAppInstalled) {
        this.driverAppInstalled = driverAppInstalled;
    }

    /**
     * Accepts null, which clears a value set earlier.
     */
    public DriverDetails hometownFrequency(Integer hometownFrequency) {
        this.hometownFrequency = hometownFrequency;
        return this;
    }

     /**
     * Get hometownFrequency
     * @return hometownFrequency
    **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getHometownFrequency() {
        return hometownFrequency;
    }

    public void setHometownFrequency(Integer hometownFrequency) {
        this.hometownFrequency = hometownFrequency;
    }

    public DriverDetails fuelcard(String fuelcard) {
        this.fuelcard = fuelcard;
        return this;
    }

     /**
     * Get fuelcard
     * @return fuelcard
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getFuelcard() {
        return fuelcard;
    }

    public void setFuelcard(String fuelcard) {
        this.fuelcard = fuelcard;
    }

    public DriverDetails accountIdReference(Long accountIdReference) {
        this.accountIdReference = accountIdReference;
        return this;
    }

     /**
     * Get accountIdReference
     * @return accountIdReference
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getAccountIdReference() {
        return accountIdReference;
    }

    public void setAccountIdReference(Long accountIdReference) {
        this.accountIdReference = accountIdReference;
    }

    /**
     * Stores the reference given rather than a copy, so later changes to that DriverTeam show
     * through this object.
     */
    public DriverDetails driverTeam(DriverTeam driverTeam) {
        this.driverTeam = driverTeam;
        return this;
    }

     /**
     * Get driverTeam
     * @return driverTeam
    **/
    @ApiModelProperty(example = "null", value = "")
    public DriverTeam getDriverTeam() {
        return driverTeam;
    }

    public void setDriverTeam(DriverTeam driverTeam) {
        this.driverTeam = driverTeam;
    }

    public DriverDetails cdl(String cdl) {
        this.cdl = cdl;
        return this;
    }

     /**
     * Get cdl
     * @return cdl
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getCdl() {
        return cdl;
    }

    public void setCdl(String cdl) {
        this.cdl = cdl;
    }

    public DriverDetails eld(String eld) {
        this.eld = eld;
        return this;
    }

     /**
     * Get eld
     * @return eld
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getEld() {
        return eld;
    }

    public void setEld(String eld) {
        this.eld = eld;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Exact class matching keeps a subclass instance from comparing equal, so a.equals(b) and
        // b.equals(a) agree.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DriverDetails driverDetails = (DriverDetails) o;
        // The seven fields are compared in declaration order, and && stops at the first field that
        // differs.
        return Objects.equals(driverAppInstalled, driverDetails.driverAppInstalled) &&
            Objects.equals(hometownFrequency, driverDetails.hometownFrequency) &&
            Objects.equals(fuelcard, driverDetails.fuelcard) &&
            Objects.equals(accountIdReference, driverDetails.accountIdReference) &&
            Objects.equals(driverTeam, driverDetails.driverTeam) &&
            Objects.equals(cdl, driverDetails.cdl) &&
            Objects.equals(eld, driverDetails.eld);
    }

    @Override
    public int hashCode() {
        // With all seven fields null the hash is 31^7 = 27512614111, which wraps in int arithmetic
        // to 1742810335; overflow is normal here, since equal objects only need equal hashes.
        return Objects.hash(driverAppInstalled, hometownFrequency, fuelcard, accountIdReference, driverTeam, cdl, eld);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DriverDetails {\n");

        // A null driverAppInstalled prints as null, unlike false, so the output tells unset apart
        // from false.
        sb.append("    driverAppInstalled: ").append(toIndentedString(driverAppInstalled)).append("\n");
        sb.append("    hometownFrequency: ").append(toIndentedString(hometownFrequency)).append("\n");
        sb.append("    fuelcard: ").append(toIndentedString(fuelcard)).append("\n");
        sb.append("    accountIdReference: ").append(toIndentedString(accountIdReference)).append("\n");
        // The team's own toString may span several lines; toIndentedString shifts its later lines
        // right by four spaces.
        sb.append("    driverTeam: ").append(toIndentedString(driverTeam)).append("\n");
        sb.append("    cdl: ").append(toIndentedString(cdl)).append("\n");
        sb.append("    eld: ").append(toIndentedString(eld)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prevents a NullPointerException from o.toString() on unset fields.
        if (o == null) {
            return "null";
        }
        // Only the line breaks inside the value change: "t {\n  n\n}" becomes "t {\n      n\n
        // }".
        return o.toString().replace("\n", "\n    ");
    }

}
