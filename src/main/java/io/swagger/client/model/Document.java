/*
 * Describes one stored file: its id, its name, the type and id of the record it belongs to, its
 * document type, content type and length, a content URL and a created value. DocumentApi sends it
 * as the body of createAsync and decodes lists of it from getAllAsync, while Gson maps each field
 * by its SerializedName key. Every field is boxed and starts null, and the fluent setters return
 * this for chaining. equals, hashCode and toString all walk the same nine fields in one fixed
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Document
 */
public class Document implements Serializable {
  /**
   * Boxed Long, so an unset id stays null rather than 0 and is compared as null.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Paired with parentId to name the owner; DocumentApi.getAllAsync filters by these same two
   * values plus documentType.
   */
  @SerializedName("parentType")
  private String parentType = null;

  @SerializedName("parentId")
  private Long parentId = null;

  @SerializedName("documentType")
  private String documentType = null;

  @SerializedName("contentType")
  private String contentType = null;

  /**
   * Long rather than Integer, so lengths above Integer.MAX_VALUE (2147483647) still fit.
   */
  @SerializedName("contentLength")
  private Long contentLength = null;

  @SerializedName("contentUrl")
  private String contentUrl = null;

  /**
   * Kept as a raw Long; this class applies no time conversion to it.
   */
  @SerializedName("created")
  private Long created = null;

  /**
   * Fluent setters like this one allow new Document().name(n).parentType(t).parentId(p) in one
   * expression; each overwrites its field, including with null.
   */
  public Document id(Long id) {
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

  public Document name(String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Document parentType(String parentType) {
    this.parentType = parentType;
    return this;
  }

   /**
   * Get parentType
   * @return parentType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getParentType() {
    return parentType;
  }

  public void setParentType(String parentType) {
    this.parentType = parentType;
  }

  public Document parentId(Long parentId) {
    this.parentId = parentId;
    return this;
  }

   /**
   * Get parentId
   * @return parentId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getParentId() {
    return parentId;
  }

  public void setParentId(Long parentId) {
    this.parentId = parentId;
  }

  public Document documentType(String documentType) {
    this.documentType = documentType;
    return this;
  }

   /**
   * Get documentType
   * @return documentType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDocumentType() {
    return documentType;
  }

  public void setDocumentType(String documentType) {
    this.documentType = documentType;
  }

  public Document contentType(String contentType) {
    this.contentType = contentType;
    return this;
  }

   /**
   * Get contentType
   * @return contentType
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getContentType() {
    return contentType;
  }

  public void setContentType(String contentType) {
    this.contentType = contentType;
  }

  public Document contentLength(Long contentLength) {
    this.contentLength = contentLength;
    return this;
  }

   /**
   * Get contentLength
   * @return contentLength
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getContentLength() {
    return contentLength;
  }

  public void setContentLength(Long contentLength) {
    this.contentLength = contentLength;
  }

  public Document contentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
    return this;
  }

   /**
   * Get contentUrl
   * @return contentUrl
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getContentUrl() {
    return contentUrl;
  }

  public void setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
  }

  public Document created(Long created) {
    this.created = created;
    return this;
  }

   /**
   * Get created
   * @return created
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getCreated() {
    return created;
  }

  public void setCreated(Long created) {
    this.created = created;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance never equals a Document, even with identical
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Document document = (Document) o;
    // Every field takes part, id and created included. Two Documents with the same name and
    // content but different ids are unequal, and two with all nine fields null are equal.
    return Objects.equals(this.id, document.id) &&
        Objects.equals(this.name, document.name) &&
        Objects.equals(this.parentType, document.parentType) &&
        Objects.equals(this.parentId, document.parentId) &&
        Objects.equals(this.documentType, document.documentType) &&
        Objects.equals(this.contentType, document.contentType) &&
        Objects.equals(this.contentLength, document.contentLength) &&
        Objects.equals(this.contentUrl, document.contentUrl) &&
        Objects.equals(this.created, document.created);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals uses, so equal Documents always share a hash code
    // and work as HashSet or HashMap keys.
    return Objects.hash(id, name, parentType, parentId, documentType, contentType, contentLength, contentUrl, created);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Document {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    parentType: ").append(toIndentedString(parentType)).append("\n");
    sb.append("    parentId: ").append(toIndentedString(parentId)).append("\n");
    sb.append("    documentType: ").append(toIndentedString(documentType)).append("\n");
    sb.append("    contentType: ").append(toIndentedString(contentType)).append("\n");
    sb.append("    contentLength: ").append(toIndentedString(contentLength)).append("\n");
    sb.append("    contentUrl: ").append(toIndentedString(contentUrl)).append("\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Any unset field prints as null; for example, a Document built with only a name shows eight
    // null lines.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces under their label; for example, a name of x,
    // newline, y prints as x, then a line with four spaces before y.
    return o.toString().replace("\n", "\n    ");
  }

}
