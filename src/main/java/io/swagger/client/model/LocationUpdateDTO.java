/*
 * Holds a batch of location points for Gson to serialize, together with the source type, a source
 * id, a link id and an account id. Callers build it with chainable methods, or with setters, and
 * can append points one at a time. Nothing here checks how the source fields relate to one
 * another. equals, hashCode and toString all cover the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationUpdateDTO implements Serializable {

  /**
   * Gets or Sets locationSource
   */
  public enum LocationSourceEnum {
    /**
     * The JSON text for each source equals the constant's name, and toString returns that same
     * text.
     */
    @SerializedName("ELD") ELD("ELD"),
    @SerializedName("MOBILE_APP") MOBILE_APP("MOBILE_APP"),
    @SerializedName("LINK") LINK("LINK"),
    @SerializedName("STOP_UPDATE") STOP_UPDATE("STOP_UPDATE");

    private String value;

    LocationSourceEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }  @SerializedName("locationSource")
  private LocationSourceEnum locationSource = null;

  /**
   * The id fields are nullable and start as null, so an absent id stays distinct from 0.
   */
  @SerializedName("sourceId")
  private Long sourceId = null;

  /**
   * The point list starts empty, so addTimeSpaceCoordinatesItem works on a new object. If the list
   * is set to null, that add throws NullPointerException.
   */
  @SerializedName("timeSpaceCoordinates")
  private List<TimeSpaceCoordinateDTO> timeSpaceCoordinates = new ArrayList<TimeSpaceCoordinateDTO>();

  @SerializedName("linkId")
  private String linkId = null;

  @SerializedName("accountId")
  private Long accountId = null;

  public LocationUpdateDTO locationSource(LocationSourceEnum locationSource) {
    this.locationSource = locationSource;
    return this;
  }

   /**
   * Get locationSource
   * @return locationSource
  **/
  @ApiModelProperty(example = "null", value = "")
  public LocationSourceEnum getLocationSource() {
    return locationSource;
  }

  public void setLocationSource(LocationSourceEnum locationSource) {
    this.locationSource = locationSource;
  }

  public LocationUpdateDTO sourceId(Long sourceId) {
    this.sourceId = sourceId;
    return this;
  }

   /**
   * Get sourceId
   * @return sourceId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getSourceId() {
    return sourceId;
  }

  public void setSourceId(Long sourceId) {
    this.sourceId = sourceId;
  }

  /**
   * The caller's list is stored by reference, so the caller and this object share it.
   */
  public LocationUpdateDTO timeSpaceCoordinates(List<TimeSpaceCoordinateDTO> timeSpaceCoordinates) {
    this.timeSpaceCoordinates = timeSpaceCoordinates;
    return this;
  }

  /**
   * Points are appended in call order, and the list keeps that order when serialized.
   */
  public LocationUpdateDTO addTimeSpaceCoordinatesItem(TimeSpaceCoordinateDTO timeSpaceCoordinatesItem) {
    this.timeSpaceCoordinates.add(timeSpaceCoordinatesItem);
    return this;
  }

   /**
   * Get timeSpaceCoordinates
   * @return timeSpaceCoordinates
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<TimeSpaceCoordinateDTO> getTimeSpaceCoordinates() {
    // This returns the live list rather than a copy.
    return timeSpaceCoordinates;
  }

  public void setTimeSpaceCoordinates(List<TimeSpaceCoordinateDTO> timeSpaceCoordinates) {
    this.timeSpaceCoordinates = timeSpaceCoordinates;
  }

  public LocationUpdateDTO linkId(String linkId) {
    this.linkId = linkId;
    return this;
  }

   /**
   * Get linkId
   * @return linkId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLinkId() {
    return linkId;
  }

  public void setLinkId(String linkId) {
    this.linkId = linkId;
  }

  public LocationUpdateDTO accountId(Long accountId) {
    this.accountId = accountId;
    return this;
  }

   /**
   * Get accountId
   * @return accountId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAccountId() {
    return accountId;
  }

  public void setAccountId(Long accountId) {
    this.accountId = accountId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LocationUpdateDTO locationUpdateDTO = (LocationUpdateDTO) o;
    // Point lists compare in order, using TimeSpaceCoordinateDTO's equals for each element. The
    // exact class check means a subclass instance never equals this one.
    return Objects.equals(this.locationSource, locationUpdateDTO.locationSource) &&
        Objects.equals(this.sourceId, locationUpdateDTO.sourceId) &&
        Objects.equals(this.timeSpaceCoordinates, locationUpdateDTO.timeSpaceCoordinates) &&
        Objects.equals(this.linkId, locationUpdateDTO.linkId) &&
        Objects.equals(this.accountId, locationUpdateDTO.accountId);
  }

  @Override
  public int hashCode() {
    // The hash uses the same five fields as equals.
    return Objects.hash(locationSource, sourceId, timeSpaceCoordinates, linkId, accountId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LocationUpdateDTO {\n");
    
    sb.append("    locationSource: ").append(toIndentedString(locationSource)).append("\n");
    sb.append("    sourceId: ").append(toIndentedString(sourceId)).append("\n");
    // The point list's text passes through toIndentedString, so any newlines in the elements'
    // output get four extra spaces.
    sb.append("    timeSpaceCoordinates: ").append(toIndentedString(timeSpaceCoordinates)).append("\n");
    sb.append("    linkId: ").append(toIndentedString(linkId)).append("\n");
    sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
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
    // A null value prints as null. Otherwise every newline gets four spaces after it.
    return o.toString().replace("\n", "\n    ");
  }

}
