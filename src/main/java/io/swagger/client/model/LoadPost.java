/*
 * Holds one load posting as a mutable bean that Gson reads from and writes to JSON. Each private
 * field is bound to the JSON key named in its @SerializedName annotation. Every field is a boxed
 * type that starts as null, so an absent key and an unset property look the same to callers.
 * Values come in through the fluent methods, which assign and return the same instance for
 * chaining, or through the plain setters, and the getters hand back the stored reference
 * unchanged. equals, hashCode and toString all walk the same full field list, and toString uses
 * toIndentedString to render each value.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Nothing here ties fields to one another: coordinates, counts and flags are never checked against
 * each other, and any field may be null. Implementing Serializable also lets the object go through
 * Java serialization, which works because every field type (String, Long, Integer, Double,
 * Boolean) is itself serializable.
 */
public class LoadPost implements Serializable {
  /**
   * The JSON key matches the field name here and for every field below. Renaming a Java field
   * leaves the wire name fixed by its annotation, while changing an annotation string changes
   * which key Gson reads and writes.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("username")
  private String username = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  @SerializedName("faxNumber")
  private String faxNumber = null;

  @SerializedName("companyName")
  private String companyName = null;

  @SerializedName("foreignUserId")
  private String foreignUserId = null;

  /**
   * Integer rather than Long, so a JSON number outside the int range cannot be bound to this field
   * and fails during parsing instead of being stored.
   */
  @SerializedName("trackingNumber")
  private Integer trackingNumber = null;

  /**
   * Origin and destination are each described twice, once by city and state text and once by
   * latitude and longitude; nothing in this class keeps the two descriptions in agreement.
   */
  @SerializedName("originCity")
  private String originCity = null;

  @SerializedName("originState")
  private String originState = null;

  /**
   * Boxed Double, so a missing coordinate stays null instead of defaulting to 0.0, which could not
   * be told apart from a real zero.
   */
  @SerializedName("originLat")
  private Double originLat = null;

  @SerializedName("originLon")
  private Double originLon = null;

  @SerializedName("pickup")
  private Long pickup = null;

  @SerializedName("destCity")
  private String destCity = null;

  @SerializedName("destState")
  private String destState = null;

  @SerializedName("destLat")
  private Double destLat = null;

  @SerializedName("destLon")
  private Double destLon = null;

  @SerializedName("dropoff")
  private Long dropoff = null;

  @SerializedName("equipment")
  private String equipment = null;

  @SerializedName("loadSize")
  private String loadSize = null;

  /**
   * Length and weight are Doubles with no unit recorded in this class and no check against
   * negative or zero values.
   */
  @SerializedName("loadLength")
  private Double loadLength = null;

  @SerializedName("loadWeight")
  private Double loadWeight = null;

  @SerializedName("loadCount")
  private Integer loadCount = null;

  @SerializedName("numStops")
  private Integer numStops = null;

  @SerializedName("totalDistanceMiles")
  private Double totalDistanceMiles = null;

  /**
   * Kept as text, so no numeric format is parsed or enforced when the value is set or read.
   */
  @SerializedName("rate")
  private String rate = null;

  @SerializedName("comments")
  private String comments = null;

  @SerializedName("dateCreated")
  private Long dateCreated = null;

  @SerializedName("dateDeleted")
  private Long dateDeleted = null;

  /**
   * deleted and dateDeleted are independent: setting one never touches the other, so callers must
   * keep them consistent themselves.
   */
  @SerializedName("deleted")
  private Boolean deleted = null;

  @SerializedName("other")
  private Boolean other = null;

  /**
   * The equipment flags sit alongside the equipment string, but neither is derived from the other
   * here, and each flag can be true, false or null.
   */
  @SerializedName("flatBed")
  private Boolean flatBed = null;

  @SerializedName("dryVan")
  private Boolean dryVan = null;

  @SerializedName("reefer")
  private Boolean reefer = null;

  @SerializedName("powerOnly")
  private Boolean powerOnly = null;

  /**
   * Fluent form of setId: it stores the value and returns this same instance, so new
   * LoadPost().id(5L).username("a") yields one object with both fields set. Passing null clears
   * the field.
   */
  public LoadPost id(Long id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    // Returns the stored reference as is. Null means the value was never set, or it came from JSON
    // that lacked this key or held an explicit null.
    return id;
  }

