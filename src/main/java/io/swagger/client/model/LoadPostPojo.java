/*
 * Holds one load posting as a mutable data object whose fields map to JSON keys through Gson's
 * @SerializedName: contact details, origin and destination with coordinates, equipment, size,
 * distance, rate and status. Each property has a fluent method that sets the field and returns
 * this for chaining, plus a plain getter and setter that read and write the same field, so the two
 * styles can be mixed freely. Every field starts null except the equipment list, which starts as
 * an empty ArrayList so items can be appended at once. equals, hashCode and toString each name the
 * full field set, so a new field must be added to all three to keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Serializable, so Java serialization needs every field value to be serializable too;
 * the boxed numbers, String, Boolean, the enum and ArrayList are, but a List passed in through
 * equipment() or setEquipment() must be as well.
 */
public class LoadPostPojo implements Serializable {

  /**
   * Numbers, flags and text use boxed or reference types, so each can hold null, which stays
   * distinct from 0, 0.0 or false and means no value was set.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("phoneNumber")
  private String phoneNumber = null;

  @SerializedName("companyName")
  private String companyName = null;

  @SerializedName("originCity")
  private String originCity = null;

  @SerializedName("originState")
  private String originState = null;

  /**
   * Any Double is accepted here, NaN included, and no range is checked for latitude or longitude;
   * the same holds for originLon, destLat and destLon.
   */
  @SerializedName("originLat")
  private Double originLat = null;

  @SerializedName("originLon")
  private Double originLon = null;

  /**
   * Pickup and dropoff are kept as plain text exactly as set or read from JSON; nothing in this
   * class parses them into dates or times.
   */
  @SerializedName("pickup")
  private String pickup = null;

  @SerializedName("destCity")
  private String destCity = null;

  @SerializedName("destState")
  private String destState = null;

  @SerializedName("destLat")
  private Double destLat = null;

  @SerializedName("destLon")
  private Double destLon = null;

  @SerializedName("dropoff")
  private String dropoff = null;

  /**
   * Stored as a bare Double with no unit attached here; it is only carried, compared and printed.
   */
  @SerializedName("deadHead")
  private Double deadHead = null;

  @SerializedName("loadType")
  private String loadType = null;

  /**
   * Gets or Sets equipment
   */
  public enum EquipmentEnum {
    @SerializedName("NO_VALUE")
    NO_VALUE("NO_VALUE"),
    
    @SerializedName("ANY")
    ANY("ANY"),
    
    @SerializedName("DOUBLE_DROP")
    DOUBLE_DROP("DOUBLE_DROP"),
    
    @SerializedName("DRY_VAN")
    DRY_VAN("DRY_VAN"),
    
    @SerializedName("FLATBED")
    FLATBED("FLATBED"),
    
    @SerializedName("LOWBOY")
    LOWBOY("LOWBOY"),
    
    @SerializedName("MULTI_AXLE")
    MULTI_AXLE("MULTI_AXLE"),
    
    @SerializedName("OTHER")
    OTHER("OTHER"),
    
    @SerializedName("POWER_ONLY")
    POWER_ONLY("POWER_ONLY"),
    
    @SerializedName("REEFER")
    REEFER("REEFER"),
    
    @SerializedName("RGN")
    RGN("RGN"),
    
    @SerializedName("STEP_DECK")
    STEP_DECK("STEP_DECK");

    /**
     * Holds the wire text for the constant; every constant passes its own name, so toString()
     * gives the same text as name().
     */
    private String value;

    EquipmentEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // String.valueOf turns a null value into the text "null" instead of throwing, but value is
      // never null here because each constant passes a literal.
      return String.valueOf(value);
    }
  }

  /**
   * Starts as an empty ArrayList rather than null, which is what lets addEquipmentItem append on a
   * fresh object without any setup call.
   */
  @SerializedName("equipment")
  private List<EquipmentEnum> equipment = new ArrayList<EquipmentEnum>();

  /**
   * A separate text field kept next to the enum list; the class does not derive either one from
   * the other, so both must be set on their own.
   */
  @SerializedName("loadPostOriginalEquipmentString")
  private String loadPostOriginalEquipmentString = null;

  @SerializedName("loadSize")
  private String loadSize = null;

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
   * Rate is held as a String, not a number, so values such as "1500" and "1500.00" count as
   * different in equals.
   */
  @SerializedName("rate")
  private String rate = null;

  @SerializedName("comments")
  private String comments = null;

  /**
   * The creation date is held as raw text; no parsing or format check happens in this class.
   */
  @SerializedName("dateCreated")
  private String dateCreated = null;

  /**
   * A Boolean with three states: null (unset), true or false; callers that unbox it with a plain
   * boolean will throw NullPointerException when it is null.
   */
  @SerializedName("deleted")
  private Boolean deleted = null;

  @SerializedName("mc")
  private String mc = null;

  /**
   * The fluent form returns this, so calls chain, e.g. new
   * LoadPostPojo().id(7L).originCity("Austin").numStops(2); each call overwrites the field and
   * changes nothing else.
   */
  public LoadPostPojo id(Long id) {
    this.id = id;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Long getId() {
    return id;
  }

  /**
   * The void setter writes the same field as the fluent id(Long) and follows the JavaBean get/set
   * pattern for tools that need it.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public LoadPostPojo phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public LoadPostPojo companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public LoadPostPojo originCity(String originCity) {
    this.originCity = originCity;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getOriginCity() {
    return originCity;
  }

  public void setOriginCity(String originCity) {
    this.originCity = originCity;
  }

  public LoadPostPojo originState(String originState) {
    this.originState = originState;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getOriginState() {
    return originState;
  }

  public void setOriginState(String originState) {
    this.originState = originState;
  }

  public LoadPostPojo originLat(Double originLat) {
    this.originLat = originLat;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getOriginLat() {
    return originLat;
  }

  public void setOriginLat(Double originLat) {
    this.originLat = originLat;
  }

  public LoadPostPojo originLon(Double originLon) {
    this.originLon = originLon;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getOriginLon() {
    return originLon;
  }

  public void setOriginLon(Double originLon) {
    this.originLon = originLon;
  }

  public LoadPostPojo pickup(String pickup) {
    this.pickup = pickup;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getPickup() {
    return pickup;
  }

  public void setPickup(String pickup) {
    this.pickup = pickup;
  }

  public LoadPostPojo destCity(String destCity) {
    this.destCity = destCity;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDestCity() {
    return destCity;
  }

  public void setDestCity(String destCity) {
    this.destCity = destCity;
  }

  public LoadPostPojo destState(String destState) {
    this.destState = destState;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDestState() {
    return destState;
  }

  public void setDestState(String destState) {
    this.destState = destState;
  }

  public LoadPostPojo destLat(Double destLat) {
    this.destLat = destLat;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getDestLat() {
    return destLat;
  }

  public void setDestLat(Double destLat) {
    this.destLat = destLat;
  }

  public LoadPostPojo destLon(Double destLon) {
    this.destLon = destLon;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getDestLon() {
    return destLon;
  }

  public void setDestLon(Double destLon) {
    this.destLon = destLon;
  }

  public LoadPostPojo dropoff(String dropoff) {
    this.dropoff = dropoff;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDropoff() {
    return dropoff;
  }

  public void setDropoff(String dropoff) {
    this.dropoff = dropoff;
  }

  public LoadPostPojo deadHead(Double deadHead) {
    this.deadHead = deadHead;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getDeadHead() {
    return deadHead;
  }

  public void setDeadHead(Double deadHead) {
    this.deadHead = deadHead;
  }

  public LoadPostPojo loadType(String loadType) {
    this.loadType = loadType;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLoadType() {
    return loadType;
  }

  public void setLoadType(String loadType) {
    this.loadType = loadType;
  }

  /**
   * Stores the caller's list reference itself, with no copy, so later changes to that list show up
   * here and the reverse. Passing null is accepted but makes addEquipmentItem throw.
   */
  public LoadPostPojo equipment(List<EquipmentEnum> equipment) {
    this.equipment = equipment;
    return this;
  }

  /**
   * Appends to whatever list the field now holds; duplicates are kept, so adding REEFER twice
   * gives a list of two REEFER entries. It throws NullPointerException if the list was set to
   * null, and UnsupportedOperationException if a fixed-size list such as one from Arrays.asList
   * was passed in.
   */
  public LoadPostPojo addEquipmentItem(EquipmentEnum equipmentItem) {
    this.equipment.add(equipmentItem);
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public List<EquipmentEnum> getEquipment() {
    // Returns the live list, not a copy, so a caller that adds or removes items changes this
    // object and its hashCode.
    return equipment;
  }

  /**
   * Replaces the reference exactly as equipment(List) does; the earlier list is no longer touched
   * by this object.
   */
  public void setEquipment(List<EquipmentEnum> equipment) {
    this.equipment = equipment;
  }

  public LoadPostPojo loadPostOriginalEquipmentString(String loadPostOriginalEquipmentString) {
    this.loadPostOriginalEquipmentString = loadPostOriginalEquipmentString;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLoadPostOriginalEquipmentString() {
    return loadPostOriginalEquipmentString;
  }

  public void setLoadPostOriginalEquipmentString(String loadPostOriginalEquipmentString) {
    this.loadPostOriginalEquipmentString = loadPostOriginalEquipmentString;
  }

  public LoadPostPojo loadSize(String loadSize) {
    this.loadSize = loadSize;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getLoadSize() {
    return loadSize;
  }

  public void setLoadSize(String loadSize) {
    this.loadSize = loadSize;
  }

  public LoadPostPojo loadLength(Double loadLength) {
    this.loadLength = loadLength;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getLoadLength() {
    return loadLength;
  }

  public void setLoadLength(Double loadLength) {
    this.loadLength = loadLength;
  }

  public LoadPostPojo loadWeight(Double loadWeight) {
    this.loadWeight = loadWeight;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getLoadWeight() {
    return loadWeight;
  }

  public void setLoadWeight(Double loadWeight) {
    this.loadWeight = loadWeight;
  }

  public LoadPostPojo loadCount(Integer loadCount) {
    this.loadCount = loadCount;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getLoadCount() {
    return loadCount;
  }

  public void setLoadCount(Integer loadCount) {
    this.loadCount = loadCount;
  }

  public LoadPostPojo numStops(Integer numStops) {
    this.numStops = numStops;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Integer getNumStops() {
    return numStops;
  }

  public void setNumStops(Integer numStops) {
    this.numStops = numStops;
  }

  public LoadPostPojo totalDistanceMiles(Double totalDistanceMiles) {
    this.totalDistanceMiles = totalDistanceMiles;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Double getTotalDistanceMiles() {
    return totalDistanceMiles;
  }

  public void setTotalDistanceMiles(Double totalDistanceMiles) {
    this.totalDistanceMiles = totalDistanceMiles;
  }

  public LoadPostPojo rate(String rate) {
    this.rate = rate;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public LoadPostPojo comments(String comments) {
    this.comments = comments;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  public LoadPostPojo dateCreated(String dateCreated) {
    this.dateCreated = dateCreated;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getDateCreated() {
    return dateCreated;
  }

  public void setDateCreated(String dateCreated) {
    this.dateCreated = dateCreated;
  }

  public LoadPostPojo deleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public Boolean getDeleted() {
    return deleted;
  }

  public void setDeleted(Boolean deleted) {
    this.deleted = deleted;
  }

  public LoadPostPojo mc(String mc) {
    this.mc = mc;
    return this;
  }

  @ApiModelProperty(example = "null", value = "")
  public String getMc() {
    return mc;
  }

  public void setMc(String mc) {
    this.mc = mc;
  }

  /**
   * Two objects are equal only when every field matches; a new field left out of this chain would
   * let objects differing in it compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass() rather than instanceof, so an instance of a subclass never equals a plain
    // LoadPostPojo even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadPostPojo loadPostPojo = (LoadPostPojo) o;
    // Objects.equals treats two nulls as equal and never throws on null. Doubles compare by
    // Double.equals, so NaN equals NaN but 0.0 does not equal -0.0. The equipment list compares in
    // order, so [DRY_VAN, REEFER] is not equal to [REEFER, DRY_VAN].
    return Objects.equals(this.id, loadPostPojo.id) &&
        Objects.equals(this.phoneNumber, loadPostPojo.phoneNumber) &&
        Objects.equals(this.companyName, loadPostPojo.companyName) &&
        Objects.equals(this.originCity, loadPostPojo.originCity) &&
        Objects.equals(this.originState, loadPostPojo.originState) &&
        Objects.equals(this.originLat, loadPostPojo.originLat) &&
        Objects.equals(this.originLon, loadPostPojo.originLon) &&
        Objects.equals(this.pickup, loadPostPojo.pickup) &&
        Objects.equals(this.destCity, loadPostPojo.destCity) &&
        Objects.equals(this.destState, loadPostPojo.destState) &&
        Objects.equals(this.destLat, loadPostPojo.destLat) &&
        Objects.equals(this.destLon, loadPostPojo.destLon) &&
        Objects.equals(this.dropoff, loadPostPojo.dropoff) &&
        Objects.equals(this.deadHead, loadPostPojo.deadHead) &&
        Objects.equals(this.loadType, loadPostPojo.loadType) &&
        Objects.equals(this.equipment, loadPostPojo.equipment) &&
        Objects.equals(this.loadPostOriginalEquipmentString, loadPostPojo.loadPostOriginalEquipmentString) &&
        Objects.equals(this.loadSize, loadPostPojo.loadSize) &&
        Objects.equals(this.loadLength, loadPostPojo.loadLength) &&
        Objects.equals(this.loadWeight, loadPostPojo.loadWeight) &&
        Objects.equals(this.loadCount, loadPostPojo.loadCount) &&
        Objects.equals(this.numStops, loadPostPojo.numStops) &&
        Objects.equals(this.totalDistanceMiles, loadPostPojo.totalDistanceMiles) &&
        Objects.equals(this.rate, loadPostPojo.rate) &&
        Objects.equals(this.comments, loadPostPojo.comments) &&
        Objects.equals(this.dateCreated, loadPostPojo.dateCreated) &&
        Objects.equals(this.deleted, loadPostPojo.deleted) &&
        Objects.equals(this.mc, loadPostPojo.mc);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects always give equal hashes.
    // Since every field is mutable, changing one after the object is placed in a HashSet or used
    // as a HashMap key leaves it in the wrong bucket, where lookups no longer find it.
    return Objects.hash(id, phoneNumber, companyName, originCity, originState, originLat, originLon, pickup, destCity, destState, destLat, destLon, dropoff, deadHead, loadType, equipment, loadPostOriginalEquipmentString, loadSize, loadLength, loadWeight, loadCount, numStops, totalDistanceMiles, rate, comments, dateCreated, deleted, mc);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line dump: a header line, then one line per field as four spaces, name, colon
    // and value, ending with "}".
    sb.append("class LoadPostPojo {\n");
    
    // Each value goes through toIndentedString, so a null field prints as the word null and a
    // value holding line breaks stays indented under its field.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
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
    sb.append("    deadHead: ").append(toIndentedString(deadHead)).append("\n");
    sb.append("    loadType: ").append(toIndentedString(loadType)).append("\n");
    // The list prints through its own toString and the enum's toString, e.g. "    equipment:
    // [DRY_VAN, REEFER]", or "[]" for the starting empty list.
    sb.append("    equipment: ").append(toIndentedString(equipment)).append("\n");
    sb.append("    loadPostOriginalEquipmentString: ").append(toIndentedString(loadPostOriginalEquipmentString)).append("\n");
    sb.append("    loadSize: ").append(toIndentedString(loadSize)).append("\n");
    sb.append("    loadLength: ").append(toIndentedString(loadLength)).append("\n");
    sb.append("    loadWeight: ").append(toIndentedString(loadWeight)).append("\n");
    sb.append("    loadCount: ").append(toIndentedString(loadCount)).append("\n");
    sb.append("    numStops: ").append(toIndentedString(numStops)).append("\n");
    sb.append("    totalDistanceMiles: ").append(toIndentedString(totalDistanceMiles)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    comments: ").append(toIndentedString(comments)).append("\n");
    sb.append("    dateCreated: ").append(toIndentedString(dateCreated)).append("\n");
    // Prints true, false or null, so the printed text keeps the three states of the flag apart.
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("    mc: ").append(toIndentedString(mc)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Returning the text "null" here keeps toString from throwing on any unset field.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a value "a\nb" prints as "a\n
    // b" and lines up under its field name; the first line gets no extra indent since it follows
    // the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
