/*
 * Carries two nullable Long fields that Gson reads from and writes to the JSON keys timeArrived
 * and timeCompleted. Fields are filled either by the chaining methods, which return this, or by
 * the plain setters, and no value is checked. equals, hashCode and toString all use both fields,
 * so they agree with each other.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * StopStatePojo
 */
public class StopStatePojo implements Serializable {
  @SerializedName("timeArrived")
  private Long timeArrived = null;

  @SerializedName("timeCompleted")
  private Long timeCompleted = null;

  public StopStatePojo timeArrived(Long timeArrived) {
    this.timeArrived = timeArrived;
    return this;
  }

   /**
   * Get timeArrived
   * @return timeArrived
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTimeArrived() {
    return timeArrived;
  }

  public void setTimeArrived(Long timeArrived) {
    this.timeArrived = timeArrived;
  }

  public StopStatePojo timeCompleted(Long timeCompleted) {
    this.timeCompleted = timeCompleted;
    return this;
  }

   /**
   * Get timeCompleted
   * @return timeCompleted
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getTimeCompleted() {
    return timeCompleted;
  }

  public void setTimeCompleted(Long timeCompleted) {
    this.timeCompleted = timeCompleted;
  }


  /**
   * Comparing getClass means a subclass instance never equals a StopStatePojo, and Objects.equals
   * treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StopStatePojo stopStatePojo = (StopStatePojo) o;
    return Objects.equals(this.timeArrived, stopStatePojo.timeArrived) &&
        Objects.equals(this.timeCompleted, stopStatePojo.timeCompleted);
  }

  /**
   * Hashes the same fields that equals compares; with both null the result is 31*(31*1+0)+0 = 961.
   */
  @Override
  public int hashCode() {
    return Objects.hash(timeArrived, timeCompleted);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StopStatePojo {\n");

    sb.append("    timeArrived: ").append(toIndentedString(timeArrived)).append("\n");
    sb.append("    timeCompleted: ").append(toIndentedString(timeCompleted)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents nested lines by four spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