  /**
   * Same assignment as the fluent id method but returns nothing, matching the JavaBean setter
   * shape that property-based tools look for.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public LoadPost username(String username) {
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

  public LoadPost firstName(String firstName) {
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

  public LoadPost lastName(String lastName) {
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

  public LoadPost phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

   /**
   * Get phoneNumber
   * @return phoneNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public LoadPost faxNumber(String faxNumber) {
    this.faxNumber = faxNumber;
    return this;
  }

   /**
   * Get faxNumber
   * @return faxNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFaxNumber() {
    return faxNumber;
  }

  public void setFaxNumber(String faxNumber) {
    this.faxNumber = faxNumber;
  }

  public LoadPost companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

   /**
   * Get companyName
   * @return companyName
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public LoadPost foreignUserId(String foreignUserId) {
    this.foreignUserId = foreignUserId;
    return this;
  }

   /**
   * Get foreignUserId
   * @return foreignUserId
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getForeignUserId() {
    return foreignUserId;
  }

  public void setForeignUserId(String foreignUserId) {
    this.foreignUserId = foreignUserId;
  }

  public LoadPost trackingNumber(Integer trackingNumber) {
    this.trackingNumber = trackingNumber;
    return this;
  }

   /**
   * Get trackingNumber
   * @return trackingNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getTrackingNumber() {
    return trackingNumber;
  }

  public void setTrackingNumber(Integer trackingNumber) {
    this.trackingNumber = trackingNumber;
  }

  public LoadPost originCity(String originCity) {
    this.originCity = originCity;
    return this;
  }

   /**
   * Get originCity
   * @return originCity
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOriginCity() {
    return originCity;
  }

  public void setOriginCity(String originCity) {
    this.originCity = originCity;
  }

  public LoadPost originState(String originState) {
    this.originState = originState;
    return this;
  }

   /**
   * Get originState
   * @return originState
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOriginState() {
    return originState;
  }

  public void setOriginState(String originState) {
    this.originState = originState;
  }

  /**
   * Callers must unbox with care: assigning getOriginLat() to a primitive double throws
   * NullPointerException while this field is null.
   */
  public LoadPost originLat(Double originLat) {
    this.originLat = originLat;
    return this;
  }

