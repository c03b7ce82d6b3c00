/*
 * Groups billing data for one account in a Gson-mapped object keyed by the @SerializedName values:
 * an Integer credit limit, a Double currentAR amount, a paymentItems string, a Boolean factoring
 * flag, a bill-to company name and a nested Fr8Address billing address. Fields start null, so an
 * unset flag or amount can be told apart from false or zero. Values are set through setters or
 * through chaining methods that return this, and equals, hashCode and toString all use the same
 * six fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Fr8BillingInfo
 */
public class Fr8BillingInfo implements Serializable {
  /**
   * This is an Integer, so it holds whole values only, while currentAR below is a Double.
   */
  @SerializedName("creditLimit")
  private Integer creditLimit = null;

  /**
   * equals() compares this field through Double.equals, so 0.0 and -0.0 count as different and NaN
   * equals NaN.
   */
  @SerializedName("currentAR")
  private Double currentAR = null;

  @SerializedName("paymentItems")
  private String paymentItems = null;

  /**
   * As a boxed Boolean, this field has three distinct states: null, TRUE and FALSE. Unboxing a
   * null getFactoring() result into a boolean throws NullPointerException.
   */
  @SerializedName("factoring")
  private Boolean factoring = null;

  @SerializedName("billToCompany")
  private String billToCompany = null;

  /**
   * For this nested address, equals, hashCode and toString defer to Fr8Address's own methods.
   */
  @SerializedName("billingAddress")
  private Fr8Address billingAddress = null;

  /**
   * Returns this for chaining, e.g. new Fr8BillingInfo().creditLimit(5000).factoring(true).
   */
  public Fr8BillingInfo creditLimit(Integer creditLimit) {
    this.creditLimit = creditLimit;
    return this;
  }

   /**
   * Get creditLimit
   * @return creditLimit
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getCreditLimit() {
    return creditLimit;
  }

  public void setCreditLimit(Integer creditLimit) {
    this.creditLimit = creditLimit;
  }

  public Fr8BillingInfo currentAR(Double currentAR) {
    this.currentAR = currentAR;
    return this;
  }

   /**
   * Get currentAR
   * @return currentAR
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getCurrentAR() {
    return currentAR;
  }

  public void setCurrentAR(Double currentAR) {
    this.currentAR = currentAR;
  }

  public Fr8BillingInfo paymentItems(String paymentItems) {
    this.paymentItems = paymentItems;
    return this;
  }

   /**
   * Get paymentItems
   * @return paymentItems
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPaymentItems() {
    return paymentItems;
  }

  public void setPaymentItems(String paymentItems) {
    this.paymentItems = paymentItems;
  }

  public Fr8BillingInfo factoring(Boolean factoring) {
    this.factoring = factoring;
    return this;
  }

   /**
   * Get factoring
   * @return factoring
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getFactoring() {
    return factoring;
  }

  public void setFactoring(Boolean factoring) {
    this.factoring = factoring;
  }

  public Fr8BillingInfo billToCompany(String billToCompany) {
    this.billToCompany = billToCompany;
    return this;
  }

   /**
   * Get billToCompany
   * @return billToCompany
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getBillToCompany() {
    return billToCompany;
  }

  public void setBillToCompany(String billToCompany) {
    this.billToCompany = billToCompany;
  }

  public Fr8BillingInfo billingAddress(Fr8Address billingAddress) {
    this.billingAddress = billingAddress;
    return this;
  }

   /**
   * Get billingAddress
   * @return billingAddress
  **/
  @ApiModelProperty(example = "null", value = "")
  public Fr8Address getBillingAddress() {
    return billingAddress;
  }

  public void setBillingAddress(Fr8Address billingAddress) {
    this.billingAddress = billingAddress;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass() instead of instanceof means a subclass instance never equals a plain one,
    // keeping equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Fr8BillingInfo fr8BillingInfo = (Fr8BillingInfo) o;
    return Objects.equals(this.creditLimit, fr8BillingInfo.creditLimit) &&
        Objects.equals(this.currentAR, fr8BillingInfo.currentAR) &&
        Objects.equals(this.paymentItems, fr8BillingInfo.paymentItems) &&
        Objects.equals(this.factoring, fr8BillingInfo.factoring) &&
        Objects.equals(this.billToCompany, fr8BillingInfo.billToCompany) &&
        Objects.equals(this.billingAddress, fr8BillingInfo.billingAddress);
  }

  @Override
  public int hashCode() {
    // All six fields null give 31^6 = 887503681; the hash uses exactly the fields that equals
    // compares.
    return Objects.hash(creditLimit, currentAR, paymentItems, factoring, billToCompany, billingAddress);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Fr8BillingInfo {\n");
    
    sb.append("    creditLimit: ").append(toIndentedString(creditLimit)).append("\n");
    sb.append("    currentAR: ").append(toIndentedString(currentAR)).append("\n");
    sb.append("    paymentItems: ").append(toIndentedString(paymentItems)).append("\n");
    sb.append("    factoring: ").append(toIndentedString(factoring)).append("\n");
    sb.append("    billToCompany: ").append(toIndentedString(billToCompany)).append("\n");
    // billingAddress is nested, so its printed lines go through toIndentedString and sit one level
    // deeper than this object's fields.
    sb.append("    billingAddress: ").append(toIndentedString(billingAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Turns "class X {\n    a: 1\n}" into "class X {\n        a: 1\n    }", which shifts each
    // inner line of a nested value four spaces to the right.
    return o.toString().replace("\n", "\n    ");
  }

}
