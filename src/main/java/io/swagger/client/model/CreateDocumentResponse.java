/*
 * Pairs a Document with a signedRequest string in a Serializable bean whose fields Gson reads from
 * the JSON keys in @SerializedName. Each field has a getter, a setter and a chaining method
 * returning this. equals, hashCode and toString all use both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * CreateDocumentResponse
 */
public class CreateDocumentResponse implements Serializable {
    /**
     * Nested object. Serializing this bean with Java serialization also writes the Document, so it
     * succeeds only if that object is Serializable too.
     */
    @SerializedName("documentData")
    private Document documentData = null;

    @SerializedName("signedRequest")
    private String signedRequest = null;

    /**
     * Chaining setter: stores the value and returns this, so both fields can be set in one
     * expression.
     */
    public CreateDocumentResponse documentData(Document documentData) {
        this.documentData = documentData;
        return this;
    }

    /**
     * Get documentData
     *
     * @return documentData
     **/
    @ApiModelProperty(example = "null", value = "")
    public Document getDocumentData() {
        return documentData;
    }

    public void setDocumentData(Document documentData) {
        this.documentData = documentData;
    }

    public CreateDocumentResponse signedRequest(String signedRequest) {
        this.signedRequest = signedRequest;
        return this;
    }

    /**
     * Get signedRequest
     *
     * @return signedRequest
     **/
    @ApiModelProperty(example = "null", value = "")
    public String getSignedRequest() {
        return signedRequest;
    }

    public void setSignedRequest(String signedRequest) {
        this.signedRequest = signedRequest;
    }

    /**
     * Equal only to an object of exactly this class whose Document and signedRequest both match by
     * Objects.equals. The Document comparison relies on that class's own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateDocumentResponse createDocumentResponse = (CreateDocumentResponse) o;
        return Objects.equals(this.documentData, createDocumentResponse.documentData) &&
                Objects.equals(this.signedRequest, createDocumentResponse.signedRequest);
    }

    /**
     * Combines the same two fields used by equals, keeping equal objects' hash codes equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(documentData, signedRequest);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreateDocumentResponse {\n");

        sb.append("    documentData: ").append(toIndentedString(documentData)).append("\n");
        sb.append("    signedRequest: ").append(toIndentedString(signedRequest)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Prints the word null instead of calling toString on a null reference.
        if (o == null) {
            return "null";
        }
        // Example: a nested Document whose text spans several lines gets four extra spaces at the
        // start of each line after the first.
        return o.toString().replace("\n", "\n    ");
    }

}
