/*
 * Pairs a begWindow and endWindow value with a LoadPostSearch in a mutable bean that Gson maps to
 * JSON through the @SerializedName keys. Each field has a fluent setter returning this, a getter
 * and a void setter, and equals, hashCode and toString all cover exactly these three fields.
 * Fields start null and nothing here checks that begWindow comes before endWindow.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class Gap implements Serializable {
  
  @SerializedName("begWindow")
  private Long begWindow = null;

  @SerializedName("endWindow")
  private Long endWindow = null;

  /**
   * Holds the reference it is given; changes made to that LoadPostSearch later are seen through
   * this Gap and change its equals and hashCode results.
   */
  @SerializedName("loadPostSearch")
  private LoadPostSearch loadPostSearch = null;

  public Gap begWindow(Long begWindow) {
    this.begWindow = begWindow;
    return this;
  }

   /**
   * Get begWindow
   * @return begWindow
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBegWindow() {
    return begWindow;
  }

  public void setBegWindow(Long begWindow) {
    this.begWindow = begWindow;
  }

  public Gap endWindow(Long endWindow) {
    this.endWindow = endWindow;
    return this;
  }

   /**
   * Get endWindow
   * @return endWindow
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEndWindow() {
    return endWindow;
  }

  public void setEndWindow(Long endWindow) {
    this.endWindow = endWindow;
  }

  /**
   * Returns this so calls chain, e.g. new Gap().begWindow(1L).endWindow(2L).
   */
  public Gap loadPostSearch(LoadPostSearch loadPostSearch) {
    this.loadPostSearch = loadPostSearch;
    return this;
  }

   /**
   * Get loadPostSearch
   * @return loadPostSearch
  **/
  @ApiModelProperty(example = "null", value = "")
  public LoadPostSearch getLoadPostSearch() {
    return loadPostSearch;
  }

  public void setLoadPostSearch(LoadPostSearch loadPostSearch) {
    this.loadPostSearch = loadPostSearch;
  }


  /**
   * The getClass check keeps subclass instances unequal to a plain Gap even when all three fields
   * match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Gap gap = (Gap) o;
    // Null-safe field comparison; loadPostSearch equality falls through to LoadPostSearch.equals.
    return Objects.equals(this.begWindow, gap.begWindow) &&
        Objects.equals(this.endWindow, gap.endWindow) &&
        Objects.equals(this.loadPostSearch, gap.loadPostSearch);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals so that equal Gaps hash alike.
    return Objects.hash(begWindow, endWindow, loadPostSearch);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Gap {\n");
    
    sb.append("    begWindow: ").append(toIndentedString(begWindow)).append("\n");
    sb.append("    endWindow: ").append(toIndentedString(endWindow)).append("\n");
    // The nested search object's multi-line text is re-indented by toIndentedString to sit under
    // this field.
    sb.append("    loadPostSearch: ").append(toIndentedString(loadPostSearch)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Prefixes each continuation line with four spaces, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
