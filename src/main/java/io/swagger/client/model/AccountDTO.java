/*
 * Holds one account as a Serializable bean that Gson maps to and from JSON through the
 * @SerializedName keys on its fields and role constants. Each field has a plain setter and a
 * fluent method of the same name that returns this for chaining. Getters hand back the stored
 * references unchanged. The roles list is the only field with a non-null default, which lets roles
 * be appended one at a time. equals, hashCode and toString all cover the same eight fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Account DTO
 */
public class AccountDTO implements Serializable {
    /**
     * Roles an account can have
     */
    public enum AccountRolesEnum {
        @SerializedName("CARRIER")
        CARRIER("CARRIER"),
        @SerializedName("SHIPPER")
        SHIPPER("SHIPPER"),
        @SerializedName("LEAD")
        LEAD("LEAD");

        /**
         * Text returned by toString. Each constant passes its own name, so toString output and the
         * JSON form agree.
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
     * Every field except accountRoles starts as null, and unset fields show as null in equals,
     * hashCode and toString.
     */
    @SerializedName("id")
    private Long id = null;

    @SerializedName("zohoId")
    private Integer zohoId = null;

    /**
     * Starts as an empty ArrayList so addAccountRolesItem works on a fresh object without a list
     * being set first.
     */
    @SerializedName("accountRoles")
    private List<AccountRolesEnum> accountRoles = new ArrayList<AccountRolesEnum>();

    @SerializedName("companyName")
    private String companyName = null;

    @SerializedName("companyAddress")
    private Fr8Address companyAddress = null;

    @SerializedName("primaryContact")
    private Fr8Contact primaryContact = null;

    @SerializedName("billingAddress")
    private Fr8Address billingAddress = null;

    @SerializedName("usdot")
    private Long usdot = null;

    /**
     * Fluent setter: stores the value and returns this, so calls chain, e.g. new
     * AccountDTO().id(5L).usdot(7L).
     */
    public AccountDTO id(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AccountDTO zohoId(Integer zohoId) {
        this.zohoId = zohoId;
        return this;
    }

    /**
     * Get zohoId
     *
     * @return zohoId
     **/
    @ApiModelProperty(example = "null", value = "")
    public Integer getZohoId() {
        return zohoId;
    }

    public void setZohoId(Integer zohoId) {
        this.zohoId = zohoId;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes made through either
     * reference are seen by both.
     */
    public AccountDTO accountRoles(List<AccountRolesEnum> accountRoles) {
        this.accountRoles = accountRoles;
        return this;
    }

    /**
     * Appends to whatever list the field holds at the time. That list must be non-null and
     * modifiable, which holds for the default empty ArrayList.
     */
    public AccountDTO addAccountRolesItem(AccountRolesEnum accountRolesItem) {
        accountRoles.add(accountRolesItem);
        return this;
    }

    /**
     * Get accountRoles
     *
     * @return accountRoles
     **/
    @ApiModelProperty(example = "null", value = "")
    public List<AccountRolesEnum> getAccountRoles() {
        // Returns the live list, so a caller who modifies it changes this object's roles.
        return accountRoles;
    }

    public void setAccountRoles(List<AccountRolesEnum> accountRoles) {
        this.accountRoles = accountRoles;
    }

    public AccountDTO companyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    /**
     * Get companyName
     *
     * @return companyName
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public AccountDTO companyAddress(Fr8Address companyAddress) {
        this.companyAddress = companyAddress;
        return this;
    }

    /**
     * Get companyAddress
     *
     * @return companyAddress
     **/
    @ApiModelProperty(example = "null", value = "")
    public Fr8Address getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(Fr8Address companyAddress) {
        this.companyAddress = companyAddress;
    }

    public AccountDTO primaryContact(Fr8Contact primaryContact) {
        this.primaryContact = primaryContact;
        return this;
    }

    /**
     * Get primaryContact
     *
     * @return primaryContact
     **/
    @ApiModelProperty(example = "null", value = "")
    public Fr8Contact getPrimaryContact() {
        return primaryContact;
    }

    public void setPrimaryContact(Fr8Contact primaryContact) {
        this.primaryContact = primaryContact;
    }

    public AccountDTO billingAddress(Fr8Address billingAddress) {
        this.billingAddress = billingAddress;
        return this;
    }

    /**
     * Get billingAddress
     *
     * @return billingAddress
     **/
    @ApiModelProperty(example = "null", value = "")
    public Fr8Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Fr8Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    public AccountDTO usdot(Long usdot) {
        this.usdot = usdot;
        return this;
    }

    /**
     * Get usdot
     *
     * @return usdot
     **/
    @ApiModelProperty(example = "null", value = "")
    public Long getUsdot() {
        return usdot;
    }

    public void setUsdot(Long usdot) {
        this.usdot = usdot;
    }

    /**
     * Equal only to another object of exactly this class whose eight fields all match by
     * Objects.equals, where two nulls count as equal. Roles compare in order, so [CARRIER,
     * SHIPPER] differs from [SHIPPER, CARRIER].
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // AccountDTO.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountDTO accountDTO = (AccountDTO) o;
        return Objects.equals(this.id, accountDTO.id) &&
                Objects.equals(this.zohoId, accountDTO.zohoId) &&
                Objects.equals(this.accountRoles, accountDTO.accountRoles) &&
                Objects.equals(this.companyName, accountDTO.companyName) &&
                Objects.equals(this.companyAddress, accountDTO.companyAddress) &&
                Objects.equals(this.primaryContact, accountDTO.primaryContact) &&
                Objects.equals(this.billingAddress, accountDTO.billingAddress) &&
                Objects.equals(this.usdot, accountDTO.usdot);
    }

    /**
     * Hashes the same eight fields that equals compares, so equal objects get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, zohoId, accountRoles, companyName, companyAddress, primaryContact, billingAddress, usdot);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountDTO {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    zohoId: ").append(toIndentedString(zohoId)).append("\n");
        sb.append("    accountRoles: ").append(toIndentedString(accountRoles)).append("\n");
        sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
        sb.append("    companyAddress: ").append(toIndentedString(companyAddress)).append("\n");
        sb.append("    primaryContact: ").append(toIndentedString(primaryContact)).append("\n");
        sb.append("    billingAddress: ").append(toIndentedString(billingAddress)).append("\n");
        sb.append("    usdot: ").append(toIndentedString(usdot)).append("\n");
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
        // Example: a value whose text is a\nb comes back as a, a newline, four spaces, then b, so
        // a nested object's lines sit under its field.
        return o.toString().replace("\n", "\n    ");
    }

}