   /**
   * Get originLat
   * @return originLat
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOriginLat() {
    return originLat;
  }

  public void setOriginLat(Double originLat) {
    this.originLat = originLat;
  }

  public LoadPost originLon(Double originLon) {
    this.originLon = originLon;
    return this;
  }

   /**
   * Get originLon
   * @return originLon
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getOriginLon() {
    return originLon;
  }

  public void setOriginLon(Double originLon) {
    this.originLon = originLon;
  }

  public LoadPost pickup(Long pickup) {
    this.pickup = pickup;
    return this;
  }

   /**
   * Get pickup
   * @return pickup
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getPickup() {
    return pickup;
  }

  public void setPickup(Long pickup) {
    this.pickup = pickup;
  }

  public LoadPost destCity(String destCity) {
    this.destCity = destCity;
    return this;
  }

   /**
   * Get destCity
   * @return destCity
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDestCity() {
    return destCity;
  }

  public void setDestCity(String destCity) {
    this.destCity = destCity;
  }

  public LoadPost destState(String destState) {
    this.destState = destState;
    return this;
  }

   /**
   * Get destState
   * @return destState
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDestState() {
    return destState;
  }

  public void setDestState(String destState) {
    this.destState = destState;
  }

  public LoadPost destLat(Double destLat) {
    this.destLat = destLat;
    return this;
  }

   /**
   * Get destLat
   * @return destLat
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDestLat() {
    return destLat;
  }

  public void setDestLat(Double destLat) {
    this.destLat = destLat;
  }

  public LoadPost destLon(Double destLon) {
    this.destLon = destLon;
    return this;
  }

   /**
   * Get destLon
   * @return destLon
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getDestLon() {
    return destLon;
  }

  public void setDestLon(Double destLon) {
    this.destLon = destLon;
  }

  public LoadPost dropoff(Long dropoff) {
    this.dropoff = dropoff;
    return this;
  }

   /**
   * Get dropoff
   * @return dropoff
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDropoff() {
    return dropoff;
  }

  public void setDropoff(Long dropoff) {
    this.dropoff = dropoff;
  }

  public LoadPost equipment(String equipment) {
    this.equipment = equipment;
    return this;
  }

   /**
   * Get equipment
   * @return equipment
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getEquipment() {
    return equipment;
  }

  public void setEquipment(String equipment) {
    this.equipment = equipment;
  }

  public LoadPost loadSize(String loadSize) {
    this.loadSize = loadSize;
    return this;
  }

   /**
   * Get loadSize
   * @return loadSize
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getLoadSize() {
    return loadSize;
  }

  public void setLoadSize(String loadSize) {
    this.loadSize = loadSize;
  }

  public LoadPost loadLength(Double loadLength) {
    this.loadLength = loadLength;
    return this;
  }

   /**
   * Get loadLength
   * @return loadLength
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLoadLength() {
    return loadLength;
  }

  public void setLoadLength(Double loadLength) {
    this.loadLength = loadLength;
  }

  public LoadPost loadWeight(Double loadWeight) {
    this.loadWeight = loadWeight;
    return this;
  }

   /**
   * Get loadWeight
   * @return loadWeight
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLoadWeight() {
    return loadWeight;
  }

  public void setLoadWeight(Double loadWeight) {
    this.loadWeight = loadWeight;
  }

  public LoadPost loadCount(Integer loadCount) {
    this.loadCount = loadCount;
    return this;
  }

   /**
   * Get loadCount
   * @return loadCount
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getLoadCount() {
    return loadCount;
  }

  public void setLoadCount(Integer loadCount) {
    this.loadCount = loadCount;
  }

  /**
   * No range check is applied, so zero or negative stop counts are stored exactly as given.
   */
  public LoadPost numStops(Integer numStops) {
    this.numStops = numStops;
    return this;
  }

   /**
   * Get numStops
   * @return numStops
  **/
  @ApiModelProperty(example = "null", value = "")
  public Integer getNumStops() {
    return numStops;
  }

  public void setNumStops(Integer numStops) {
    this.numStops = numStops;
  }

  public LoadPost totalDistanceMiles(Double totalDistanceMiles) {
    this.totalDistanceMiles = totalDistanceMiles;
    return this;
  }

   /**
   * Get totalDistanceMiles
   * @return totalDistanceMiles
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getTotalDistanceMiles() {
    return totalDistanceMiles;
  }

  public void setTotalDistanceMiles(Double totalDistanceMiles) {
    this.totalDistanceMiles = totalDistanceMiles;
  }

  public LoadPost rate(String rate) {
    this.rate = rate;
    return this;
  }

   /**
   * Get rate
   * @return rate
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public LoadPost comments(String comments) {
    this.comments = comments;
    return this;
  }

   /**
   * Get comments
   * @return comments
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  /**
   * Stored as a raw Long with no conversion or validation; whatever unit the sender uses passes
   * through unchanged in both directions.
   */
  public LoadPost dateCreated(Long dateCreated) {
    this.dateCreated = dateCreated;
    return this;
  }

