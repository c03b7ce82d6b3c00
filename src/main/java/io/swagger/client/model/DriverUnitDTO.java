/*
 * Carries one driver's record as a Gson-mapped object: first and last name, a Long id, an Integer
 * truck number, an Integer phone number and a nested DriverStateDTO, with JSON keys taken from the
 * @SerializedName annotations. Fields start null and are filled through setters or through
 * chaining methods that return this. equals and hashCode compare and hash all six fields together,
 * and toString prints them one per line, indenting any nested multi-line text.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class DriverUnitDTO implements Serializable {
  @SerializedName("driverFirstName")
  private String driverFirstName = null;

  @SerializedName("driverLastName")
  private String driverLastName = null;

  @SerializedName("driverId")
  private Long driverId = null;

  @SerializedName("truckNumber")
  private Integer truckNumber = null;

  /**
   * This value is an Integer here, while DriverUnitNodeOverride keeps the same key as a String, so
   * values do not pass between the two classes without conversion.
   */
  @SerializedName("driverPhoneNumber")
  private Integer driverPhoneNumber = null;

  /**
   * This field is a nested object, so equals, hashCode and toString on this class call into
   * DriverStateDTO's own versions for it.
   */
  @SerializedName("driverState")
  private DriverStateDTO driverState = null;

  /**
   * Returns this so setters chain, e.g. new
   * DriverUnitDTO().driverFirstName(a).driverLastName(b).driverId(7L).
   */
  public DriverUnitDTO driverFirstName(String driverFirstName) {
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

  public DriverUnitDTO driverLastName(String driverLastName) {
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

  public DriverUnitDTO driverId(Long driverId) {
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

  public DriverUnitDTO truckNumber(Integer truckNumber) {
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

  public DriverUnitDTO driverPhoneNumber(Integer driverPhoneNumber) {
    this.driverPhoneNumber = driverPhoneNumber;
    return this;
  }

   /**
   * Get driverPhoneNumber
   * @return driverPhoneNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getDriverPhoneNumber() {
    return driverPhoneNumber;
  }

  public void setDriverPhoneNumber(Integer driverPhoneNumber) {
    this.driverPhoneNumber = driverPhoneNumber;
  }

  public DriverUnitDTO driverState(DriverStateDTO driverState) {
    this.driverState = driverState;
    return this;
  }

   /**
   * Get driverState
   * @return driverState
  **/
  @ApiModelProperty(example = "null", value = "")
  public DriverStateDTO getDriverState() {
    return driverState;
  }

  public void setDriverState(DriverStateDTO driverState) {
    this.driverState = driverState;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() instead of instanceof keeps a subclass instance from ever equalling a plain
    // DriverUnitDTO, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DriverUnitDTO driverUnitDTO = (DriverUnitDTO) o;
    // Fields are compared in declaration order and the check stops at the first mismatch; two
    // nulls count as equal, so two freshly built instances are equal.
    return Objects.equals(this.driverFirstName, driverUnitDTO.driverFirstName) &&
        Objects.equals(this.driverLastName, driverUnitDTO.driverLastName) &&
        Objects.equals(this.driverId, driverUnitDTO.driverId) &&
        Objects.equals(this.truckNumber, driverUnitDTO.truckNumber) &&
        Objects.equals(this.driverPhoneNumber, driverUnitDTO.driverPhoneNumber) &&
        Objects.equals(this.driverState, driverUnitDTO.driverState);
  }

  @Override
  public int hashCode() {
    // With all six fields null, Objects.hash gives 31^6 = 887503681; changing a field generally
    // changes the hash, so an instance should not be mutated while it is a HashMap key or a
    // HashSet member.
    return Objects.hash(driverFirstName, driverLastName, driverId, truckNumber, driverPhoneNumber, driverState);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DriverUnitDTO {\n");
    
    sb.append("    driverFirstName: ").append(toIndentedString(driverFirstName)).append("\n");
    sb.append("    driverLastName: ").append(toIndentedString(driverLastName)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    truckNumber: ").append(toIndentedString(truckNumber)).append("\n");
    sb.append("    driverPhoneNumber: ").append(toIndentedString(driverPhoneNumber)).append("\n");
    // driverState is nested, so its text goes through toIndentedString and its inner lines sit
    // four spaces deeper than this object's own fields.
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
    // A nested "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines the
    // inner field and closing brace up under the outer field name.
    return o.toString().replace("\n", "\n    ");
  }

}
