/*
 * Holds the same seven driver detail fields as a plain bean that Gson maps through each
 * @SerializedName key, except that the team is a DriverTeamDTO. Callers fill it either by chaining
 * the fluent methods, each of which returns this, or by calling the void setters, and read it back
 * through the getters. All fields start null and are stored as given, with no checks. The equals,
 * hashCode and toString methods each walk all seven fields, so a field added later must be added
 * to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DriverDetailsDTO
 */

public class DriverDetailsDTO implements Serializable {

    /**
     * Boxed, so null, true and false are three distinct states that equals tells apart.
     */
    @SerializedName("driverAppInstalled")
    private Boolean driverAppInstalled = null;

    /**
     * Kept as an Integer; code that reads it into an int must check for null first, or unboxing
     * throws NullPointerException.
     */
    @SerializedName("hometownFrequency")
    private Integer hometownFrequency = null;

    @SerializedName("fuelcard")
    private String fuelcard = null;

    /**
     * A boxed Long that stays null until a value is assigned.
     */
    @SerializedName("accountIdReference")
    private Long accountIdReference = null;

    /**
     * Typed as DriverTeamDTO, so a DriverTeam cannot be stored here without first being converted.
     */
    @SerializedName("driverTeam")
    private DriverTeamDTO driverTeam = null;

    @SerializedName("cdl")
    private String cdl = null;

    @SerializedName("eld")
    private String eld = null;

    /**
     * Returns this, so calls such as new DriverDetailsDTO().cdl("a").eld("b") set several fields
     * in one statement.
     */
    public DriverDetailsDTO driverAppInstalled(Boolean driverAppInstalled) {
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

    public DriverDetailsDTO hometownFrequency(Integer hometownFrequency) {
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

    public DriverDetailsDTO fuelcard(String fuelcard) {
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

    public DriverDetailsDTO accountIdReference(Long accountIdReference) {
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
     * Keeps the reference passed in; the same DriverTeamDTO can therefore be shared with other
     * objects.
     */
    public DriverDetailsDTO driverTeam(DriverTeamDTO driverTeam) {
        this.driverTeam = driverTeam;
        return this;
    }

     /**
     * Get driverTeam
     * @return driverTeam
    **/
    @ApiModelProperty(example = "null", value = "")
    public DriverTeamDTO getDriverTeam() {
        return driverTeam;
    }

    public void setDriverTeam(DriverTeamDTO driverTeam) {
        this.driverTeam = driverTeam;
    }

    public DriverDetailsDTO cdl(String cdl) {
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

    public DriverDetailsDTO eld(String eld) {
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
        // A null argument or any object of a different runtime class makes equals return false
        // before any fields are read.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DriverDetailsDTO driverDetailsDTO = (DriverDetailsDTO) o;
        // Every field must match, with null equal only to null; driverTeam is compared by
        // DriverTeamDTO's own equals.
        return Objects.equals(driverAppInstalled, driverDetailsDTO.driverAppInstalled) &&
            Objects.equals(hometownFrequency, driverDetailsDTO.hometownFrequency) &&
            Objects.equals(fuelcard, driverDetailsDTO.fuelcard) &&
            Objects.equals(accountIdReference, driverDetailsDTO.accountIdReference) &&
            Objects.equals(driverTeam, driverDetailsDTO.driverTeam) &&
            Objects.equals(cdl, driverDetailsDTO.cdl) &&
            Objects.equals(eld, driverDetailsDTO.eld);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal objects always hash alike; seven nulls
        // give 1742810335 after 31^7 wraps past the int range.
        return Objects.hash(driverAppInstalled, hometownFrequency, fuelcard, accountIdReference, driverTeam, cdl, eld);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DriverDetailsDTO {\n");

        // The fields print in declaration order, one per line, between "class DriverDetailsDTO {"
        // and a closing brace.
        sb.append("    driverAppInstalled: ").append(toIndentedString(driverAppInstalled)).append("\n");
        sb.append("    hometownFrequency: ").append(toIndentedString(hometownFrequency)).append("\n");
        sb.append("    fuelcard: ").append(toIndentedString(fuelcard)).append("\n");
        sb.append("    accountIdReference: ").append(toIndentedString(accountIdReference)).append("\n");
        // A nested DriverTeamDTO printed over several lines is shifted right by four spaces after
        // its first line.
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
        // Returns the four-character text null, so unset fields print as null.
        if (o == null) {
            return "null";
        }
        // A value with no newline comes back unchanged; each newline gains four trailing spaces.
        return o.toString().replace("\n", "\n    ");
    }

}
