/*
 * Carries the credentials for a login call, a username, a password and a client tag, which Gson
 * maps to JSON under the keys named by each @SerializedName. Fields are set through chained
 * methods that return this or through plain setters. equals, hashCode and toString all work over
 * the same three fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * LoginRequest
 */
public class LoginRequest implements Serializable {
  @SerializedName("username")
  private String username = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Gets or Sets client
   */
  public enum ClientEnum {
    /**
     * The enum has a single constant, so client can only be DRIVER_APP or null; Gson writes it as
     * the string "DRIVER_APP".
     */
    @SerializedName("DRIVER_APP")
    DRIVER_APP("DRIVER_APP");

    private String value;

    ClientEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Left null by default, so a request built without client(...) carries no client tag and prints
   * "client: null".
   */
  @SerializedName("client")
  private ClientEnum client = null;

  public LoginRequest username(String username) {
    this.username = username;
    return this;
  }

   /**
   * Get username
   * @return username
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public LoginRequest password(String password) {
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

  public LoginRequest client(ClientEnum client) {
    this.client = client;
    return this;
  }

   /**
   * Get client
   * @return client
  **/
  @ApiModelProperty(example = "null", value = "")
  public ClientEnum getClient() {
    return client;
  }

  public void setClient(ClientEnum client) {
    this.client = client;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoginRequest loginRequest = (LoginRequest) o;
    // The password takes part in the comparison, so two requests for the same username with
    // different passwords are unequal.
    return Objects.equals(this.username, loginRequest.username) &&
        Objects.equals(this.password, loginRequest.password) &&
        Objects.equals(this.client, loginRequest.client);
  }

  @Override
  public int hashCode() {
    return Objects.hash(username, password, client);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoginRequest {\n");

    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    client: ").append(toIndentedString(client)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of throwing, since toString is never called on
    // it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