   /**
   * Get dateCreated
   * @return dateCreated
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(Long dateCreated) {
    this.dateCreated = dateCreated;
  }

  public LoadPost dateDeleted(Long dateDeleted) {
    this.dateDeleted = dateDeleted;
    return this;
  }

   /**
   * Get dateDeleted
   * @return dateDeleted
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getDateDeleted() {
    return dateDeleted;
  }

  public void setDateDeleted(Long dateDeleted) {
    this.dateDeleted = dateDeleted;
  }

  public LoadPost deleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

   /**
   * Get deleted
   * @return deleted
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDeleted() {
    return deleted;
  }

  public void setDeleted(Boolean deleted) {
    this.deleted = deleted;
  }

  public LoadPost other(Boolean other) {
    this.other = other;
    return this;
  }

   /**
   * Get other
   * @return other
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getOther() {
    return other;
  }

  public void setOther(Boolean other) {
    this.other = other;
  }

  public LoadPost flatBed(Boolean flatBed) {
    this.flatBed = flatBed;
    return this;
  }

   /**
   * Get flatBed
   * @return flatBed
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getFlatBed() {
    return flatBed;
  }

  public void setFlatBed(Boolean flatBed) {
    this.flatBed = flatBed;
  }

  public LoadPost dryVan(Boolean dryVan) {
    this.dryVan = dryVan;
    return this;
  }

   /**
   * Get dryVan
   * @return dryVan
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getDryVan() {
    return dryVan;
  }

  public void setDryVan(Boolean dryVan) {
    this.dryVan = dryVan;
  }

  public LoadPost reefer(Boolean reefer) {
    this.reefer = reefer;
    return this;
  }

   /**
   * Get reefer
   * @return reefer
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getReefer() {
    return reefer;
  }

  public void setReefer(Boolean reefer) {
    this.reefer = reefer;
  }

  public LoadPost powerOnly(Boolean powerOnly) {
    this.powerOnly = powerOnly;
    return this;
  }

   /**
   * Get powerOnly
   * @return powerOnly
  **/
  @ApiModelProperty(example = "null", value = "")
  public Boolean getPowerOnly() {
    return powerOnly;
  }

  public void setPowerOnly(Boolean powerOnly) {
    this.powerOnly = powerOnly;
  }


