/*
 * Represents a dock by its numeric id, type, company, address and contact, and Gson maps each
 * field to the JSON key in its @SerializedName. Fields are set through chaining methods that
 * return this or through void setters, and read through getters. All fields start null, so any of
 * them may be null when read. Equality, hashing and the debug string each cover the same five
 * fields, id included.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DockDTONoCustomerType
 */

public class DockDTONoCustomerType implements Serializable {
    /**
     * A boxed Long, so an id that was never set stays null rather than reading as 0.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * Gets or Sets dockType
     */
    public enum DockTypeEnum {
        @SerializedName("PICKUP")
        PICKUP("PICKUP"),

        @SerializedName("DROPOFF")
        DROPOFF("DROPOFF"),

        @SerializedName("BOTH")
        BOTH("BOTH");

        private String value;

        DockTypeEnum(String value) {
            this.value = value;
        }
        /**
         * String.valueOf guards against a null value; every constant here passes a literal, so the
         * result is always the wire string.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    @SerializedName("dockType")
    private DockTypeEnum dockType = null;

    @SerializedName("dockCompany")
    private String dockCompany = null;

    @SerializedName("address")
    private Fr8Address address = null;

    @SerializedName("contact")
    private Fr8Contact contact = null;

    /**
     * Returns this so that id, dockType and the other setters can be chained in one expression.
     */
    public DockDTONoCustomerType id(Long id) {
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

    public DockDTONoCustomerType dockType(DockTypeEnum dockType) {
        this.dockType = dockType;
        return this;
    }

     /**
     * Get dockType
     * @return dockType
    **/
    @ApiModelProperty(example = "null", value = "")
    public DockTypeEnum getDockType() {
        return dockType;
    }

    public void setDockType(DockTypeEnum dockType) {
        this.dockType = dockType;
    }

    public DockDTONoCustomerType dockCompany(String dockCompany) {
        this.dockCompany = dockCompany;
        return this;
    }

     /**
     * Get dockCompany
     * @return dockCompany
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getDockCompany() {
        return dockCompany;
    }

    public void setDockCompany(String dockCompany) {
        this.dockCompany = dockCompany;
    }

    public DockDTONoCustomerType address(Fr8Address address) {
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

    public DockDTONoCustomerType contact(Fr8Contact contact) {
        this.contact = contact;
        return this;
    }

     /**
     * Get contact
     * @return contact
    **/
    @ApiModelProperty(example = "null", value = "")
    public Fr8Contact getContact() {
        return contact;
    }

    public void setContact(Fr8Contact contact) {
        this.contact = contact;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Objects of any other class, subclasses included, are never equal to this one, because
        // getClass must match exactly.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DockDTONoCustomerType dockDTONoCustomerType = (DockDTONoCustomerType) o;
        // The id is compared like any other field, so two objects with the same id but a different
        // company are not equal.
        return Objects.equals(id, dockDTONoCustomerType.id) &&
            Objects.equals(dockType, dockDTONoCustomerType.dockType) &&
            Objects.equals(dockCompany, dockDTONoCustomerType.dockCompany) &&
            Objects.equals(address, dockDTONoCustomerType.address) &&
            Objects.equals(contact, dockDTONoCustomerType.contact);
    }

    @Override
    public int hashCode() {
        // Objects.hash begins at 1 and multiplies by 31 for each of the five fields, so an
        // all-null object hashes to 28629151.
        return Objects.hash(id, dockType, dockCompany, address, contact);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DockDTONoCustomerType {\n");

        // Each field line goes through toIndentedString, so nested objects print indented and
        // nulls print as null.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    dockType: ").append(toIndentedString(dockType)).append("\n");
        sb.append("    dockCompany: ").append(toIndentedString(dockCompany)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Returning the literal text keeps toString from failing on fields that were never set.
        if (o == null) {
            return "null";
        }
        // Replaces each newline with a newline plus four spaces: "x\n}" turns into "x\n    }",
        // which lines up a nested closing brace.
        return o.toString().replace("\n", "\n    ");
    }

}
