/*
 * Holds a record of String, Long and nested-object fields that Gson maps to the JSON keys id,
 * firstName, lastName, phone, dob, email and address. Every field starts null and is filled by a
 * chaining method returning this or by a plain setter, with no format check on any value. The
 * address field is a Fr8Address, and this class's equals, hashCode and toString call that object's
 * own versions, so comparing and printing reach into the nested object. UserProfile holds a User
 * as its nested user field.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * User
 */
public class User implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phone")
  private String phone = null;

  /**
   * A Long rather than a date type, so whatever number the JSON holds is kept as is, with no
   * conversion or check.
   */
  @SerializedName("dob")
  private Long dob = null;

  @SerializedName("email")
  private String email = null;

  /**
   * Nested object that stays null when absent; toString then prints null for it instead of calling
   * into Fr8Address.
   */
  @SerializedName("address")
  private Fr8Address address = null;

  /**
   * Chaining setter: new User().id(7L).firstName("A").lastName("B") fills three fields in one
   * expression, and the other fields stay null.
   */
  public User id(Long id) {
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

  public User firstName(String firstName) {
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

  public User lastName(String lastName) {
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

  public User phone(String phone) {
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

  public User dob(Long dob) {
    this.dob = dob;
    return this;
  }

   /**
   * Get dob
   * @return dob
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDob() {
    return dob;
  }

  public void setDob(Long dob) {
    this.dob = dob;
  }

  public User email(String email) {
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

  public User address(Fr8Address address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @ApiModelProperty(example = "null", value = "")
  public Fr8Address getAddress() {
    return address;
  }

  public void setAddress(Fr8Address address) {
    this.address = address;
  }


  /**
   * All seven fields must match: strings compare by content, address compares through
   * Fr8Address.equals, and any pair of nulls counts as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    User user = (User) o;
    return Objects.equals(this.id, user.id) &&
        Objects.equals(this.firstName, user.firstName) &&
        Objects.equals(this.lastName, user.lastName) &&
        Objects.equals(this.phone, user.phone) &&
        Objects.equals(this.dob, user.dob) &&
        Objects.equals(this.email, user.email) &&
        Objects.equals(this.address, user.address);
  }

  /**
   * Hashes the same seven fields that equals compares, so equal users give equal hashes; changing
   * a field after a User is put into a HashSet changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, firstName, lastName, phone, dob, email, address);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class User {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    dob: ").append(toIndentedString(dob)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    // The address text passes through toIndentedString, so its inner lines get four extra spaces
    // and stay nested under this block.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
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
