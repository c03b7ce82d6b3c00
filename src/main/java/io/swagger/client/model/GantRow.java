/*
 * Holds one record that Gson maps to and from JSON by the @SerializedName keys: a list of GantLoad
 * entries, a list of Gap entries and a Boolean flag. Each value has a getter, a void setter and a
 * fluent method returning this, and both lists also accept single items through an add method.
 * equals, hashCode and toString all cover the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * GantRow
 */
public class GantRow implements Serializable {
  /**
   * Both lists start empty rather than null, so the add methods work on a fresh object. Replacing
   * a list with null through its setter or fluent method makes the matching add method throw
   * NullPointerException.
   */
  @SerializedName("gantts")
  private List<GantLoad> gantts = new ArrayList<GantLoad>();

  @SerializedName("gaps")
  private List<Gap> gaps = new ArrayList<Gap>();

  /**
   * As a Boolean it has three states: null, true and false. getConflictRow can return null, so
   * unboxing it straight into a boolean fails until a value has been set.
   */
  @SerializedName("conflictRow")
  private Boolean conflictRow = null;

  /**
   * Stores the given list by reference, so changes the caller makes to it later show up here.
   */
  public GantRow gantts(List<GantLoad> gantts) {
    this.gantts = gantts;
    return this;
  }

  public GantRow addGanttsItem(GantLoad ganttsItem) {
    this.gantts.add(ganttsItem);
    return this;
  }

   /**
   * Get gantts
   * @return gantts
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<GantLoad> getGantts() {
    return gantts;
  }

  public void setGantts(List<GantLoad> gantts) {
    this.gantts = gantts;
  }

  public GantRow gaps(List<Gap> gaps) {
    this.gaps = gaps;
    return this;
  }

  public GantRow addGapsItem(Gap gapsItem) {
    this.gaps.add(gapsItem);
    return this;
  }

   /**
   * Get gaps
   * @return gaps
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<Gap> getGaps() {
    return gaps;
  }

  public void setGaps(List<Gap> gaps) {
    this.gaps = gaps;
  }

  public GantRow conflictRow(Boolean conflictRow) {
    this.conflictRow = conflictRow;
    return this;
  }

   /**
   * Get conflictRow
   * @return conflictRow
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getConflictRow() {
    return conflictRow;
  }

  public void setConflictRow(Boolean conflictRow) {
    this.conflictRow = conflictRow;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GantRow gantRow = (GantRow) o;
    // Both lists compare in order, element by element, and the flag compares with Objects.equals,
    // so null equals null but not false.
    return Objects.equals(this.gantts, gantRow.gantts) &&
        Objects.equals(this.gaps, gantRow.gaps) &&
        Objects.equals(this.conflictRow, gantRow.conflictRow);
  }

  @Override
  public int hashCode() {
    return Objects.hash(gantts, gaps, conflictRow);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GantRow {\n");
    
    sb.append("    gantts: ").append(toIndentedString(gantts)).append("\n");
    sb.append("    gaps: ").append(toIndentedString(gaps)).append("\n");
    sb.append("    conflictRow: ").append(toIndentedString(conflictRow)).append("\n");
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
    // Indents each line after the first by four spaces, so nested GantLoad blocks print one level
    // deeper than this row.
    return o.toString().replace("\n", "\n    ");
  }

}
