/*
 * Holds a single requested load status for Gson to serialize, limited to the constants of its
 * nested enum. The field can be set by a chainable method or a setter and read by a getter.
 * equals, hashCode and toString depend only on that one field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

public class LoadStatusUpdatePojo implements Serializable {

  /**
   * Gets or Sets newLoadStatus
   */
  public enum NewLoadStatusEnum {
    /**
     * Each constant's serialized name and stored value match its Java name, so the JSON text and
     * toString output are the same string.
     */
    @SerializedName("NOT_ASSIGNED") NOT_ASSIGNED("NOT_ASSIGNED"),
    @SerializedName("ASSIGNED") ASSIGNED("ASSIGNED"),
    @SerializedName("AT_DOCK") AT_DOCK("AT_DOCK"),
    @SerializedName("IN_ROUTE") IN_ROUTE("IN_ROUTE"),
    @SerializedName("DELIVERED") DELIVERED("DELIVERED"),
    @SerializedName("INVOICED") INVOICED("INVOICED"),
    @SerializedName("PAID") PAID("PAID"),
    @SerializedName("CLAIMS_PENDING") CLAIMS_PENDING("CLAIMS_PENDING"),
    @SerializedName("SENT_TO_FACTOR") SENT_TO_FACTOR("SENT_TO_FACTOR");

    private String value;

    NewLoadStatusEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // The stored value is returned, which is the text the outer toString prints for the status.
      return String.valueOf(value);
    }
  }  @SerializedName("newLoadStatus")
  private NewLoadStatusEnum newLoadStatus = null;

  public LoadStatusUpdatePojo newLoadStatus(NewLoadStatusEnum newLoadStatus) {
    this.newLoadStatus = newLoadStatus;
    return this;
  }

   /**
   * Get newLoadStatus
   * @return newLoadStatus
  **/
  @ApiModelProperty(example = "null", value = "")
  public NewLoadStatusEnum getNewLoadStatus() {
    return newLoadStatus;
  }

  public void setNewLoadStatus(NewLoadStatusEnum newLoadStatus) {
    this.newLoadStatus = newLoadStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadStatusUpdatePojo loadStatusUpdatePojo = (LoadStatusUpdatePojo) o;
    // Enum constants are singletons, so this comparison is true only for the same constant or when
    // both sides are null.
    return Objects.equals(this.newLoadStatus, loadStatusUpdatePojo.newLoadStatus);
  }

  @Override
  public int hashCode() {
    // Objects.hash on the one field keeps the hash in step with equals.
    return Objects.hash(newLoadStatus);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadStatusUpdatePojo {\n");
    
    sb.append("    newLoadStatus: ").append(toIndentedString(newLoadStatus)).append("\n");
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
    // A null status prints as null. Otherwise the one-line enum text is returned with nothing to
    // indent.
    return o.toString().replace("\n", "\n    ");
  }

}
