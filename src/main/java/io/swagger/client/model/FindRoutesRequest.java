/*
 * Holds the inputs for a route search in a Gson-mapped object keyed by the @SerializedName values:
 * an origin and a destination, each given as a Coordinate and an address string, plus a Long
 * departure time. Nothing here checks that a form of each endpoint is present or that two forms
 * agree. All five fields start null and are set independently through setters or through chaining
 * methods that return this. equals, hashCode and toString read the same five fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class FindRoutesRequest implements Serializable {
  /**
   * Gives the origin a second way to be stated beside originAddress; this class accepts both,
   * either one or neither.
   */
  @SerializedName("originCoordinate")
  private Coordinate originCoordinate = null;

  @SerializedName("originAddress")
  private String originAddress = null;

  @SerializedName("destinationCoordinate")
  private Coordinate destinationCoordinate = null;

  @SerializedName("destinationAddress")
  private String destinationAddress = null;

  /**
   * No unit is stated here; a null value is left out of the JSON that Gson writes with its default
   * settings.
   */
  @SerializedName("departureTime")
  private Long departureTime = null;

  /**
   * Returns this for chaining, e.g. new
   * FindRoutesRequest().originAddress(a).destinationAddress(b).departureTime(t).
   */
  public FindRoutesRequest originCoordinate(Coordinate originCoordinate) {
    this.originCoordinate = originCoordinate;
    return this;
  }

   /**
   * Get originCoordinate
   * @return originCoordinate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Coordinate getOriginCoordinate() {
    return originCoordinate;
  }

  public void setOriginCoordinate(Coordinate originCoordinate) {
    this.originCoordinate = originCoordinate;
  }

  public FindRoutesRequest originAddress(String originAddress) {
    this.originAddress = originAddress;
    return this;
  }

   /**
   * Get originAddress
   * @return originAddress
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOriginAddress() {
    return originAddress;
  }

  public void setOriginAddress(String originAddress) {
    this.originAddress = originAddress;
  }

  public FindRoutesRequest destinationCoordinate(Coordinate destinationCoordinate) {
    this.destinationCoordinate = destinationCoordinate;
    return this;
  }

   /**
   * Get destinationCoordinate
   * @return destinationCoordinate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Coordinate getDestinationCoordinate() {
    return destinationCoordinate;
  }

  public void setDestinationCoordinate(Coordinate destinationCoordinate) {
    this.destinationCoordinate = destinationCoordinate;
  }

  public FindRoutesRequest destinationAddress(String destinationAddress) {
    this.destinationAddress = destinationAddress;
    return this;
  }

   /**
   * Get destinationAddress
   * @return destinationAddress
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDestinationAddress() {
    return destinationAddress;
  }

  public void setDestinationAddress(String destinationAddress) {
    this.destinationAddress = destinationAddress;
  }

  public FindRoutesRequest departureTime(Long departureTime) {
    this.departureTime = departureTime;
    return this;
  }

   /**
   * Get departureTime
   * @return departureTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDepartureTime() {
    return departureTime;
  }

  public void setDepartureTime(Long departureTime) {
    this.departureTime = departureTime;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() instead of instanceof keeps a subclass instance from equalling a plain
    // request, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FindRoutesRequest findRoutesRequest = (FindRoutesRequest) o;
    // Coordinates compare through Coordinate.equals, and addresses compare as exact strings, so
    // any difference in case or spacing makes two requests unequal.
    return Objects.equals(this.originCoordinate, findRoutesRequest.originCoordinate) &&
        Objects.equals(this.originAddress, findRoutesRequest.originAddress) &&
        Objects.equals(this.destinationCoordinate, findRoutesRequest.destinationCoordinate) &&
        Objects.equals(this.destinationAddress, findRoutesRequest.destinationAddress) &&
        Objects.equals(this.departureTime, findRoutesRequest.departureTime);
  }

  @Override
  public int hashCode() {
    // All five fields null give 31^5 = 28629151; the hash stays consistent with equals because it
    // takes exactly the same fields.
    return Objects.hash(originCoordinate, originAddress, destinationCoordinate, destinationAddress, departureTime);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FindRoutesRequest {\n");
    
    // Coordinates are nested objects, so their text goes through toIndentedString to add
    // indentation to any inner lines.
    sb.append("    originCoordinate: ").append(toIndentedString(originCoordinate)).append("\n");
    sb.append("    originAddress: ").append(toIndentedString(originAddress)).append("\n");
    sb.append("    destinationCoordinate: ").append(toIndentedString(destinationCoordinate)).append("\n");
    sb.append("    destinationAddress: ").append(toIndentedString(destinationAddress)).append("\n");
    sb.append("    departureTime: ").append(toIndentedString(departureTime)).append("\n");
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
    // A nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so it nests visibly inside this request's output.
    return o.toString().replace("\n", "\n    ");
  }

}
