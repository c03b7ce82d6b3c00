/*
 * Holds one record that Gson maps to and from JSON using the @SerializedName key names: a list of
 * GantStop entries, a minute count, several Long values, name and time-zone strings, a status
 * constant and two ids. Like the other records here, each value has a getter, a void setter and a
 * fluent method that returns this for chaining, and the list also takes single items through
 * addStopsItem. None of the methods check or derive one field from another, so every value is
 * exactly what was last set or read from JSON. equals, hashCode and toString each cover all eleven
 * fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GantLoad
 */
public class GantLoad implements Serializable {
  /**
   * Declares ON_TIME before LATE, the reverse of GanttStatusEnum. It is also a separate type, so a
   * LoadStatusEnum and a GanttStatusEnum constant with the same text are never equal. Moving a
   * status between the two must go through the name or the toString text, not the ordinal.
   */
  public enum LoadStatusEnum {
    @SerializedName("ON_TIME")
    ON_TIME("ON_TIME"),
    @SerializedName("LATE")
    LATE("LATE");

    private String value;

    LoadStatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Begins as an empty list so addStopsItem can be called on a fresh object without first calling
   * stops or setStops.
   */
  @SerializedName("stops")
  private List<GantStop> stops = new ArrayList<GantStop>();

  /**
   * Kept as its own value. Nothing in this class computes it from beginningOfDeadhead and
   * endOfDeadhead, so callers that need the three to agree must set them together.
   */
  @SerializedName("minutesOfDeadHead")
  private Integer minutesOfDeadHead = null;

  @SerializedName("fr8Id")
  private String fr8Id = null;

  @SerializedName("beginningOfDeadhead")
  private Long beginningOfDeadhead = null;

  @SerializedName("endOfDeadhead")
  private Long endOfDeadhead = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("finalEta")
  private Long finalEta = null;

  /**
   * Stored as plain text next to finalEta. No code here applies it to finalEta, so the two are
   * only related by how callers use them.
   */
  @SerializedName("finalEtaTimeZone")
  private String finalEtaTimeZone = null;

  @SerializedName("loadStatus")
  private LoadStatusEnum loadStatus = null;

  @SerializedName("loadId")
  private Long loadId = null;

  /**
   * Independent of the driverId on GantChart. Nothing here checks that a load's driverId matches
   * the chart that holds it.
   */
  @SerializedName("driverId")
  private Long driverId = null;

  /**
   * Keeps a reference to the caller's list rather than a copy. A null argument makes the next
   * addStopsItem throw NullPointerException.
   */
  public GantLoad stops(List<GantStop> stops) {
    this.stops = stops;
    return this;
  }

  /**
   * Appends in call order and keeps duplicates. Equality depends on that order, since List.equals
   * compares position by position.
   */
  public GantLoad addStopsItem(GantStop stopsItem) {
    this.stops.add(stopsItem);
    return this;
  }

