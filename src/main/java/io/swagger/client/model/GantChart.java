/*
 * Holds one record that Gson maps to and from JSON using the key names in the @SerializedName
 * annotations: a status constant, a driver id, a latitude/longitude pair, two name strings and a
 * list of GantRow entries. Each value has a getter, a void setter, and a same-named fluent method
 * that sets it and returns this so calls can be chained. The list also accepts single items
 * through addScheduleRowsItem. equals, hashCode and toString all read the same seven fields, so a
 * field added later must be added to all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GantChart
 */
public class GantChart implements Serializable {
  public enum GanttStatusEnum {
    @SerializedName("LATE")
    LATE("LATE"),
    @SerializedName("ON_TIME")
    ON_TIME("ON_TIME");

    private String value;

    GanttStatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("ganttStatus")
  private GanttStatusEnum ganttStatus = null;

  @SerializedName("driverId")
  private Long driverId = null;

  @SerializedName("currentLat")
  private Double currentLat = null;

  @SerializedName("currentLon")
  private Double currentLon = null;

  @SerializedName("driverFirstName")
  private String driverFirstName = null;

  @SerializedName("driverLastName")
  private String driverLastName = null;

  /**
   * Starts as an empty list rather than null, so addScheduleRowsItem works on a freshly built
   * object without any setup.
   */
  @SerializedName("scheduleRows")
  private List<GantRow> scheduleRows = new ArrayList<GantRow>();

  public GantChart ganttStatus(GanttStatusEnum ganttStatus) {
    this.ganttStatus = ganttStatus;
    return this;
  }

   /**
   * Get ganttStatus
   * @return ganttStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public GanttStatusEnum getGanttStatus() {
    return ganttStatus;
  }

  public void setGanttStatus(GanttStatusEnum ganttStatus) {
    this.ganttStatus = ganttStatus;
  }

  public GantChart driverId(Long driverId) {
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

  public GantChart currentLat(Double currentLat) {
    this.currentLat = currentLat;
    return this;
  }

   /**
   * Get currentLat
   * @return currentLat
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCurrentLat() {
    return currentLat;
  }

  public void setCurrentLat(Double currentLat) {
    this.currentLat = currentLat;
  }

  public GantChart currentLon(Double currentLon) {
    this.currentLon = currentLon;
    return this;
  }

   /**
   * Get currentLon
   * @return currentLon
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCurrentLon() {
    return currentLon;
  }

  public void setCurrentLon(Double currentLon) {
    this.currentLon = currentLon;
  }

  public GantChart driverFirstName(String driverFirstName) {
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

  public GantChart driverLastName(String driverLastName) {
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

  /**
   * Stores the caller's list itself, not a copy, so later changes made through either reference
   * affect this object. Passing null makes the next addScheduleRowsItem throw
   * NullPointerException.
   */
  public GantChart scheduleRows(List<GantRow> scheduleRows) {
    this.scheduleRows = scheduleRows;
    return this;
  }

  /**
   * Appends to whichever list is currently held. Duplicates are kept and order is preserved, and
   * that order matters because equals compares lists position by position.
   */
  public GantChart addScheduleRowsItem(GantRow scheduleRowsItem) {
    this.scheduleRows.add(scheduleRowsItem);
    return this;
  }

   /**
   * Get scheduleRows
   * @return scheduleRows
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<GantRow> getScheduleRows() {
    return scheduleRows;
  }

  public void setScheduleRows(List<GantRow> scheduleRows) {
    this.scheduleRows = scheduleRows;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass is never equal to a
    // plain GantChart.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GantChart gantChart = (GantChart) o;
    // Objects.equals treats two nulls as equal. The Double fields compare with Double.equals, so
    // NaN equals NaN but 0.0 and -0.0 differ. The list compares element by element, in order,
    // through GantRow.equals.
    return Objects.equals(this.ganttStatus, gantChart.ganttStatus) &&
        Objects.equals(this.driverId, gantChart.driverId) &&
        Objects.equals(this.currentLat, gantChart.currentLat) &&
        Objects.equals(this.currentLon, gantChart.currentLon) &&
        Objects.equals(this.driverFirstName, gantChart.driverFirstName) &&
        Objects.equals(this.driverLastName, gantChart.driverLastName) &&
        Objects.equals(this.scheduleRows, gantChart.scheduleRows);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects get equal hashes. Changing any
    // field after the object is placed in a hash-based set or map changes its hash and can make it
    // unfindable there.
    return Objects.hash(ganttStatus, driverId, currentLat, currentLon, driverFirstName, driverLastName, scheduleRows);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GantChart {\n");
    
    sb.append("    ganttStatus: ").append(toIndentedString(ganttStatus)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("    currentLat: ").append(toIndentedString(currentLat)).append("\n");
    sb.append("    currentLon: ").append(toIndentedString(currentLon)).append("\n");
    sb.append("    driverFirstName: ").append(toIndentedString(driverFirstName)).append("\n");
    sb.append("    driverLastName: ").append(toIndentedString(driverLastName)).append("\n");
    sb.append("    scheduleRows: ").append(toIndentedString(scheduleRows)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Every line after the first is shifted right by four spaces, so a nested value's block sits
    // under its label: "class GantRow {\n    gaps: []\n}" becomes "class GantRow {\n        gaps:
    // []\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
