/*
 * Describes a driver unit as a Gson-mapped object: an id, a role drawn from the nested
 * DriverRoleEnum, names, truck and phone values, and a nested DriverStateNodeOverride. The
 * @SerializedName annotations on the enum constants decide how the role is written and read in
 * JSON, and the enum's toString returns the same text. Every field defaults to null, so a caller
 * sets only what it needs through setters or chaining methods that return this. equals, hashCode
 * and toString all walk the same seven fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DriverUnitNodeOverride
 */
public class DriverUnitNodeOverride implements Serializable {
  @SerializedName("driverId")
  private Long driverId = null;

  /**
   * Enum DriverRole
   */
  public enum DriverRoleEnum {
    /**
     * Gson writes and reads each constant by this annotation string rather than by Enum.name(), so
     * a constant can be renamed in Java while its annotation keeps the JSON text unchanged.
     */
    @SerializedName("COMPANY_DRIVER")
    COMPANY_DRIVER("COMPANY_DRIVER"),
    
    @SerializedName("OWNER_OPERATOR_LEASED_ON")
    OWNER_OPERATOR_LEASED_ON("OWNER_OPERATOR_LEASED_ON"),
    
    @SerializedName("OWNER_OPERATOR")
    OWNER_OPERATOR("OWNER_OPERATOR");

    /**
     * Holds the text passed by each constant's constructor; toString returns it, so printing a
     * role gives, e.g., OWNER_OPERATOR.
     */
    private String value;

    DriverRoleEnum(String value) {
      this.value = value;
    }

    @java.lang.Override
    public String toString() {
      // String.valueOf would print "null" for a null value, but each constant above passes a
      // literal.
      return String.valueOf(value);
    }
  }

  /**
   * Null means no role was set or the JSON omitted the key.
   */
  @SerializedName("driverRole")
  private DriverRoleEnum driverRole = null;

  @SerializedName("driverFirstName")
  private String driverFirstName = null;

  @SerializedName("driverLastName")
  private String driverLastName = null;

  @SerializedName("truckNumber")
  private Integer truckNumber = null;

  /**
   * This value is a String here, unlike the Integer in DriverUnitDTO, so it keeps whatever text
   * Gson reads for this key.
   */
  @SerializedName("driverPhoneNumber")
  private String driverPhoneNumber = null;

  /**
   * The fields of this nested override state enter this object's equals, hashCode and toString
   * through DriverStateNodeOverride's own methods.
   */
  @SerializedName("driverState")
  private DriverStateNodeOverride driverState = null;

  public DriverUnitNodeOverride driverId(Long driverId) {
    this.driverId = driverId;
    return this;
  }

   /**
   * Get driverId
   * @return driverId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDriverId() {
    return driverId;
  }

  public void setDriverId(Long driverId) {
    this.driverId = driverId;
  }

  /**
   * Returns this for chaining, e.g. new
   * DriverUnitNodeOverride().driverId(7L).driverRole(DriverRoleEnum.COMPANY_DRIVER).
   */
  public DriverUnitNodeOverride driverRole(DriverRoleEnum driverRole) {
    this.driverRole = driverRole;
    return this;
  }

   /**
   * Get driverRole
   * @return driverRole
  **/
  @ApiModelProperty(example = "null", value = "")
  public DriverRoleEnum getDriverRole() {
    return driverRole;
  }

  public void setDriverRole(DriverRoleEnum driverRole) {
    this.driverRole = driverRole;
  }

  public DriverUnitNodeOverride driverFirstName(String driverFirstName) {
    this.driverFirstName = driverFirstName;
    return this;
  }

   /**
   * Get driverFirstName
   * @return driverFirstName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDriverFirstName() {
    return driverFirstName;
  }

  public void setDriverFirstName(String driverFirstName) {
    this.driverFirstName = driverFirstName;
  }

  public DriverUnitNodeOverride driverLastName(String driverLastName) {
    this.driverLastName = driverLastName;
    return this;
  }

   /**
   * Get driverLastName
   * @return driverLastName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDriverLastName() {
    return driverLastName;
  }

  public void setDriverLastName(String driverLastName) {
    this.driverLastName = driverLastName;
  }

  public DriverUnitNodeOverride truckNumber(Integer truckNumber) {
    this.truckNumber = truckNumber;
    return this;
  }

   /**
   * Get truckNumber
   * @return truckNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getTruckNumber() {
    return truckNumber;
  }

  public void setTruckNumber(Integer truckNumber) {
    this.truckNumber = truckNumber;
  }

  public DriverUnitNodeOverride driverPhoneNumber(String driverPhoneNumber) {
    this.driverPhoneNumber = driverPhoneNumber;
    return this;
  }

   /**
   * Get driverPhoneNumber
   * @return driverPhoneNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDriverPhoneNumber() {
    return driverPhoneNumber;
  }

  public void setDriverPhoneNumber(String driverPhoneNumber) {
    this.driverPhoneNumber = driverPhoneNumber;
  }

  public DriverUnitNodeOverride driverState(DriverStateNodeOverride driverState) {
    this.driverState = driverState;
    return this;
  }

   /**
   * Get driverState
   * @return driverState
  **/
  @ApiModelProperty(example = "null", value = "")
  public DriverStateNodeOverride getDriverState() {
    return driverState;
  }

  public void setDriverState(DriverStateNodeOverride driverState) {
    this.driverState = driverState;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() instead of instanceof means a subclass instance never equals a plain one,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DriverUnitNodeOverride driverUnitNodeOverride = (DriverUnitNodeOverride) o;
    // The enum field compares by identity through Objects.equals, and strings and numbers compare
    // by value; the first field that differs ends the check.
    return Objects.equals(this.driverId, driverUnitNodeOverride.driverId) &&
        Objects.equals(this.driverRole, driverUnitNodeOverride.driverRole) &&
        Objects.equals(this.driverFirstName, driverUnitNodeOverride.driverFirstName) &&
        Objects.equals(this.driverLastName, driverUnitNodeOverride.driverLastName) &&
        Objects.equals(this.truckNumber, driverUnitNodeOverride.truckNumber) &&
        Objects.equals(this.driverPhoneNumber, driverUnitNodeOverride.driverPhoneNumber) &&
        Objects.equals(this.driverState, driverUnitNodeOverride.driverState);
  }

  @Override
  public int hashCode() {
    // All seven fields null give 31^7, which wraps in int arithmetic to 1742810335; the enum's
    // hash is Object's identity hash, so this value can differ between JVM runs.
    return Objects.hash(driverId, driverRole, driverFirstName, driverLastName, truckNumber, driverPhoneNumber, driverState);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DriverUnitNodeOverride {\n");
    
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    // driverRole prints through the enum's toString, which is the same text used in JSON.
    sb.append("    driverRole: ").append(toIndentedString(driverRole)).append("\n");
    sb.append("    driverFirstName: ").append(toIndentedString(driverFirstName)).append("\n");
    sb.append("    driverLastName: ").append(toIndentedString(driverLastName)).append("\n");
    sb.append("    truckNumber: ").append(toIndentedString(truckNumber)).append("\n");
    sb.append("    driverPhoneNumber: ").append(toIndentedString(driverPhoneNumber)).append("\n");
    sb.append("    driverState: ").append(toIndentedString(driverState)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested driverState that prints as several lines
    // stays indented under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
