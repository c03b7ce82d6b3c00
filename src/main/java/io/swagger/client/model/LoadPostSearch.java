/*
 * Holds one search record of an id plus an origin and a destination address, shaped for Gson to
 * map to and from the JSON keys named by each @SerializedName. Callers fill it either through the
 * chained methods, which return the same instance, or through the plain setters. equals, hashCode
 * and toString all read the same three fields, so a field added later must go into all three to
 * keep them in step.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * LoadPostSearch
 */
public class LoadPostSearch implements Serializable {
  /**
   * Fields start as null, so a key absent from the parsed JSON leaves its field null rather than a
   * default value.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("origin")
  private Fr8Address origin = null;

  @SerializedName("destination")
  private Fr8Address destination = null;

  /**
   * Returns this so calls chain, as in new LoadPostSearch().id(5L).origin(a), with each step
   * writing to the same object.
   */
  public LoadPostSearch id(Long id) {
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

  public LoadPostSearch origin(Fr8Address origin) {
    this.origin = origin;
    return this;
  }

   /**
   * Get origin
   * @return origin
  **/
  @ApiModelProperty(example = "null", value = "")
  public Fr8Address getOrigin() {
    return origin;
  }

  public void setOrigin(Fr8Address origin) {
    this.origin = origin;
  }

  public LoadPostSearch destination(Fr8Address destination) {
    this.destination = destination;
    return this;
  }

   /**
   * Get destination
   * @return destination
  **/
  @ApiModelProperty(example = "null", value = "")
  public Fr8Address getDestination() {
    return destination;
  }

  public void setDestination(Fr8Address destination) {
    this.destination = destination;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to a plain LoadPostSearch.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadPostSearch loadPostSearch = (LoadPostSearch) o;
    return Objects.equals(this.id, loadPostSearch.id) &&
        Objects.equals(this.origin, loadPostSearch.origin) &&
        Objects.equals(this.destination, loadPostSearch.destination);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, origin, destination);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadPostSearch {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
