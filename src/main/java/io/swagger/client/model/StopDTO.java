/*
 * Describes one stop as a pickup or dropoff with a late flag, a dock object, five Long fields from
 * arrived through latest, a Double loadTime and free-text notes, mapped to JSON by Gson through
 * each @SerializedName. The Long values are stored as given; nothing here checks their order or
 * derives late from them, since late is held as its own field. Chained methods return this and
 * plain setters return nothing. equals, hashCode and toString all run over the same eleven fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * StopDTO
 */
public class StopDTO implements Serializable {
  @SerializedName("id")
  private Long id = null;

  /**
   * Gets or Sets stopType
   */
  public enum StopTypeEnum {
    /**
     * There are two constants only, so stopType is PICKUP, DROPOFF, or null when unset.
     */
    @SerializedName("PICKUP")
    PICKUP("PICKUP"),
    @SerializedName("DROPOFF")
    DROPOFF("DROPOFF");

    private String value;

    StopTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("stopType")
  private StopTypeEnum stopType = null;

  /**
   * A Boolean with three states; null means no value was set or parsed, and equals treats null and
   * false as different.
   */
  @SerializedName("late")
  private Boolean late = null;

  /**
   * Held by reference and compared through its own equals; this class adds nothing to that
   * comparison.
   */
  @SerializedName("dock")
  private DockDTONoCustomerType dock = null;

  @SerializedName("arrived")
  private Long arrived = null;

  @SerializedName("completed")
  private Long completed = null;

  @SerializedName("appointment")
  private Long appointment = null;

  @SerializedName("earliest")
  private Long earliest = null;

  @SerializedName("latest")
  private Long latest = null;

  /**
   * Compared with Double.equals, so NaN equals NaN here and 0.0 differs from -0.0, unlike with ==.
   */
  @SerializedName("loadTime")
  private Double loadTime = null;

  @SerializedName("notes")
  private String notes = null;

  public StopDTO id(Long id) {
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

  public StopDTO stopType(StopTypeEnum stopType) {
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

  public StopDTO late(Boolean late) {
    this.late = late;
    return this;
  }

   /**
   * Get late
   * @return late
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getLate() {
    return late;
  }

  public void setLate(Boolean late) {
    this.late = late;
  }

  public StopDTO dock(DockDTONoCustomerType dock) {
    this.dock = dock;
    return this;
  }

   /**
   * Get dock
   * @return dock
  **/
  @ApiModelProperty(example = "null", value = "")
  public DockDTONoCustomerType getDock() {
    return dock;
  }

  public void setDock(DockDTONoCustomerType dock) {
    this.dock = dock;
  }

  public StopDTO arrived(Long arrived) {
    this.arrived = arrived;
    return this;
  }

   /**
   * Get arrived
   * @return arrived
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getArrived() {
    return arrived;
  }

  public void setArrived(Long arrived) {
    this.arrived = arrived;
  }

  public StopDTO completed(Long completed) {
    this.completed = completed;
    return this;
  }

   /**
   * Get completed
   * @return completed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCompleted() {
    return completed;
  }

  public void setCompleted(Long completed) {
    this.completed = completed;
  }

  public StopDTO appointment(Long appointment) {
    this.appointment = appointment;
    return this;
  }

   /**
   * Get appointment
   * @return appointment
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAppointment() {
    return appointment;
  }

  public void setAppointment(Long appointment) {
    this.appointment = appointment;
  }

  /**
   * earliest and latest are independent fields; this class accepts an earliest later than latest.
   */
  public StopDTO earliest(Long earliest) {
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

  public StopDTO latest(Long latest) {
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

  public StopDTO loadTime(Double loadTime) {
    this.loadTime = loadTime;
    return this;
  }

   /**
   * Get loadTime
   * @return loadTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLoadTime() {
    return loadTime;
  }

  public void setLoadTime(Double loadTime) {
    this.loadTime = loadTime;
  }

  public StopDTO notes(String notes) {
    this.notes = notes;
    return this;
  }

   /**
   * Get notes
   * @return notes
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StopDTO stopDTO = (StopDTO) o;
    // Every one of the eleven fields must match; a stop that differs only in notes is unequal.
    return Objects.equals(this.id, stopDTO.id) &&
        Objects.equals(this.stopType, stopDTO.stopType) &&
        Objects.equals(this.late, stopDTO.late) &&
        Objects.equals(this.dock, stopDTO.dock) &&
        Objects.equals(this.arrived, stopDTO.arrived) &&
        Objects.equals(this.completed, stopDTO.completed) &&
        Objects.equals(this.appointment, stopDTO.appointment) &&
        Objects.equals(this.earliest, stopDTO.earliest) &&
        Objects.equals(this.latest, stopDTO.latest) &&
        Objects.equals(this.loadTime, stopDTO.loadTime) &&
        Objects.equals(this.notes, stopDTO.notes);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals so equal stops hash alike; changing a field after the
    // stop is inserted into a HashSet leaves the entry under its old hash.
    return Objects.hash(id, stopType, late, dock, arrived, completed, appointment, earliest, latest, loadTime, notes);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StopDTO {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    stopType: ").append(toIndentedString(stopType)).append("\n");
    sb.append("    late: ").append(toIndentedString(late)).append("\n");
    // dock's own toString may span several lines, which toIndentedString shifts right by four
    // spaces so they stay under this block.
    sb.append("    dock: ").append(toIndentedString(dock)).append("\n");
    sb.append("    arrived: ").append(toIndentedString(arrived)).append("\n");
    sb.append("    completed: ").append(toIndentedString(completed)).append("\n");
    sb.append("    appointment: ").append(toIndentedString(appointment)).append("\n");
    sb.append("    earliest: ").append(toIndentedString(earliest)).append("\n");
    sb.append("    latest: ").append(toIndentedString(latest)).append("\n");
    sb.append("    loadTime: ").append(toIndentedString(loadTime)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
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
    // Null fields print as null; for notes such as "gate 4\nrear" the second line becomes "
    // rear", which keeps it inside the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
