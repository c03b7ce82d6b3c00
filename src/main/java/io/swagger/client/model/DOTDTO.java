/*
 * Holds a USDOT number, a company name and a registered flag, as decoded by DotApi.getByIdAsync.
 * Gson fills the fields by their SerializedName keys, and fluent setters, value equality and a
 * labelled multi-line string cover all three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DOTDTO
 */
public class DOTDTO implements Serializable {
  /**
   * Boxed Long, so a missing number stays null instead of becoming 0.
   */
  @SerializedName("usdot")
  private Long usdot = null;

  @SerializedName("companyName")
  private String companyName = null;

  /**
   * Boolean rather than boolean gives three states: true, false, or null when absent from the JSON
   * or never set.
   */
  @SerializedName("registered")
  private Boolean registered = null;

  public DOTDTO usdot(Long usdot) {
    this.usdot = usdot;
    return this;
  }

   /**
   * Get usdot
   * @return usdot
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getUsdot() {
    return usdot;
  }

  public void setUsdot(Long usdot) {
    this.usdot = usdot;
  }

  public DOTDTO companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

   /**
   * Get companyName
   * @return companyName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public DOTDTO registered(Boolean registered) {
    this.registered = registered;
    return this;
  }

   /**
   * Get registered
   * @return registered
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getRegistered() {
    return registered;
  }

  public void setRegistered(Boolean registered) {
    this.registered = registered;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DOTDTO dOTDTO = (DOTDTO) o;
    // Compares all three fields null-safely. A null registered is not equal to false, so a record
    // lacking the flag never matches one that says false.
    return Objects.equals(this.usdot, dOTDTO.usdot) &&
        Objects.equals(this.companyName, dOTDTO.companyName) &&
        Objects.equals(this.registered, dOTDTO.registered);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields, in the same order, that equals compares.
    return Objects.hash(usdot, companyName, registered);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DOTDTO {\n");

    sb.append("    usdot: ").append(toIndentedString(usdot)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    registered: ").append(toIndentedString(registered)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null prints as the word null, so a record with no registered flag shows registered: null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
