/*
 * Wraps a nested User together with three nullable Long values and a String, which Gson maps to
 * the JSON keys user, anniversary, hireDate, dateCreated and profilePicture. Fields are filled by
 * chaining methods that return this or by plain setters, with no check on the numbers or the
 * string. equals, hashCode and toString include the nested User, so they also follow its fields
 * and its address.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * UserProfile
 */
public class UserProfile implements Serializable {
  /**
   * Nested User, and the link through which UserDetails reaches the User fields.
   */
  @SerializedName("user")
  private User user = null;

  /**
   * The three Long fields are kept as raw numbers, with no conversion applied in this class.
   */
  @SerializedName("anniversary")
  private Long anniversary = null;

  @SerializedName("hireDate")
  private Long hireDate = null;

  @SerializedName("dateCreated")
  private Long dateCreated = null;

  /**
   * Plain String with no format check; only its text is compared and printed.
   */
  @SerializedName("profilePicture")
  private String profilePicture = null;

  /**
   * Chaining setter that stores the User by reference, so edits made to that User after this call
   * are seen through getUser.
   */
  public UserProfile user(User user) {
    this.user = user;
    return this;
  }

   /**
   * Get user
   * @return user
  **/
  @ApiModelProperty(example = "null", value = "")
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public UserProfile anniversary(Long anniversary) {
    this.anniversary = anniversary;
    return this;
  }

   /**
   * Get anniversary
   * @return anniversary
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAnniversary() {
    return anniversary;
  }

  public void setAnniversary(Long anniversary) {
    this.anniversary = anniversary;
  }

  public UserProfile hireDate(Long hireDate) {
    this.hireDate = hireDate;
    return this;
  }

   /**
   * Get hireDate
   * @return hireDate
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getHireDate() {
    return hireDate;
  }

  public void setHireDate(Long hireDate) {
    this.hireDate = hireDate;
  }

  public UserProfile dateCreated(Long dateCreated) {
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

  public UserProfile profilePicture(String profilePicture) {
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


  /**
   * Two profiles are equal only when their User objects match field by field, address included,
   * and all four other fields match as well.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserProfile userProfile = (UserProfile) o;
    return Objects.equals(this.user, userProfile.user) &&
        Objects.equals(this.anniversary, userProfile.anniversary) &&
        Objects.equals(this.hireDate, userProfile.hireDate) &&
        Objects.equals(this.dateCreated, userProfile.dateCreated) &&
        Objects.equals(this.profilePicture, userProfile.profilePicture);
  }

  /**
   * Hashes the nested User through User.hashCode, so a change inside that User changes this hash
   * too.
   */
  @Override
  public int hashCode() {
    return Objects.hash(user, anniversary, hireDate, dateCreated, profilePicture);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserProfile {\n");

    // toIndentedString indents the User block's lines, from class User down to its closing brace,
    // by four spaces.
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    anniversary: ").append(toIndentedString(anniversary)).append("\n");
    sb.append("    hireDate: ").append(toIndentedString(hireDate)).append("\n");
    sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
    sb.append("    profilePicture: ").append(toIndentedString(profilePicture)).append("\n");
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
