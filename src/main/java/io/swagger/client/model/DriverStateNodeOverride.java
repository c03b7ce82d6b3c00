/*
 * Holds four optional values, a Long currentTime, a Fr8Address location and two Double hour
 * counts, which Gson maps to and from JSON under the keys named in each @SerializedName. Every
 * field starts as null and can be set through a void setter or through a same-named method that
 * returns this, so calls chain. equals, hashCode and toString all read the same four fields, so a
 * field added later must be added to all three to keep them in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DriverStateNodeOverride
 */
public class DriverStateNodeOverride implements Serializable {
  /**
   * Gson uses this key, not the Java field name, so renaming the field alone leaves the JSON
   * unchanged; null means the value was never set or the JSON omitted it.
   */
  @SerializedName("currentTime")
  private Long currentTime = null;

  @SerializedName("location")
  private Fr8Address location = null;

  @SerializedName("hoursDriven")
  private Double hoursDriven = null;

  @SerializedName("hoursInCurrentCycle")
  private Double hoursInCurrentCycle = null;

  /**
   * Chaining form of setCurrentTime: new DriverStateNodeOverride().currentTime(t).hoursDriven(4.5)
   * fills two fields in one expression.
   */
  public DriverStateNodeOverride currentTime(Long currentTime) {
    this.currentTime = currentTime;
    return this;
  }

   /**
   * Get currentTime
   * @return currentTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCurrentTime() {
    return currentTime;
  }

  public void setCurrentTime(Long currentTime) {
    this.currentTime = currentTime;
  }

  public DriverStateNodeOverride location(Fr8Address location) {
    this.location = location;
    return this;
  }

   /**
   * Get location
   * @return location
  **/
  @ApiModelProperty(example = "null", value = "")
  public Fr8Address getLocation() {
    return location;
  }

  public void setLocation(Fr8Address location) {
    this.location = location;
  }

  public DriverStateNodeOverride hoursDriven(Double hoursDriven) {
    this.hoursDriven = hoursDriven;
    return this;
  }

   /**
   * Get hoursDriven
   * @return hoursDriven
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getHoursDriven() {
    return hoursDriven;
  }

  public void setHoursDriven(Double hoursDriven) {
    this.hoursDriven = hoursDriven;
  }

  public DriverStateNodeOverride hoursInCurrentCycle(Double hoursInCurrentCycle) {
    this.hoursInCurrentCycle = hoursInCurrentCycle;
    return this;
  }

   /**
   * Get hoursInCurrentCycle
   * @return hoursInCurrentCycle
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getHoursInCurrentCycle() {
    return hoursInCurrentCycle;
  }

  public void setHoursInCurrentCycle(Double hoursInCurrentCycle) {
    this.hoursInCurrentCycle = hoursInCurrentCycle;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance is never equal to
    // a plain one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DriverStateNodeOverride driverStateNodeOverride = (DriverStateNodeOverride) o;
    // Objects.equals counts two nulls as equal and compares the Doubles with Double.equals, so NaN
    // matches NaN but 0.0 and -0.0 differ.
    return Objects.equals(this.currentTime, driverStateNodeOverride.currentTime) &&
        Objects.equals(this.location, driverStateNodeOverride.location) &&
        Objects.equals(this.hoursDriven, driverStateNodeOverride.hoursDriven) &&
        Objects.equals(this.hoursInCurrentCycle, driverStateNodeOverride.hoursInCurrentCycle);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects hash alike; with all four
    // null the result is 31^4 = 923521.
    return Objects.hash(currentTime, location, hoursDriven, hoursInCurrentCycle);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DriverStateNodeOverride {\n");
    
    sb.append("    currentTime: ").append(toIndentedString(currentTime)).append("\n");
    sb.append("    location: ").append(toIndentedString(location)).append("\n");
    sb.append("    hoursDriven: ").append(toIndentedString(hoursDriven)).append("\n");
    sb.append("    hoursInCurrentCycle: ").append(toIndentedString(hoursInCurrentCycle)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a nested multi-line value such as location keeps
    // its inner lines and closing brace indented under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
