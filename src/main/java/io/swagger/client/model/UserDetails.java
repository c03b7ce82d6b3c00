/*
 * Groups three nested objects, a UserProfile, a DriverDetails and an AccountDTO, under the JSON
 * keys user, driverDetails and account. It holds no scalar data of its own. equals, hashCode and
 * toString each hand off to the nested objects' own methods, and through UserProfile down to User
 * and its address, so one call walks the whole tree. Any part may be null, and nothing requires
 * the three to be set together.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * UserDetails
 */
public class UserDetails implements Serializable {
  @SerializedName("user")
  private UserProfile user = null;

  @SerializedName("driverDetails")
  private DriverDetails driverDetails = null;

  @SerializedName("account")
  private AccountDTO account = null;

  /**
   * Chaining setter that stores the argument by reference, so later changes to that UserProfile
   * show through this object too.
   */
  public UserDetails user(UserProfile user) {
    this.user = user;
    return this;
  }

   /**
   * Get user
   * @return user
  **/
  @ApiModelProperty(example = "null", value = "")
  public UserProfile getUser() {
    return user;
  }

  public void setUser(UserProfile user) {
    this.user = user;
  }

  public UserDetails driverDetails(DriverDetails driverDetails) {
    this.driverDetails = driverDetails;
    return this;
  }

   /**
   * Get driverDetails
   * @return driverDetails
  **/
  @ApiModelProperty(example = "null", value = "")
  public DriverDetails getDriverDetails() {
    return driverDetails;
  }

  public void setDriverDetails(DriverDetails driverDetails) {
    this.driverDetails = driverDetails;
  }

  public UserDetails account(AccountDTO account) {
    this.account = account;
    return this;
  }

   /**
   * Get account
   * @return account
  **/
  @ApiModelProperty(example = "null", value = "")
  public AccountDTO getAccount() {
    return account;
  }

  public void setAccount(AccountDTO account) {
    this.account = account;
  }


  /**
   * The comparison goes as deep as the nested equals methods: UserProfile compares its User, and
   * User compares its address.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserDetails userDetails = (UserDetails) o;
    return Objects.equals(this.user, userDetails.user) &&
        Objects.equals(this.driverDetails, userDetails.driverDetails) &&
        Objects.equals(this.account, userDetails.account);
  }

  @Override
  public int hashCode() {
    return Objects.hash(user, driverDetails, account);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserDetails {\n");

    // Indentation stacks with nesting: the profile's anniversary line prints with eight spaces,
    // four from UserProfile.toString and four added here by toIndentedString.
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    driverDetails: ").append(toIndentedString(driverDetails)).append("\n");
    sb.append("    account: ").append(toIndentedString(account)).append("\n");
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
