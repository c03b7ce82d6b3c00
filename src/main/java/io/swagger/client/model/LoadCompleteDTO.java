/*
 * Groups a Long id, two Fr8Address values for origin and destination, two Long date values and a
 * Double of estimated miles, all nullable and mapped to JSON keys by @SerializedName. The
 * addresses are nested objects, so Gson reads and writes them as JSON objects, and equals,
 * hashCode and toString delegate to Fr8Address for those two fields. Fields are set through
 * chaining methods or setters. Nothing checks that the completion date follows the pickup date or
 * that the miles are positive.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * LoadCompleteDTO
 */
public class LoadCompleteDTO implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("origin")
  private Fr8Address origin = null;

  @SerializedName("destination")
  private Fr8Address destination = null;

  /**
   * pickupDate and completionDate are plain Long numbers; the code fixes no unit or time zone, so
   * callers must agree on one.
   */
  @SerializedName("pickupDate")
  private Long pickupDate = null;

  @SerializedName("completionDate")
  private Long completionDate = null;

  @SerializedName("estimatedMiles")
  private Double estimatedMiles = null;

  public LoadCompleteDTO id(Long id) {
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

  /**
   * Stores the given Fr8Address itself, not a copy, so later changes made through the caller's
   * reference show up here and in equals and hashCode.
   */
  public LoadCompleteDTO origin(Fr8Address origin) {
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

  public LoadCompleteDTO destination(Fr8Address destination) {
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

  public LoadCompleteDTO pickupDate(Long pickupDate) {
    this.pickupDate = pickupDate;
    return this;
  }

   /**
   * Get pickupDate
   * @return pickupDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPickupDate() {
    return pickupDate;
  }

  public void setPickupDate(Long pickupDate) {
    this.pickupDate = pickupDate;
  }

  public LoadCompleteDTO completionDate(Long completionDate) {
    this.completionDate = completionDate;
    return this;
  }

   /**
   * Get completionDate
   * @return completionDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCompletionDate() {
    return completionDate;
  }

  public void setCompletionDate(Long completionDate) {
    this.completionDate = completionDate;
  }

  public LoadCompleteDTO estimatedMiles(Double estimatedMiles) {
    this.estimatedMiles = estimatedMiles;
    return this;
  }

   /**
   * Get estimatedMiles
   * @return estimatedMiles
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getEstimatedMiles() {
    return estimatedMiles;
  }

  public void setEstimatedMiles(Double estimatedMiles) {
    this.estimatedMiles = estimatedMiles;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadCompleteDTO loadCompleteDTO = (LoadCompleteDTO) o;
    // origin and destination are compared through Fr8Address.equals, field by field;
    // estimatedMiles uses Double.equals, under which NaN equals NaN.
    return Objects.equals(this.id, loadCompleteDTO.id) &&
        Objects.equals(this.origin, loadCompleteDTO.origin) &&
        Objects.equals(this.destination, loadCompleteDTO.destination) &&
        Objects.equals(this.pickupDate, loadCompleteDTO.pickupDate) &&
        Objects.equals(this.completionDate, loadCompleteDTO.completionDate) &&
        Objects.equals(this.estimatedMiles, loadCompleteDTO.estimatedMiles);
  }

  @Override
  public int hashCode() {
    // Hashing includes the nested addresses, so changing an address after this object is put in a
    // HashSet changes its hash, and the set may no longer find it.
    return Objects.hash(id, origin, destination, pickupDate, completionDate, estimatedMiles);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadCompleteDTO {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // A nested address prints its own multi-line block, and toIndentedString pushes its inner
    // lines four spaces right, so its fields sit eight spaces in and its closing brace sits four
    // spaces in.
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
    sb.append("    pickupDate: ").append(toIndentedString(pickupDate)).append("\n");
    sb.append("    completionDate: ").append(toIndentedString(completionDate)).append("\n");
    sb.append("    estimatedMiles: ").append(toIndentedString(estimatedMiles)).append("\n");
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
    // Null prints as null, which is how an unset origin or destination appears.
    return o.toString().replace("\n", "\n    ");
  }

}
