/*
 * Holds three nullable fields, two Long identifiers and a two-state lifecycle value, which Gson
 * maps to and from JSON through the key in each @SerializedName. Values are set through chained
 * builder-style methods or plain setters and read through getters. equals, hashCode and toString
 * all work over exactly those three fields, so equality and hashing stay consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DriverUnit
 */
public class DriverUnit implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("driverId")
  private Long driverId = null;

  /**
   * Gets or Sets lifecycleState
   */
  public enum LifecycleStateEnum {
    @SerializedName("ACTIVE")
    ACTIVE("ACTIVE"),
    @SerializedName("INACTIVE")
    INACTIVE("INACTIVE");

    private String value;

    LifecycleStateEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, for example "ACTIVE", which is what the outer toString prints for
      // lifecycleState.
      return String.valueOf(value);
    }
  }

  @SerializedName("lifecycleState")
  private LifecycleStateEnum lifecycleState = null;

  /**
   * Returns this so calls chain, as in new DriverUnit().id(1L).driverId(2L); setId makes the same
   * assignment without returning anything.
   */
  public DriverUnit id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public DriverUnit driverId(Long driverId) {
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

  public DriverUnit lifecycleState(LifecycleStateEnum lifecycleState) {
    this.lifecycleState = lifecycleState;
    return this;
  }

   /**
   * Get lifecycleState
   * @return lifecycleState
  **/
  @ApiModelProperty(example = "null", value = "")
  public LifecycleStateEnum getLifecycleState() {
    return lifecycleState;
  }

  public void setLifecycleState(LifecycleStateEnum lifecycleState) {
    this.lifecycleState = lifecycleState;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance is never equal
    // to a DriverUnit, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DriverUnit driverUnit = (DriverUnit) o;
    return Objects.equals(this.id, driverUnit.id) &&
        Objects.equals(this.driverId, driverUnit.driverId) &&
        Objects.equals(this.lifecycleState, driverUnit.lifecycleState);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, driverId, lifecycleState);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DriverUnit {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    lifecycleState: ").append(toIndentedString(lifecycleState)).append("\n");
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
    // A null field prints as the text null; otherwise a value printing "a\nb" becomes "a\n    b",
    // so its later lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
