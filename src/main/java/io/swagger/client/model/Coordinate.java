/*
 * Holds a latitude and longitude pair as boxed Doubles, which Gson maps under the keys lat and
 * lon, with chained setters and value equality over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Coordinate
 */
public class Coordinate implements Serializable {
  /**
   * Boxed Double, so an absent value stays null rather than defaulting to 0.0.
   */
  @SerializedName("lat")
  private Double lat = null;

  @SerializedName("lon")
  private Double lon = null;

  public Coordinate lat(Double lat) {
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

  public Coordinate lon(Double lon) {
    this.lon = lon;
    return this;
  }

   /**
   * Get lon
   * @return lon
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLon() {
    return lon;
  }

  public void setLon(Double lon) {
    this.lon = lon;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Coordinate coordinate = (Coordinate) o;
    // Objects.equals on Double uses Double.equals, so 0.0 and -0.0 differ while two NaN values are
    // equal.
    return Objects.equals(this.lat, coordinate.lat) &&
        Objects.equals(this.lon, coordinate.lon);
  }

  @Override
  public int hashCode() {
    // Combines lat and lon in that order; swapping them gives a different coordinate and usually a
    // different hash.
    return Objects.hash(lat, lon);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Coordinate {\n");

    sb.append("    lat: ").append(toIndentedString(lat)).append("\n");
    sb.append("    lon: ").append(toIndentedString(lon)).append("\n");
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
    // A Double's text never contains a newline, so for this class the replace leaves the value
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
