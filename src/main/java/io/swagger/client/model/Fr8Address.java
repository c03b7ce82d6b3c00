/*
 * Carries a postal address with optional coordinates as eight nullable fields, which Gson reads
 * and writes under the JSON keys named in each @SerializedName. Each field has a chaining method
 * that sets it and returns the same object, plus a getter and a void setter, and nothing validates
 * or normalizes the values. equals, hashCode and toString all cover the same eight fields, so two
 * addresses are equal only when every field matches, nulls included. LoadCompleteDTO nests this
 * type for its origin and destination, so its equality and printed form depend on these methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Fr8Address
 */
public class Fr8Address implements Serializable {
  @SerializedName("streetAddr1")
  private String streetAddr1 = null;

  @SerializedName("city")
  private String city = null;

  @SerializedName("state")
  private String state = null;

  /**
   * Held as an Integer rather than a String, so null means unset and any value is a number.
   */
  @SerializedName("zip")
  private Integer zip = null;

  @SerializedName("country")
  private String country = null;

  @SerializedName("timeZone")
  private String timeZone = null;

  /**
   * lat and lon are separate nullable Doubles; either can be set without the other, and no range
   * check is applied.
   */
  @SerializedName("lat")
  private Double lat = null;

  @SerializedName("lon")
  private Double lon = null;

  /**
   * Sets the field and returns this, so an address can be built in one expression such as new
   * Fr8Address().city("X").zip(12345); the void setters make the same assignment without
   * returning.
   */
  public Fr8Address streetAddr1(String streetAddr1) {
    this.streetAddr1 = streetAddr1;
    return this;
  }

   /**
   * Get streetAddr1
   * @return streetAddr1
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getStreetAddr1() {
    return streetAddr1;
  }

  public void setStreetAddr1(String streetAddr1) {
    this.streetAddr1 = streetAddr1;
  }

  public Fr8Address city(String city) {
    this.city = city;
    return this;
  }

   /**
   * Get city
   * @return city
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public Fr8Address state(String state) {
    this.state = state;
    return this;
  }

   /**
   * Get state
   * @return state
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public Fr8Address zip(Integer zip) {
    this.zip = zip;
    return this;
  }

   /**
   * Get zip
   * @return zip
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getZip() {
    return zip;
  }

  public void setZip(Integer zip) {
    this.zip = zip;
  }

  public Fr8Address country(String country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public Fr8Address timeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

   /**
   * Get timeZone
   * @return timeZone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public Fr8Address lat(Double lat) {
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

  public Fr8Address lon(Double lon) {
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
    Fr8Address fr8Address = (Fr8Address) o;
    // Objects.equals treats two nulls as equal, and for lat and lon it uses Double.equals, so NaN
    // matches NaN while 0.0 and -0.0 do not match.
    return Objects.equals(this.streetAddr1, fr8Address.streetAddr1) &&
        Objects.equals(this.city, fr8Address.city) &&
        Objects.equals(this.state, fr8Address.state) &&
        Objects.equals(this.zip, fr8Address.zip) &&
        Objects.equals(this.country, fr8Address.country) &&
        Objects.equals(this.timeZone, fr8Address.timeZone) &&
        Objects.equals(this.lat, fr8Address.lat) &&
        Objects.equals(this.lon, fr8Address.lon);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal addresses always hash equally
    // and can serve as HashMap or HashSet keys.
    return Objects.hash(streetAddr1, city, state, zip, country, timeZone, lat, lon);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Fr8Address {\n");

    sb.append("    streetAddr1: ").append(toIndentedString(streetAddr1)).append("\n");
    sb.append("    city: ").append(toIndentedString(city)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    zip: ").append(toIndentedString(zip)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(timeZone)).append("\n");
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
    // A null field prints as null; otherwise each newline gains four spaces, so the text "a\nb"
    // becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
