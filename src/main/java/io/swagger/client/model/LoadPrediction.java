/*
 * Holds one prediction record that Gson reads from or writes to JSON, using the key named in each
 * @SerializedName annotation. It carries three lists of per-stop values, several nullable scalars
 * and a Fr8Address. Each property has a chainable method that returns this, a getter and a void
 * setter. Three list properties also have an add method that appends one element. equals, hashCode
 * and toString each use all nine fields, so they stay consistent with one another.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoadPrediction implements Serializable {

  /**
   * The three list fields start as empty ArrayLists, so the add methods work on a new object
   * without setup. If a caller passes null to the list's fluent method or setter, the next add
   * call on that list throws NullPointerException.
   */
  @SerializedName("drivingHoursBetweenStops")
  private List<Double> drivingHoursBetweenStops = new ArrayList<Double>();

  /**
   * A JSON array under "etas" becomes a List of Long. Nothing here ties its length to the other
   * two lists.
   */
  @SerializedName("etas")
  private List<Long> etas = new ArrayList<Long>();

  @SerializedName("etcs")
  private List<Long> etcs = new ArrayList<Long>();

  /**
   * The scalar fields start as null rather than 0 or false, so an unset value stays distinct from
   * a real zero. With Gson's default settings, null fields are left out of the JSON it writes.
   */
  @SerializedName("hoursTotalIncludingRest")
  private Integer hoursTotalIncludingRest = null;

  @SerializedName("milesInDeadhead")
  private Integer milesInDeadhead = null;

  @SerializedName("timeToLeave")
  private Long timeToLeave = null;

  @SerializedName("timeAvailable")
  private Long timeAvailable = null;

  @SerializedName("previousLocation")
  private Fr8Address previousLocation = null;

  @SerializedName("late")
  private Boolean late = null;

  /**
   * The caller's list itself is stored, not a copy, so later changes made through the caller's
   * reference show up in this object and in equals.
   */
  public LoadPrediction drivingHoursBetweenStops(List<Double> drivingHoursBetweenStops) {
    this.drivingHoursBetweenStops = drivingHoursBetweenStops;
    return this;
  }

  /**
   * The element is appended to whatever list the field holds now. For example, two calls with 1.5
   * and 2.0 on a new object give [1.5, 2.0].
   */
  public LoadPrediction addDrivingHoursBetweenStopsItem(Double drivingHoursBetweenStopsItem) {
    this.drivingHoursBetweenStops.add(drivingHoursBetweenStopsItem);
    return this;
  }

   /**
   * Get drivingHoursBetweenStops
   * @return drivingHoursBetweenStops
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Double> getDrivingHoursBetweenStops() {
    // The live list is returned, so adding to it changes this object directly.
    return drivingHoursBetweenStops;
  }

  public void setDrivingHoursBetweenStops(List<Double> drivingHoursBetweenStops) {
    this.drivingHoursBetweenStops = drivingHoursBetweenStops;
  }

  public LoadPrediction etas(List<Long> etas) {
    this.etas = etas;
    return this;
  }

  public LoadPrediction addEtasItem(Long etasItem) {
    this.etas.add(etasItem);
    return this;
  }

   /**
   * Get etas
   * @return etas
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getEtas() {
    return etas;
  }

  public void setEtas(List<Long> etas) {
    this.etas = etas;
  }

  public LoadPrediction etcs(List<Long> etcs) {
    this.etcs = etcs;
    return this;
  }

  public LoadPrediction addEtcsItem(Long etcsItem) {
    this.etcs.add(etcsItem);
    return this;
  }

   /**
   * Get etcs
   * @return etcs
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Long> getEtcs() {
    return etcs;
  }

  public void setEtcs(List<Long> etcs) {
    this.etcs = etcs;
  }

  /**
   * Returning this allows chaining, for example new
   * LoadPrediction().milesInDeadhead(12).late(true) sets both fields in one expression.
   */
  public LoadPrediction hoursTotalIncludingRest(Integer hoursTotalIncludingRest) {
    this.hoursTotalIncludingRest = hoursTotalIncludingRest;
    return this;
  }

   /**
   * Get hoursTotalIncludingRest
   * @return hoursTotalIncludingRest
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getHoursTotalIncludingRest() {
    return hoursTotalIncludingRest;
  }

  public void setHoursTotalIncludingRest(Integer hoursTotalIncludingRest) {
    this.hoursTotalIncludingRest = hoursTotalIncludingRest;
  }

  public LoadPrediction milesInDeadhead(Integer milesInDeadhead) {
    this.milesInDeadhead = milesInDeadhead;
    return this;
  }

   /**
   * Get milesInDeadhead
   * @return milesInDeadhead
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getMilesInDeadhead() {
    return milesInDeadhead;
  }

  public void setMilesInDeadhead(Integer milesInDeadhead) {
    this.milesInDeadhead = milesInDeadhead;
  }

  public LoadPrediction timeToLeave(Long timeToLeave) {
    this.timeToLeave = timeToLeave;
    return this;
  }

   /**
   * Get timeToLeave
   * @return timeToLeave
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTimeToLeave() {
    return timeToLeave;
  }

  public void setTimeToLeave(Long timeToLeave) {
    this.timeToLeave = timeToLeave;
  }

  public LoadPrediction timeAvailable(Long timeAvailable) {
    this.timeAvailable = timeAvailable;
    return this;
  }

   /**
   * Get timeAvailable
   * @return timeAvailable
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTimeAvailable() {
    return timeAvailable;
  }

  public void setTimeAvailable(Long timeAvailable) {
    this.timeAvailable = timeAvailable;
  }

  /**
   * The Fr8Address reference is stored as given. Equality and printing of this field depend on
   * Fr8Address's own equals and toString.
   */
  public LoadPrediction previousLocation(Fr8Address previousLocation) {
    this.previousLocation = previousLocation;
    return this;
  }

   /**
   * Get previousLocation
   * @return previousLocation
  **/
  @ApiModelProperty(example = "null", value = "")
  public Fr8Address getPreviousLocation() {
    return previousLocation;
  }

  public void setPreviousLocation(Fr8Address previousLocation) {
    this.previousLocation = previousLocation;
  }

  public LoadPrediction late(Boolean late) {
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


  /**
   * Two objects are equal only when their runtime classes match exactly and all nine fields are
   * pairwise equal. Lists compare element by element in order, and a null field equals only
   * another null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadPrediction loadPrediction = (LoadPrediction) o;
    return Objects.equals(this.drivingHoursBetweenStops, loadPrediction.drivingHoursBetweenStops) &&
        Objects.equals(this.etas, loadPrediction.etas) &&
        Objects.equals(this.etcs, loadPrediction.etcs) &&
        Objects.equals(this.hoursTotalIncludingRest, loadPrediction.hoursTotalIncludingRest) &&
        Objects.equals(this.milesInDeadhead, loadPrediction.milesInDeadhead) &&
        Objects.equals(this.timeToLeave, loadPrediction.timeToLeave) &&
        Objects.equals(this.timeAvailable, loadPrediction.timeAvailable) &&
        Objects.equals(this.previousLocation, loadPrediction.previousLocation) &&
        Objects.equals(this.late, loadPrediction.late);
  }

  /**
   * The hash uses the same nine fields as equals, so equal objects hash alike. Changing a field
   * after the object is placed in a HashSet or HashMap key leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(drivingHoursBetweenStops, etas, etcs, hoursTotalIncludingRest, milesInDeadhead, timeToLeave, timeAvailable, previousLocation, late);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadPrediction {\n");
    
    sb.append("    drivingHoursBetweenStops: ").append(toIndentedString(drivingHoursBetweenStops)).append("\n");
    sb.append("    etas: ").append(toIndentedString(etas)).append("\n");
    sb.append("    etcs: ").append(toIndentedString(etcs)).append("\n");
    sb.append("    hoursTotalIncludingRest: ").append(toIndentedString(hoursTotalIncludingRest)).append("\n");
    sb.append("    milesInDeadhead: ").append(toIndentedString(milesInDeadhead)).append("\n");
    sb.append("    timeToLeave: ").append(toIndentedString(timeToLeave)).append("\n");
    sb.append("    timeAvailable: ").append(toIndentedString(timeAvailable)).append("\n");
    sb.append("    previousLocation: ").append(toIndentedString(previousLocation)).append("\n");
    sb.append("    late: ").append(toIndentedString(late)).append("\n");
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
    // Each newline in a nested value's text gets four spaces after it, so later lines line up
    // under the field. For example, "a\nb" becomes "a\n    b". A null value prints as the word
    // null.
    return o.toString().replace("\n", "\n    ");
  }

}
