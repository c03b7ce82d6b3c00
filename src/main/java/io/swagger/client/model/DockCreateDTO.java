/*
 * Holds the values a caller fills in to create a dock: its type, company, address, notes and
 * contact. Gson maps each field to and from the JSON key named in its @SerializedName. Values go
 * in through fluent methods that return the same object for chaining, or through plain setters,
 * and come back out through getters. Every field starts null, so any field never assigned stays
 * null. equals, hashCode and toString all read the same five fields, so a new field has to be
 * added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DockCreateDTO
 */

public class DockCreateDTO implements Serializable {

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
         * Returns the stored wire string rather than the constant name, though here the two match:
         * BOTH.toString() gives "BOTH".
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    /**
     * Null means no dock type was chosen, since no default constant is assigned.
     */
    @SerializedName("dockType")
    private DockTypeEnum dockType = null;

    @SerializedName("dockCompany")
    private String dockCompany = null;

    /**
     * Java serialization of this object also serializes address and contact, so their classes must
     * be Serializable as well or writing this object fails.
     */
    @SerializedName("address")
    private Fr8Address address = null;

    @SerializedName("notes")
    private String notes = null;

    @SerializedName("contact")
    private Fr8Contact contact = null;

    /**
     * Assigns the field and returns this, so calls chain: new
     * DockCreateDTO().dockType(DockTypeEnum.PICKUP).notes("x") sets two fields in one expression.
     */
    public DockCreateDTO dockType(DockTypeEnum dockType) {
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

    public DockCreateDTO dockCompany(String dockCompany) {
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

    public DockCreateDTO address(Fr8Address address) {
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

    public DockCreateDTO notes(String notes) {
        this.notes = notes;
        return this;
    }

     /**
     * Get notes
     * @return notes
    **/
    @ApiModelProperty(example = "null", value = "")
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public DockCreateDTO contact(Fr8Contact contact) {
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
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a DockCreateDTO, which keeps equality symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DockCreateDTO dockCreateDTO = (DockCreateDTO) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances compare equal;
        // address and contact are compared by their own equals.
        return Objects.equals(dockType, dockCreateDTO.dockType) &&
            Objects.equals(dockCompany, dockCreateDTO.dockCompany) &&
            Objects.equals(address, dockCreateDTO.address) &&
            Objects.equals(notes, dockCreateDTO.notes) &&
            Objects.equals(contact, dockCreateDTO.contact);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; with all five null each adds 0, giving 31^5 =
        // 28629151.
        return Objects.hash(dockType, dockCompany, address, notes, contact);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DockCreateDTO {\n");

        // Nested values pass through toIndentedString so that a multi-line toString from address
        // or contact stays indented under its key.
        sb.append("    dockType: ").append(toIndentedString(dockType)).append("\n");
        sb.append("    dockCompany: ").append(toIndentedString(dockCompany)).append("\n");
        sb.append("    address: ").append(toIndentedString(address)).append("\n");
        sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
        sb.append("    contact: ").append(toIndentedString(contact)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b"; the
        // first line already follows the key on the same line.
        return o.toString().replace("\n", "\n    ");
    }

}
