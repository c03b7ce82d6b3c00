/*
 * Carries a user profile of identity and contact strings, Long id, usdot and dateCreated values,
 * and two role lists, mapped to JSON by Gson through each @SerializedName. Every field has a
 * chained method returning this and a plain setter, and the two lists also have add methods that
 * append to whatever list the field currently holds. equals, hashCode and toString all cover the
 * same eleven fields, so any field added must go into all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * LoginProfileDTO
 */
public class LoginProfileDTO implements Serializable {
  /**
   * Scalar fields start null, so a missing JSON key reads back as null and toString prints "null"
   * for it.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("phone")
  private String phone = null;

  @SerializedName("profilePicture")
  private String profilePicture = null;

  @SerializedName("usdot")
  private Long usdot = null;

  @SerializedName("companyName")
  private String companyName = null;

  @SerializedName("dateCreated")
  private Long dateCreated = null;

  /**
   * Gets or Sets accountRoles
   */
  public enum AccountRolesEnum {
    @SerializedName("CARRIER")
    CARRIER("CARRIER"),
    @SerializedName("SHIPPER")
    SHIPPER("SHIPPER"),
    @SerializedName("LEAD")
    LEAD("LEAD");

    /**
     * Holds the wire string given to the constructor; String.valueOf keeps toString from throwing
     * if it were ever null, printing "null" instead.
     */
    private String value;

    AccountRolesEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Starts as an empty ArrayList rather than null so addAccountRolesItem works on a new object
   * without first setting a list.
   */
  @SerializedName("accountRoles")
  private List<AccountRolesEnum> accountRoles = new ArrayList<AccountRolesEnum>();

  /**
   * Holds free-form role strings, unlike accountRoles, which only takes the three enum constants.
   */
  @SerializedName("roles")
  private List<String> roles = new ArrayList<String>();

  public LoginProfileDTO id(Long id) {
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

  public LoginProfileDTO firstName(String firstName) {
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

  public LoginProfileDTO lastName(String lastName) {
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

  public LoginProfileDTO email(String email) {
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

  public LoginProfileDTO phone(String phone) {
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

  public LoginProfileDTO profilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
    return this;
  }

   /**
   * Get profilePicture
   * @return profilePicture
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getProfilePicture() {
    return profilePicture;
  }

  public void setProfilePicture(String profilePicture) {
    this.profilePicture = profilePicture;
  }

  public LoginProfileDTO usdot(Long usdot) {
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

  public LoginProfileDTO companyName(String companyName) {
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

  public LoginProfileDTO dateCreated(Long dateCreated) {
    this.dateCreated = dateCreated;
    return this;
  }

   /**
   * Get dateCreated
   * @return dateCreated
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(Long dateCreated) {
    this.dateCreated = dateCreated;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes made through either reference
   * show in the other; passing null makes a later addAccountRolesItem throw NullPointerException.
   */
  public LoginProfileDTO accountRoles(List<AccountRolesEnum> accountRoles) {
    this.accountRoles = accountRoles;
    return this;
  }

  /**
   * Appends in call order and keeps duplicates, since the field is a List; adding CARRIER twice
   * leaves two entries.
   */
  public LoginProfileDTO addAccountRolesItem(AccountRolesEnum accountRolesItem) {
    this.accountRoles.add(accountRolesItem);
    return this;
  }

   /**
   * Get accountRoles
   * @return accountRoles
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<AccountRolesEnum> getAccountRoles() {
    return accountRoles;
  }

  public void setAccountRoles(List<AccountRolesEnum> accountRoles) {
    this.accountRoles = accountRoles;
  }

  public LoginProfileDTO roles(List<String> roles) {
    this.roles = roles;
    return this;
  }

  /**
   * Same rule as addAccountRolesItem: it appends to the current list, which must not be null after
   * roles(null) or setRoles(null).
   */
  public LoginProfileDTO addRolesItem(String rolesItem) {
    this.roles.add(rolesItem);
    return this;
  }

   /**
   * Get roles
   * @return roles
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<String> getRoles() {
    return roles;
  }

  public void setRoles(List<String> roles) {
    this.roles = roles;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginProfileDTO loginProfileDTO = (LoginProfileDTO) o;
    // Lists compare element by element in order, so roles ["A","B"] and ["B","A"] make two
    // profiles unequal even when every other field matches.
    return Objects.equals(this.id, loginProfileDTO.id) &&
        Objects.equals(this.firstName, loginProfileDTO.firstName) &&
        Objects.equals(this.lastName, loginProfileDTO.lastName) &&
        Objects.equals(this.email, loginProfileDTO.email) &&
        Objects.equals(this.phone, loginProfileDTO.phone) &&
        Objects.equals(this.profilePicture, loginProfileDTO.profilePicture) &&
        Objects.equals(this.usdot, loginProfileDTO.usdot) &&
        Objects.equals(this.companyName, loginProfileDTO.companyName) &&
        Objects.equals(this.dateCreated, loginProfileDTO.dateCreated) &&
        Objects.equals(this.accountRoles, loginProfileDTO.accountRoles) &&
        Objects.equals(this.roles, loginProfileDTO.roles);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal profiles share a hash; changing any field,
    // including a list's contents, changes the hash, so an instance should not be changed while it
    // is a key in a hash-based set or map.
    return Objects.hash(id, firstName, lastName, email, phone, profilePicture, usdot, companyName, dateCreated, accountRoles, roles);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginProfileDTO {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    profilePicture: ").append(toIndentedString(profilePicture)).append("\n");
    sb.append("    usdot: ").append(toIndentedString(usdot)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
    // accountRoles prints through List.toString, which shows each enum by its toString, giving for
    // example [CARRIER, LEAD].
    sb.append("    accountRoles: ").append(toIndentedString(accountRoles)).append("\n");
    sb.append("    roles: ").append(toIndentedString(roles)).append("\n");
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
    // Indents every line after the first by four spaces so a nested value's multi-line text stays
    // aligned under its label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
