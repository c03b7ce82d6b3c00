/*
 * Carries a driver's id together with first and last name as a Serializable bean whose fields Gson
 * maps to the JSON keys given by @SerializedName. Each field has a getter, a plain setter and a
 * fluent setter that returns this. equals, hashCode and toString all work over the same three
 * fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * AssignDriverPojo
 */
public class AssignDriverPojo implements Serializable {
    /**
     * All three fields start as null, so a new instance equals another new instance until a value
     * is set.
     */
    @SerializedName("driverId")
    private Long driverId = null;

    @SerializedName("driverFirstName")
    private String driverFirstName = null;

    @SerializedName("driverLastName")
    private String driverLastName = null;

    /**
     * Fluent form of setDriverId: stores the value and returns this, e.g. new
     * AssignDriverPojo().driverId(3L).driverFirstName("A").
     */
    public AssignDriverPojo driverId(Long driverId) {
        this.driverId = driverId;
        return this;
    }

    /**
     * Get driverId
     *
     * @return driverId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public AssignDriverPojo driverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
        return this;
    }

    /**
     * Get driverFirstName
     *
     * @return driverFirstName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public AssignDriverPojo driverLastName(String driverLastName) {
        this.driverLastName = driverLastName;
        return this;
    }

    /**
     * Get driverLastName
     *
     * @return driverLastName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getDriverLastName() {
        return driverLastName;
    }

    public void setDriverLastName(String driverLastName) {
        this.driverLastName = driverLastName;
    }

    /**
     * Equal only to an object of exactly this class whose id and both names match by
     * Objects.equals, where null equals null. Name comparison is case-sensitive, as String.equals
     * is.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof keeps equality symmetric: a subclass instance never
        // equals this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AssignDriverPojo assignDriverPojo = (AssignDriverPojo) o;
        return Objects.equals(this.driverId, assignDriverPojo.driverId) &&
                Objects.equals(this.driverFirstName, assignDriverPojo.driverFirstName) &&
                Objects.equals(this.driverLastName, assignDriverPojo.driverLastName);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(driverId, driverFirstName, driverLastName);
    }


    /**
     * Prints one field per line, indented four spaces, with null fields shown as the word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AssignDriverPojo {\n");

        sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
        sb.append("    driverFirstName: ").append(toIndentedString(driverFirstName)).append("\n");
        sb.append("    driverLastName: ").append(toIndentedString(driverLastName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returns the word null directly, since calling toString on a null reference would throw
        // NullPointerException.
        if (o == null) {
            return "null";
        }
        // Example: text x\ny becomes x, a newline, four spaces, then y, keeping nested lines under
        // their field.
        return o.toString().replace("\n", "\n    ");
    }

}
