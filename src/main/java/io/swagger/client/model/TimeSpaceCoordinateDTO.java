/*
 * Holds two nullable Double values under the JSON keys lat and lng and a nullable Long under
 * timestamp, all mapped by Gson. Each field has a chaining method that returns this and a plain
 * setter. No range is checked, so null or out-of-range numbers pass through unchanged. equals,
 * hashCode and toString cover all three fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * TimeSpaceCoordinateDTO
 */
public class TimeSpaceCoordinateDTO implements Serializable {
  @SerializedName("lat")
  private Double lat = null;

  @SerializedName("lng")
  private Double lng = null;

  @SerializedName("timestamp")
  private Long timestamp = null;

  /**
   * Chaining setter: new TimeSpaceCoordinateDTO().lat(1.5).lng(2.5).timestamp(7L) builds a full
   * instance in one expression, and any field left out stays null.
   */
  public TimeSpaceCoordinateDTO lat(Double lat) {
    this.lat = lat;
    return this;
  }

   /**
   * Get lat
   * @return lat
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLat() {
    return lat;
  }

  public void setLat(Double lat) {
    this.lat = lat;
  }

  public TimeSpaceCoordinateDTO lng(Double lng) {
    this.lng = lng;
    return this;
  }

   /**
   * Get lng
   * @return lng
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLng() {
    return lng;
  }

  public void setLng(Double lng) {
    this.lng = lng;
  }

  public TimeSpaceCoordinateDTO timestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }


  /**
   * Double values compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ; the
   * getClass check keeps subclasses unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TimeSpaceCoordinateDTO timeSpaceCoordinateDTO = (TimeSpaceCoordinateDTO) o;
    return Objects.equals(this.lat, timeSpaceCoordinateDTO.lat) &&
        Objects.equals(this.lng, timeSpaceCoordinateDTO.lng) &&
        Objects.equals(this.timestamp, timeSpaceCoordinateDTO.timestamp);
  }

  /**
   * Uses the same three fields as equals; three nulls give 29791, which is 31 cubed.
   */
  @Override
  public int hashCode() {
    return Objects.hash(lat, lng, timestamp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TimeSpaceCoordinateDTO {\n");

    sb.append("    lat: ").append(toIndentedString(lat)).append("\n");
    sb.append("    lng: ").append(toIndentedString(lng)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Nulls print as the text null, and any newline in a value's text gets four spaces after it so
    // nested output lines up.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
