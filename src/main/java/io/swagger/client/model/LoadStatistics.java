/*
 * Holds route statistics that Gson maps to and from JSON: two nullable totals and four lists of
 * per-stop or per-point numbers. Each property has a chainable method that returns this, a getter
 * and a setter, and each list also has an add method. The lists are independent, and nothing here
 * keeps their lengths in step. equals, hashCode and toString each cover all six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoadStatistics implements Serializable {

  /**
   * Both totals start as null, so an absent value stays distinct from 0.0.
   */
  @SerializedName("totalMiles")
  private Double totalMiles = null;

  @SerializedName("totalHours")
  private Double totalHours = null;

  /**
   * The list fields start empty, so the add methods can append right away. Replacing a list with
   * null makes the next add on it throw NullPointerException.
   */
  @SerializedName("milesBetweenStops")
  private List<Double> milesBetweenStops = new ArrayList<Double>();

  @SerializedName("minutesBetweenStops")
  private List<Integer> minutesBetweenStops = new ArrayList<Integer>();

  @SerializedName("lats")
  private List<Double> lats = new ArrayList<Double>();

  @SerializedName("lons")
  private List<Double> lons = new ArrayList<Double>();

  public LoadStatistics totalMiles(Double totalMiles) {
    this.totalMiles = totalMiles;
    return this;
  }

   /**
   * Get totalMiles
   * @return totalMiles
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalMiles() {
    return totalMiles;
  }

  public void setTotalMiles(Double totalMiles) {
    this.totalMiles = totalMiles;
  }

  public LoadStatistics totalHours(Double totalHours) {
    this.totalHours = totalHours;
    return this;
  }

   /**
   * Get totalHours
   * @return totalHours
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalHours() {
    return totalHours;
  }

  public void setTotalHours(Double totalHours) {
    this.totalHours = totalHours;
  }

  /**
   * The given list is kept by reference, not copied, so later edits through the caller's reference
   * change this object.
   */
  public LoadStatistics milesBetweenStops(List<Double> milesBetweenStops) {
    this.milesBetweenStops = milesBetweenStops;
    return this;
  }

  /**
   * The value is appended at the end, so element order follows call order. For example, adding
   * 10.0 and then 4.5 gives [10.0, 4.5].
   */
  public LoadStatistics addMilesBetweenStopsItem(Double milesBetweenStopsItem) {
    this.milesBetweenStops.add(milesBetweenStopsItem);
    return this;
  }

   /**
   * Get milesBetweenStops
   * @return milesBetweenStops
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Double> getMilesBetweenStops() {
    return milesBetweenStops;
  }

  public void setMilesBetweenStops(List<Double> milesBetweenStops) {
    this.milesBetweenStops = milesBetweenStops;
  }

  public LoadStatistics minutesBetweenStops(List<Integer> minutesBetweenStops) {
    this.minutesBetweenStops = minutesBetweenStops;
    return this;
  }

  public LoadStatistics addMinutesBetweenStopsItem(Integer minutesBetweenStopsItem) {
    this.minutesBetweenStops.add(minutesBetweenStopsItem);
    return this;
  }

   /**
   * Get minutesBetweenStops
   * @return minutesBetweenStops
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Integer> getMinutesBetweenStops() {
    return minutesBetweenStops;
  }

  public void setMinutesBetweenStops(List<Integer> minutesBetweenStops) {
    this.minutesBetweenStops = minutesBetweenStops;
  }

  public LoadStatistics lats(List<Double> lats) {
    this.lats = lats;
    return this;
  }

  public LoadStatistics addLatsItem(Double latsItem) {
    this.lats.add(latsItem);
    return this;
  }

   /**
   * Get lats
   * @return lats
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Double> getLats() {
    // The stored list is returned directly, so changes made through the result also change this
    // object.
    return lats;
  }

  public void setLats(List<Double> lats) {
    this.lats = lats;
  }

  public LoadStatistics lons(List<Double> lons) {
    this.lons = lons;
    return this;
  }

  public LoadStatistics addLonsItem(Double lonsItem) {
    this.lons.add(lonsItem);
    return this;
  }

   /**
   * Get lons
   * @return lons
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Double> getLons() {
    return lons;
  }

  public void setLons(List<Double> lons) {
    this.lons = lons;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadStatistics loadStatistics = (LoadStatistics) o;
    // Doubles are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 count as
    // different. Lists must match in both length and order.
    return Objects.equals(this.totalMiles, loadStatistics.totalMiles) &&
        Objects.equals(this.totalHours, loadStatistics.totalHours) &&
        Objects.equals(this.milesBetweenStops, loadStatistics.milesBetweenStops) &&
        Objects.equals(this.minutesBetweenStops, loadStatistics.minutesBetweenStops) &&
        Objects.equals(this.lats, loadStatistics.lats) &&
        Objects.equals(this.lons, loadStatistics.lons);
  }

  @Override
  public int hashCode() {
    // The hash is built from the same six fields as equals, keeping equal objects at equal hashes.
    return Objects.hash(totalMiles, totalHours, milesBetweenStops, minutesBetweenStops, lats, lons);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadStatistics {\n");
    
    sb.append("    totalMiles: ").append(toIndentedString(totalMiles)).append("\n");
    sb.append("    totalHours: ").append(toIndentedString(totalHours)).append("\n");
    sb.append("    milesBetweenStops: ").append(toIndentedString(milesBetweenStops)).append("\n");
    sb.append("    minutesBetweenStops: ").append(toIndentedString(minutesBetweenStops)).append("\n");
    sb.append("    lats: ").append(toIndentedString(lats)).append("\n");
    sb.append("    lons: ").append(toIndentedString(lons)).append("\n");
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
    // Every newline in the nested text gets four spaces after it, so multi-line values stay
    // indented inside the braces. For example, "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
