/*
 * Carries seven nullable values: an invitation code, first and last name, phone, a Long usdot, a
 * company name and a password. Gson maps each one to JSON by its @SerializedName key. Callers fill
 * the object with the chaining methods, which return this, or with void setters, and read it back
 * with getters; the class itself checks nothing. equals, hashCode and toString each use all seven
 * fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * InvitationAcceptDTO
 */
public class InvitationAcceptDTO implements Serializable {
  @SerializedName("invitationCode")
  private String invitationCode = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phone")
  private String phone = null;

  /**
   * usdot is a nullable Long, unlike the text fields around it, so null and 0L are distinct
   * states.
   */
  @SerializedName("usdot")
  private Long usdot = null;

  @SerializedName("companyName")
  private String companyName = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Each chaining method assigns its field and returns this; for example, new
   * InvitationAcceptDTO().invitationCode("c").firstName("A") leaves the other five fields null.
   */
  public InvitationAcceptDTO invitationCode(String invitationCode) {
    this.invitationCode = invitationCode;
    return this;
  }

   /**
   * Get invitationCode
   * @return invitationCode
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getInvitationCode() {
    return invitationCode;
  }

  public void setInvitationCode(String invitationCode) {
    this.invitationCode = invitationCode;
  }

  public InvitationAcceptDTO firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * Get firstName
   * @return firstName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public InvitationAcceptDTO lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * Get lastName
   * @return lastName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public InvitationAcceptDTO phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * Get phone
   * @return phone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public InvitationAcceptDTO usdot(Long usdot) {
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

  public InvitationAcceptDTO companyName(String companyName) {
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

  public InvitationAcceptDTO password(String password) {
    this.password = password;
    return this;
  }

   /**
   * Get password
   * @return password
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Matching exact runtime classes means a subclass object never equals a plain instance, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvitationAcceptDTO invitationAcceptDTO = (InvitationAcceptDTO) o;
    // All seven fields take part, password included, so two objects that differ only in password
    // are not equal; nulls on both sides count as a match.
    return Objects.equals(this.invitationCode, invitationAcceptDTO.invitationCode) &&
        Objects.equals(this.firstName, invitationAcceptDTO.firstName) &&
        Objects.equals(this.lastName, invitationAcceptDTO.lastName) &&
        Objects.equals(this.phone, invitationAcceptDTO.phone) &&
        Objects.equals(this.usdot, invitationAcceptDTO.usdot) &&
        Objects.equals(this.companyName, invitationAcceptDTO.companyName) &&
        Objects.equals(this.password, invitationAcceptDTO.password);
  }

  @Override
  public int hashCode() {
    // Keeps the field list identical to the one in equals so the equals-hashCode contract holds;
    // any field added to one must also be added to the other.
    return Objects.hash(invitationCode, firstName, lastName, phone, usdot, companyName, password);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output has a header line, one labeled line per field in declaration order, and a closing
    // brace, giving nine lines when all seven values print on one line.
    sb.append("class InvitationAcceptDTO {\n");

    sb.append("    invitationCode: ").append(toIndentedString(invitationCode)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    usdot: ").append(toIndentedString(usdot)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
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
    // For null, the literal text null is returned; otherwise every newline is followed by four
    // spaces, which turns "a\nb" into "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
