/*
 * Pairs a nullable Long id with a nullable state taken from a three-constant enum, and Gson maps
 * both to JSON. Each enum constant has a @SerializedName equal to its own name, so the JSON
 * strings are TRACKED, NOT_TRACKED and AWAITING_RESPONSE, and toString returns that same text.
 * Chaining methods and setters fill the fields, and equals, hashCode and toString use both.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * TrackedDriverDTO
 */
public class TrackedDriverDTO implements Serializable {
  @SerializedName("id")
  private Long id = null;

  /**
   * Gets or Sets trackingState
   */
  public enum TrackingStateEnum {
    /**
     * These annotations fix the JSON text for each constant: renaming a constant but keeping its
     * annotation keeps the wire value, while changing the annotation changes the string Gson reads
     * and writes.
     */
    @SerializedName("TRACKED")
    TRACKED("TRACKED"),
    @SerializedName("NOT_TRACKED")
    NOT_TRACKED("NOT_TRACKED"),
    @SerializedName("AWAITING_RESPONSE")
    AWAITING_RESPONSE("AWAITING_RESPONSE");

    private String value;

    TrackingStateEnum(String value) {
      this.value = value;
    }

    /**
     * Returns the stored value, which for every constant equals name(), so
     * TrackedDriverDTO.toString shows, for example, TRACKED.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("trackingState")
  private TrackingStateEnum trackingState = null;

  public TrackedDriverDTO id(Long id) {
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

  public TrackedDriverDTO trackingState(TrackingStateEnum trackingState) {
    this.trackingState = trackingState;
    return this;
  }

   /**
   * Get trackingState
   * @return trackingState
  **/
  @ApiModelProperty(example = "null", value = "")
  public TrackingStateEnum getTrackingState() {
    return trackingState;
  }

  public void setTrackingState(TrackingStateEnum trackingState) {
    this.trackingState = trackingState;
  }


  /**
   * Enum constants are singletons, so Objects.equals on trackingState amounts to an identity
   * comparison; getClass keeps subclasses unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrackedDriverDTO trackedDriverDTO = (TrackedDriverDTO) o;
    return Objects.equals(this.id, trackedDriverDTO.id) &&
        Objects.equals(this.trackingState, trackedDriverDTO.trackingState);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, trackingState);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TrackedDriverDTO {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    trackingState: ").append(toIndentedString(trackingState)).append("\n");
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