   /**
   * Get stops
   * @return stops
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<GantStop> getStops() {
    return stops;
  }

  public void setStops(List<GantStop> stops) {
    this.stops = stops;
  }

  public GantLoad minutesOfDeadHead(Integer minutesOfDeadHead) {
    this.minutesOfDeadHead = minutesOfDeadHead;
    return this;
  }

   /**
   * Get minutesOfDeadHead
   * @return minutesOfDeadHead
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getMinutesOfDeadHead() {
    return minutesOfDeadHead;
  }

  public void setMinutesOfDeadHead(Integer minutesOfDeadHead) {
    this.minutesOfDeadHead = minutesOfDeadHead;
  }

  public GantLoad fr8Id(String fr8Id) {
    this.fr8Id = fr8Id;
    return this;
  }

   /**
   * Get fr8Id
   * @return fr8Id
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFr8Id() {
    return fr8Id;
  }

  public void setFr8Id(String fr8Id) {
    this.fr8Id = fr8Id;
  }

  public GantLoad beginningOfDeadhead(Long beginningOfDeadhead) {
    this.beginningOfDeadhead = beginningOfDeadhead;
    return this;
  }

   /**
   * Get beginningOfDeadhead
   * @return beginningOfDeadhead
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBeginningOfDeadhead() {
    return beginningOfDeadhead;
  }

  public void setBeginningOfDeadhead(Long beginningOfDeadhead) {
    this.beginningOfDeadhead = beginningOfDeadhead;
  }

  public GantLoad endOfDeadhead(Long endOfDeadhead) {
    this.endOfDeadhead = endOfDeadhead;
    return this;
  }

   /**
   * Get endOfDeadhead
   * @return endOfDeadhead
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEndOfDeadhead() {
    return endOfDeadhead;
  }

  public void setEndOfDeadhead(Long endOfDeadhead) {
    this.endOfDeadhead = endOfDeadhead;
  }

  public GantLoad name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public GantLoad finalEta(Long finalEta) {
    this.finalEta = finalEta;
    return this;
  }

   /**
   * Get finalEta
   * @return finalEta
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getFinalEta() {
    return finalEta;
  }

  public void setFinalEta(Long finalEta) {
    this.finalEta = finalEta;
  }

  public GantLoad finalEtaTimeZone(String finalEtaTimeZone) {
    this.finalEtaTimeZone = finalEtaTimeZone;
    return this;
  }

   /**
   * Get finalEtaTimeZone
   * @return finalEtaTimeZone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFinalEtaTimeZone() {
    return finalEtaTimeZone;
  }

  public void setFinalEtaTimeZone(String finalEtaTimeZone) {
    this.finalEtaTimeZone = finalEtaTimeZone;
  }

  public GantLoad loadStatus(LoadStatusEnum loadStatus) {
    this.loadStatus = loadStatus;
    return this;
  }

   /**
   * Get loadStatus
   * @return loadStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public LoadStatusEnum getLoadStatus() {
    return loadStatus;
  }

  public void setLoadStatus(LoadStatusEnum loadStatus) {
    this.loadStatus = loadStatus;
  }

  public GantLoad loadId(Long loadId) {
    this.loadId = loadId;
    return this;
  }

   /**
   * Get loadId
   * @return loadId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getLoadId() {
    return loadId;
  }

  public void setLoadId(Long loadId) {
    this.loadId = loadId;
  }

  public GantLoad driverId(Long driverId) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so subclass instances never compare equal to a GantLoad.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GantLoad gantLoad = (GantLoad) o;
    // Compares all eleven fields with Objects.equals, so two nulls match and a null never matches
    // a value. The stops list compares element by element through GantStop.equals, in order.
    return Objects.equals(this.stops, gantLoad.stops) &&
        Objects.equals(this.minutesOfDeadHead, gantLoad.minutesOfDeadHead) &&
        Objects.equals(this.fr8Id, gantLoad.fr8Id) &&
        Objects.equals(this.beginningOfDeadhead, gantLoad.beginningOfDeadhead) &&
        Objects.equals(this.endOfDeadhead, gantLoad.endOfDeadhead) &&
        Objects.equals(this.name, gantLoad.name) &&
        Objects.equals(this.finalEta, gantLoad.finalEta) &&
        Objects.equals(this.finalEtaTimeZone, gantLoad.finalEtaTimeZone) &&
        Objects.equals(this.loadStatus, gantLoad.loadStatus) &&
        Objects.equals(this.loadId, gantLoad.loadId) &&
        Objects.equals(this.driverId, gantLoad.driverId);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, keeping the equals/hashCode contract.
    // Mutating a field after the object is used as a map key or set member changes its hash.
    return Objects.hash(stops, minutesOfDeadHead, fr8Id, beginningOfDeadhead, endOfDeadhead, name, finalEta, finalEtaTimeZone, loadStatus, loadId, driverId);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GantLoad {\n");
    
    // The list's own multi-line text passes through toIndentedString, so each nested stop is
    // indented one level deeper than this block.
    sb.append("    stops: ").append(toIndentedString(stops)).append("\n");
    sb.append("    minutesOfDeadHead: ").append(toIndentedString(minutesOfDeadHead)).append("\n");
    sb.append("    fr8Id: ").append(toIndentedString(fr8Id)).append("\n");
    sb.append("    beginningOfDeadhead: ").append(toIndentedString(beginningOfDeadhead)).append("\n");
    sb.append("    endOfDeadhead: ").append(toIndentedString(endOfDeadhead)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    finalEta: ").append(toIndentedString(finalEta)).append("\n");
    sb.append("    finalEtaTimeZone: ").append(toIndentedString(finalEtaTimeZone)).append("\n");
    sb.append("    loadStatus: ").append(toIndentedString(loadStatus)).append("\n");
    sb.append("    loadId: ").append(toIndentedString(loadId)).append("\n");
    sb.append("    driverId: ").append(toIndentedString(driverId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of causing a NullPointerException on toString().
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline, so a nested block such as "a\nb" appended after a
    // label prints as "a\n    b" and lines up under that label.
    return o.toString().replace("\n", "\n    ");
  }

}
