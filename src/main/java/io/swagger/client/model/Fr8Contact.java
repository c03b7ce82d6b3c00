/*
 * Holds a person's contact details as four nullable Strings for the first and last name, phone and
 * email, which Gson maps to the JSON keys given by @SerializedName. Each field can be set by a
 * chaining method that returns this or by a void setter, and no format checks are made on phone or
 * email. equals, hashCode and toString all work over the same four fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Fr8Contact
 */
public class Fr8Contact implements Serializable {
  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Returns this so calls chain; for example, new Fr8Contact().firstName("A").lastName("B") yields
   * one object with both names set and phone and email still null.
   */
  public Fr8Contact firstName(String firstName) {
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

  public Fr8Contact lastName(String lastName) {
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

  public Fr8Contact phone(String phone) {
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

  public Fr8Contact email(String email) {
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
    // Requiring the exact runtime class means a subclass instance is never equal to a plain
    // Fr8Contact, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Fr8Contact fr8Contact = (Fr8Contact) o;
    // String comparison is exact and case-sensitive, so contacts that differ only in letter case
    // or surrounding spaces are not equal.
    return Objects.equals(this.firstName, fr8Contact.firstName) &&
        Objects.equals(this.lastName, fr8Contact.lastName) &&
        Objects.equals(this.phone, fr8Contact.phone) &&
        Objects.equals(this.email, fr8Contact.email);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal contacts always hash alike.
    return Objects.hash(firstName, lastName, phone, email);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Fr8Contact {\n");

    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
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
    // Null yields the text null; a value holding "x\ny" becomes "x\n    y", so continuation lines
    // sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
