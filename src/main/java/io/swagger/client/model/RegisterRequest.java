/*
 * Carries the data for creating an account: phone and name strings, a usdot number, company,
 * email, password and a single role, shaped for Gson through each @SerializedName. The role comes
 * from a nested enum with the same three constants as LoginProfileDTO's, but as a separate type,
 * so values move between the two only by name, for instance AccountRoleEnum.valueOf(x.name()).
 * Each field has a chained method returning this and a plain setter. equals, hashCode and toString
 * all cover the same eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * RegisterRequest
 */
public class RegisterRequest implements Serializable {
  /**
   * No field is checked here; every setter stores its argument as given, null included.
   */
  @SerializedName("phone")
  private String phone = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("usdot")
  private Long usdot = null;

  /**
   * The key is "company" here while LoginProfileDTO uses "companyName", so the two classes do not
   * share a JSON shape for this value.
   */
  @SerializedName("company")
  private String company = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("password")
  private String password = null;

  /**
   * Gets or Sets accountRole
   */
  public enum AccountRoleEnum {
    @SerializedName("CARRIER")
    CARRIER("CARRIER"),
    @SerializedName("SHIPPER")
    SHIPPER("SHIPPER"),
    @SerializedName("LEAD")
    LEAD("LEAD");

    private String value;

    AccountRoleEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Holds one role, where LoginProfileDTO keeps a list of them.
   */
  @SerializedName("accountRole")
  private AccountRoleEnum accountRole = null;

  public RegisterRequest phone(String phone) {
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

  public RegisterRequest firstName(String firstName) {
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

  public RegisterRequest lastName(String lastName) {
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

  /**
   * usdot is a Long, so null stays distinct from zero, and equals compares it by Long.equals, not
   * by reference.
   */
  public RegisterRequest usdot(Long usdot) {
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

  public RegisterRequest company(String company) {
    this.company = company;
    return this;
  }

   /**
   * Get company
   * @return company
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public RegisterRequest email(String email) {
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

  public RegisterRequest password(String password) {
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

  public RegisterRequest accountRole(AccountRoleEnum accountRole) {
    this.accountRole = accountRole;
    return this;
  }

   /**
   * Get accountRole
   * @return accountRole
  **/
  @ApiModelProperty(example = "null", value = "")
  public AccountRoleEnum getAccountRole() {
    return accountRole;
  }

  public void setAccountRole(AccountRoleEnum accountRole) {
    this.accountRole = accountRole;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RegisterRequest registerRequest = (RegisterRequest) o;
    // Objects.equals treats two null fields as equal, so two freshly built requests with nothing
    // set compare equal and share a hash.
    return Objects.equals(this.phone, registerRequest.phone) &&
        Objects.equals(this.firstName, registerRequest.firstName) &&
        Objects.equals(this.lastName, registerRequest.lastName) &&
        Objects.equals(this.usdot, registerRequest.usdot) &&
        Objects.equals(this.company, registerRequest.company) &&
        Objects.equals(this.email, registerRequest.email) &&
        Objects.equals(this.password, registerRequest.password) &&
        Objects.equals(this.accountRole, registerRequest.accountRole);
  }

  @Override
  public int hashCode() {
    // The order of arguments affects the hash value but not its agreement with equals, as long as
    // it covers the same fields equals compares.
    return Objects.hash(phone, firstName, lastName, usdot, company, email, password, accountRole);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RegisterRequest {\n");

    sb.append("    phone: ").append(toIndentedString(phone)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    usdot: ").append(toIndentedString(usdot)).append("\n");
    sb.append("    company: ").append(toIndentedString(company)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    password: ").append(toIndentedString(password)).append("\n");
    sb.append("    accountRole: ").append(toIndentedString(accountRole)).append("\n");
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
    // A field whose text holds a newline, such as a company name entered over two lines, gets four
    // spaces after each break so it stays inside the braces.
    return o.toString().replace("\n", "\n    ");
  }

}