  /**
   * Value equality over every field, so two separately built posts with identical contents are
   * equal and can stand in for each other as HashMap keys. The fields are mutable, so changing one
   * after the object is placed in a hash-based collection leaves it filed under its old hash.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // The identity shortcut skips the full field comparison when an object is compared with
    // itself.
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of any subclass is never
    // equal to a plain LoadPost, which keeps equals symmetric between the two.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // This cast cannot fail, because the class check above has already matched.
    LoadPost loadPost = (LoadPost) o;
    // Objects.equals treats two nulls as equal and null against a value as unequal. For the Double
    // fields it uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ. The && chain
    // stops at the first field that differs.
    return Objects.equals(this.id, loadPost.id) &&
        Objects.equals(this.username, loadPost.username) &&
        Objects.equals(this.firstName, loadPost.firstName) &&
        Objects.equals(this.lastName, loadPost.lastName) &&
        Objects.equals(this.phoneNumber, loadPost.phoneNumber) &&
        Objects.equals(this.faxNumber, loadPost.faxNumber) &&
        Objects.equals(this.companyName, loadPost.companyName) &&
        Objects.equals(this.foreignUserId, loadPost.foreignUserId) &&
        Objects.equals(this.trackingNumber, loadPost.trackingNumber) &&
        Objects.equals(this.originCity, loadPost.originCity) &&
        Objects.equals(this.originState, loadPost.originState) &&
        Objects.equals(this.originLat, loadPost.originLat) &&
        Objects.equals(this.originLon, loadPost.originLon) &&
        Objects.equals(this.pickup, loadPost.pickup) &&
        Objects.equals(this.destCity, loadPost.destCity) &&
        Objects.equals(this.destState, loadPost.destState) &&
        Objects.equals(this.destLat, loadPost.destLat) &&
        Objects.equals(this.destLon, loadPost.destLon) &&
        Objects.equals(this.dropoff, loadPost.dropoff) &&
        Objects.equals(this.equipment, loadPost.equipment) &&
        Objects.equals(this.loadSize, loadPost.loadSize) &&
        Objects.equals(this.loadLength, loadPost.loadLength) &&
        Objects.equals(this.loadWeight, loadPost.loadWeight) &&
        Objects.equals(this.loadCount, loadPost.loadCount) &&
        Objects.equals(this.numStops, loadPost.numStops) &&
        Objects.equals(this.totalDistanceMiles, loadPost.totalDistanceMiles) &&
        Objects.equals(this.rate, loadPost.rate) &&
        Objects.equals(this.comments, loadPost.comments) &&
        Objects.equals(this.dateCreated, loadPost.dateCreated) &&
        Objects.equals(this.dateDeleted, loadPost.dateDeleted) &&
        Objects.equals(this.deleted, loadPost.deleted) &&
        Objects.equals(this.other, loadPost.other) &&
        Objects.equals(this.flatBed, loadPost.flatBed) &&
        Objects.equals(this.dryVan, loadPost.dryVan) &&
        Objects.equals(this.reefer, loadPost.reefer) &&
        Objects.equals(this.powerOnly, loadPost.powerOnly);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes.
    // Objects.hash wraps them in an array and applies Arrays.hashCode, where each null element
    // contributes 0. A new field must be added here and in equals together, or that guarantee
    // breaks.
    return Objects.hash(id, username, firstName, lastName, phoneNumber, faxNumber, companyName, foreignUserId, trackingNumber, originCity, originState, originLat, originLon, pickup, destCity, destState, destLat, destLon, dropoff, equipment, loadSize, loadLength, loadWeight, loadCount, numStops, totalDistanceMiles, rate, comments, dateCreated, dateDeleted, deleted, other, flatBed, dryVan, reefer, powerOnly);
  }

  /**
   * Produces a multi-line dump: the header line, then one four-space-indented "name: value" line
   * per field in declaration order, then a closing brace. For example, an instance with only id
   * set to 7 prints "    id: 7" and then "null" as the value on every other field line.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadPost {\n");
    
    // Each value goes through toIndentedString, so null prints as the text null and a value whose
    // own text spans several lines stays indented under its label.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    username: ").append(toIndentedString(username)).append("\n");
    sb.append("    firstName: ").append(toIndentedString(firstName)).append("\n");
    sb.append("    lastName: ").append(toIndentedString(lastName)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    faxNumber: ").append(toIndentedString(faxNumber)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    foreignUserId: ").append(toIndentedString(foreignUserId)).append("\n");
    sb.append("    trackingNumber: ").append(toIndentedString(trackingNumber)).append("\n");
    sb.append("    originCity: ").append(toIndentedString(originCity)).append("\n");
    sb.append("    originState: ").append(toIndentedString(originState)).append("\n");
    sb.append("    originLat: ").append(toIndentedString(originLat)).append("\n");
    sb.append("    originLon: ").append(toIndentedString(originLon)).append("\n");
    sb.append("    pickup: ").append(toIndentedString(pickup)).append("\n");
    sb.append("    destCity: ").append(toIndentedString(destCity)).append("\n");
    sb.append("    destState: ").append(toIndentedString(destState)).append("\n");
    sb.append("    destLat: ").append(toIndentedString(destLat)).append("\n");
    sb.append("    destLon: ").append(toIndentedString(destLon)).append("\n");
    sb.append("    dropoff: ").append(toIndentedString(dropoff)).append("\n");
    sb.append("    equipment: ").append(toIndentedString(equipment)).append("\n");
    sb.append("    loadSize: ").append(toIndentedString(loadSize)).append("\n");
    sb.append("    loadLength: ").append(toIndentedString(loadLength)).append("\n");
    sb.append("    loadWeight: ").append(toIndentedString(loadWeight)).append("\n");
    sb.append("    loadCount: ").append(toIndentedString(loadCount)).append("\n");
    sb.append("    numStops: ").append(toIndentedString(numStops)).append("\n");
    sb.append("    totalDistanceMiles: ").append(toIndentedString(totalDistanceMiles)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    comments: ").append(toIndentedString(comments)).append("\n");
    sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
    sb.append("    dateDeleted: ").append(toIndentedString(dateDeleted)).append("\n");
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("    other: ").append(toIndentedString(other)).append("\n");
    sb.append("    flatBed: ").append(toIndentedString(flatBed)).append("\n");
    sb.append("    dryVan: ").append(toIndentedString(dryVan)).append("\n");
    sb.append("    reefer: ").append(toIndentedString(reefer)).append("\n");
    sb.append("    powerOnly: ").append(toIndentedString(powerOnly)).append("\n");
    // The closing brace carries no trailing newline, so when this output is nested through
    // toIndentedString no extra indented blank line is produced.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // The null check must come first, because calling toString on null would throw
    // NullPointerException. The literal "null" is what toString shows for unset fields.
    if (o == null) {
      return "null";
    }
    // Every newline in the value's text is followed by four spaces, so "a\nb" becomes "a\n    b".
    // The first line gets no extra indent, because the caller has already placed it after the
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
