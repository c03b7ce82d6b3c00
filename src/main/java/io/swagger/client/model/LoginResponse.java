/*
 * Holds a jwt string, a user id, a mustChange flag and a nested LoginProfileDTO, read from JSON by
 * Gson under each @SerializedName key. Setters come in chained and plain forms. equals and
 * hashCode reach into the nested profile through its own equals and hashCode, and toString nests
 * the profile's text with extra indentation.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * LoginResponse
 */
public class LoginResponse implements Serializable {
  @SerializedName("jwt")
  private String jwt = null;

  @SerializedName("userId")
  private Long userId = null;

  /**
   * A Boolean, not boolean, so there are three states: true, false, and null when the key is
   * absent; callers that unbox it, as in if (getMustChange()), throw NullPointerException on null.
   */
  @SerializedName("mustChange")
  private Boolean mustChange = null;

  /**
   * Stored by reference, so later changes made to the same LoginProfileDTO show through this
   * response.
   */
  @SerializedName("profile")
  private LoginProfileDTO profile = null;

  public LoginResponse jwt(String jwt) {
    this.jwt = jwt;
    return this;
  }

   /**
   * Get jwt
   * @return jwt
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getJwt() {
    return jwt;
  }

  public void setJwt(String jwt) {
    this.jwt = jwt;
  }

  public LoginResponse userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * Get userId
   * @return userId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public LoginResponse mustChange(Boolean mustChange) {
    this.mustChange = mustChange;
    return this;
  }

   /**
   * Get mustChange
   * @return mustChange
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getMustChange() {
    return mustChange;
  }

  public void setMustChange(Boolean mustChange) {
    this.mustChange = mustChange;
  }

  public LoginResponse profile(LoginProfileDTO profile) {
    this.profile = profile;
    return this;
  }

   /**
   * Get profile
   * @return profile
  **/
  @ApiModelProperty(example = "null", value = "")
  public LoginProfileDTO getProfile() {
    return profile;
  }

  public void setProfile(LoginProfileDTO profile) {
    this.profile = profile;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginResponse loginResponse = (LoginResponse) o;
    // profile compares through LoginProfileDTO.equals, so two responses holding separate but
    // field-for-field equal profiles are equal.
    return Objects.equals(this.jwt, loginResponse.jwt) &&
        Objects.equals(this.userId, loginResponse.userId) &&
        Objects.equals(this.mustChange, loginResponse.mustChange) &&
        Objects.equals(this.profile, loginResponse.profile);
  }

  @Override
  public int hashCode() {
    return Objects.hash(jwt, userId, mustChange, profile);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginResponse {\n");

    sb.append("    jwt: ").append(toIndentedString(jwt)).append("\n");
    sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
    sb.append("    mustChange: ").append(toIndentedString(mustChange)).append("\n");
    sb.append("    profile: ").append(toIndentedString(profile)).append("\n");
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
    // For the nested profile, its "class LoginProfileDTO {" line stays on the label line and each
    // later line, including its closing brace, gains four spaces, so its fields sit at eight
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
