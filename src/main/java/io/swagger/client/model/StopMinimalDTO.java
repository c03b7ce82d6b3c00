/*
 * Holds one stop for Gson to serialize: an address, a pickup or dropoff type and two Long bounds
 * named earliest and latest. Each field has a chainable method, a getter and a setter. No check
 * links the two bounds, so earliest may be greater than latest or either may be null. equals,
 * hashCode and toString each use all four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class StopMinimalDTO implements Serializable {

  /**
   * The address is a nested object. Its equals and toString decide how it compares and prints
   * here.
   */
  @SerializedName("address")
  private Fr8Address address = null;

  /**
   * Gets or Sets stopType
   */
  public enum StopTypeEnum {
    /**
     * There are two constants, and each one's JSON text equals its name.
     */
    @SerializedName("PICKUP") PICKUP("PICKUP"),
    @SerializedName("DROPOFF") DROPOFF("DROPOFF");

    private String value;

    StopTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("stopType")
  private StopTypeEnum stopType = null;

  /**
   * Both bounds start as null and are stored exactly as given, with no unit conversion or range
   * check.
   */
  @SerializedName("earliest")
  private Long earliest = null;

  @SerializedName("latest")
  private Long latest = null;

  /**
   * Returning this allows chaining, for example new
   * StopMinimalDTO().stopType(StopTypeEnum.PICKUP).earliest(5L).
   */
  public StopMinimalDTO address(Fr8Address address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(example = "null", value = "")
  public Fr8Address getAddress() {
    return address;
  }

  public void setAddress(Fr8Address address) {
    this.address = address;
  }

  public StopMinimalDTO stopType(StopTypeEnum stopType) {
    this.stopType = stopType;
    return this;
  }

   /**
   * Get stopType
   * @return stopType
  **/
  @ApiModelProperty(example = "null", value = "")
  public StopTypeEnum getStopType() {
    return stopType;
  }

  public void setStopType(StopTypeEnum stopType) {
    this.stopType = stopType;
  }

  public StopMinimalDTO earliest(Long earliest) {
    this.earliest = earliest;
    return this;
  }

   /**
   * Get earliest
   * @return earliest
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEarliest() {
    return earliest;
  }

  public void setEarliest(Long earliest) {
    this.earliest = earliest;
  }

  public StopMinimalDTO latest(Long latest) {
    this.latest = latest;
    return this;
  }

   /**
   * Get latest
   * @return latest
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getLatest() {
    return latest;
  }

  public void setLatest(Long latest) {
    this.latest = latest;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StopMinimalDTO stopMinimalDTO = (StopMinimalDTO) o;
    // Fields are compared in declaration order, and the address comparison uses Fr8Address's
    // equals. Two stops that differ only in latest are not equal.
    return Objects.equals(this.address, stopMinimalDTO.address) &&
        Objects.equals(this.stopType, stopMinimalDTO.stopType) &&
        Objects.equals(this.earliest, stopMinimalDTO.earliest) &&
        Objects.equals(this.latest, stopMinimalDTO.latest);
  }

  @Override
  public int hashCode() {
    // The hash uses the same four fields as equals, so equal stops hash alike.
    return Objects.hash(address, stopType, earliest, latest);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class StopMinimalDTO {\n");
    
    // The address's text may span several lines, and toIndentedString indents each later line by
    // four spaces.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    stopType: ").append(toIndentedString(stopType)).append("\n");
    sb.append("    earliest: ").append(toIndentedString(earliest)).append("\n");
    sb.append("    latest: ").append(toIndentedString(latest)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
