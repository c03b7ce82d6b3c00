/*
 * Holds five nullable Strings (a code, a phone number, first and last name, and an email) that
 * Gson maps to the JSON keys named in @SerializedName. Values go in through chaining methods that
 * return this or through void setters, and come out through getters, with no validation. equals,
 * hashCode and toString share the same field set, so two instances are equal exactly when all five
 * strings match.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * InvitationDTO
 */
public class InvitationDTO implements Serializable {
  @SerializedName("code")
  private String code = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Assigns the field and returns this, so new InvitationDTO().code("c").phone("p") builds an
   * object in one expression with the other three fields left null.
   */
  public InvitationDTO code(String code) {
    this.code = code;
    return this;
  }

   /**
   * Get code
   * @return code
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public InvitationDTO phone(String phone) {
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

  public InvitationDTO firstName(String firstName) {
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

  public InvitationDTO lastName(String lastName) {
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

  public InvitationDTO email(String email) {
    this.email = email;
    return this;
  }

   /**
   * Get email
   * @return email
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null argument, or an object of any other class including a subclass, gives false before
    // any field is read.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvitationDTO invitationDTO = (InvitationDTO) o;
    // Comparison is exact for each field: "Ann" and "ann" differ, and a null field equals only
    // another null field.
    return Objects.equals(this.code, invitationDTO.code) &&
        Objects.equals(this.phone, invitationDTO.phone) &&
        Objects.equals(this.firstName, invitationDTO.firstName) &&
        Objects.equals(this.lastName, invitationDTO.lastName) &&
        Objects.equals(this.email, invitationDTO.email);
  }

  @Override
  public int hashCode() {
    // Objects.hash builds the result from the same five fields as equals, so objects that are
    // equal by equals always produce the same hash.
    return Objects.hash(code, phone, firstName, lastName, email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvitationDTO {\n");

    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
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
    // null becomes the text null; otherwise each line after the first gets four leading spaces, so
    // "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
