/*
 * Holds one stop's data as a mutable bean that Gson reads from and writes to JSON, with each field
 * tied to a JSON key by its @SerializedName annotation. Every field starts null, so a key missing
 * from the JSON leaves its field null, and callers must null-check the boxed Long and Double
 * values before unboxing them. Each field has a fluent setter that returns this for chaining, plus
 * a plain getter and a void setter that write the same field, so the last call wins. equals,
 * hashCode and toString all cover the same fourteen fields, and the nested StatusEnum gives status
 * its string form on the wire.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serializable lets Java serialization write instances too, which only succeeds when the
 * referenced Fr8Address value is itself serializable.
 */
public class GantStop implements Serializable {
  
  /**
   * Null here means the JSON had no status key or had a string that matched no StatusEnum
   * constant.
   */
  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("stopId")
  private Long stopId = null;

  @SerializedName("begWindow")
  private Long begWindow = null;

  @SerializedName("endWindow")
  private Long endWindow = null;

  @SerializedName("appointment")
  private Long appointment = null;

  @SerializedName("actualArrival")
  private Long actualArrival = null;

  @SerializedName("actualCompletion")
  private Long actualCompletion = null;

  /**
   * The only floating-point field, so it is the only one where NaN and signed zero affect equals
   * and hashCode.
   */
  @SerializedName("loadingDuration")
  private Double loadingDuration = null;

  /**
   * The JSON key must match this exact spelling, including the doubled g; renaming the annotation
   * value would stop Gson from filling the field.
   */
  @SerializedName("begginingOfLoadTime")
  private Long begginingOfLoadTime = null;

  @SerializedName("endOfLoadTime")
  private Long endOfLoadTime = null;

  @SerializedName("eta")
  private Long eta = null;

  @SerializedName("etc")
  private Long etc = null;

  @SerializedName("address")
  private Fr8Address address = null;

  /**
   * Stored as a plain String; nothing in this class parses or checks it.
   */
  @SerializedName("timeZone")
  private String timeZone = null;

  /**
   * Fluent form for chained building, e.g. new GantStop().stopId(7L).status(StatusEnum.ARRIVED)
   * leaves stopId 7 and status ARRIVED on the same instance.
   */
  public GantStop status(StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(example = "null", value = "")
  public StatusEnum getStatus() {
    return status;
  }

  public void setStatus(StatusEnum status) {
    this.status = status;
  }

  public GantStop stopId(Long stopId) {
    this.stopId = stopId;
    return this;
  }

   /**
   * Get stopId
   * @return stopId
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getStopId() {
    return stopId;
  }

  public void setStopId(Long stopId) {
    this.stopId = stopId;
  }

  public GantStop begWindow(Long begWindow) {
    this.begWindow = begWindow;
    return this;
  }

   /**
   * Get begWindow
   * @return begWindow
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBegWindow() {
    return begWindow;
  }

  public void setBegWindow(Long begWindow) {
    this.begWindow = begWindow;
  }

  public GantStop endWindow(Long endWindow) {
    this.endWindow = endWindow;
    return this;
  }

   /**
   * Get endWindow
   * @return endWindow
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEndWindow() {
    return endWindow;
  }

  public void setEndWindow(Long endWindow) {
    this.endWindow = endWindow;
  }

  public GantStop appointment(Long appointment) {
    this.appointment = appointment;
    return this;
  }

   /**
   * Get appointment
   * @return appointment
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getAppointment() {
    return appointment;
  }

  public void setAppointment(Long appointment) {
    this.appointment = appointment;
  }

  public GantStop actualArrival(Long actualArrival) {
    this.actualArrival = actualArrival;
    return this;
  }

   /**
   * Get actualArrival
   * @return actualArrival
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getActualArrival() {
    return actualArrival;
  }

  public void setActualArrival(Long actualArrival) {
    this.actualArrival = actualArrival;
  }

  public GantStop actualCompletion(Long actualCompletion) {
    this.actualCompletion = actualCompletion;
    return this;
  }

   /**
   * Get actualCompletion
   * @return actualCompletion
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getActualCompletion() {
    return actualCompletion;
  }

  public void setActualCompletion(Long actualCompletion) {
    this.actualCompletion = actualCompletion;
  }

  /**
   * No range check is done, so negative, zero or NaN values are stored as given.
   */
  public GantStop loadingDuration(Double loadingDuration) {
    this.loadingDuration = loadingDuration;
    return this;
  }

   /**
   * Get loadingDuration
   * @return loadingDuration
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLoadingDuration() {
    return loadingDuration;
  }

  public void setLoadingDuration(Double loadingDuration) {
    this.loadingDuration = loadingDuration;
  }

  public GantStop begginingOfLoadTime(Long begginingOfLoadTime) {
    this.begginingOfLoadTime = begginingOfLoadTime;
    return this;
  }

   /**
   * Get begginingOfLoadTime
   * @return begginingOfLoadTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getBegginingOfLoadTime() {
    return begginingOfLoadTime;
  }

  public void setBegginingOfLoadTime(Long begginingOfLoadTime) {
    this.begginingOfLoadTime = begginingOfLoadTime;
  }

  public GantStop endOfLoadTime(Long endOfLoadTime) {
    this.endOfLoadTime = endOfLoadTime;
    return this;
  }

   /**
   * Get endOfLoadTime
   * @return endOfLoadTime
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEndOfLoadTime() {
    return endOfLoadTime;
  }

  public void setEndOfLoadTime(Long endOfLoadTime) {
    this.endOfLoadTime = endOfLoadTime;
  }

  public GantStop eta(Long eta) {
    this.eta = eta;
    return this;
  }

   /**
   * Get eta
   * @return eta
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEta() {
    return eta;
  }

  public void setEta(Long eta) {
    this.eta = eta;
  }

  public GantStop etc(Long etc) {
    this.etc = etc;
    return this;
  }

   /**
   * Get etc
   * @return etc
  **/
  @ApiModelProperty(example = "null", value = "")
  public Long getEtc() {
    return etc;
  }

  public void setEtc(Long etc) {
    this.etc = etc;
  }

  public GantStop address(Fr8Address address) {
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

  /**
   * Like the other setters, this keeps the reference passed in and does not copy or validate it.
   */
  public GantStop timeZone(String timeZone) {
    this.timeZone = timeZone;
    return this;
  }

   /**
   * Get timeZone
   * @return timeZone
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }


  /**
   * Value equality over all fourteen fields; the getClass comparison makes an instance of a
   * subclass never equal to a plain GantStop, even with identical fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GantStop gantStop = (GantStop) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals, so loadingDuration NaN
    // equals NaN while 0.0 and -0.0 differ, and address equality relies on Fr8Address.equals.
    return Objects.equals(this.status, gantStop.status) &&
        Objects.equals(this.stopId, gantStop.stopId) &&
        Objects.equals(this.begWindow, gantStop.begWindow) &&
        Objects.equals(this.endWindow, gantStop.endWindow) &&
        Objects.equals(this.appointment, gantStop.appointment) &&
        Objects.equals(this.actualArrival, gantStop.actualArrival) &&
        Objects.equals(this.actualCompletion, gantStop.actualCompletion) &&
        Objects.equals(this.loadingDuration, gantStop.loadingDuration) &&
        Objects.equals(this.begginingOfLoadTime, gantStop.begginingOfLoadTime) &&
        Objects.equals(this.endOfLoadTime, gantStop.endOfLoadTime) &&
        Objects.equals(this.eta, gantStop.eta) &&
        Objects.equals(this.etc, gantStop.etc) &&
        Objects.equals(this.address, gantStop.address) &&
        Objects.equals(this.timeZone, gantStop.timeZone);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order that equals compares, so equal objects get equal
    // hashes; a null field contributes 0 to the result.
    return Objects.hash(status, stopId, begWindow, endWindow, appointment, actualArrival, actualCompletion, loadingDuration, begginingOfLoadTime, endOfLoadTime, eta, etc, address, timeZone);
  }


  @Override
  public String toString()  {
    // Builds a multi-line dump with one "    name: value" line per field, used for logging and
    // debugging rather than serialization.
    StringBuilder sb = new StringBuilder();
    sb.append("class GantStop {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    stopId: ").append(toIndentedString(stopId)).append("\n");
    sb.append("    begWindow: ").append(toIndentedString(begWindow)).append("\n");
    sb.append("    endWindow: ").append(toIndentedString(endWindow)).append("\n");
    sb.append("    appointment: ").append(toIndentedString(appointment)).append("\n");
    sb.append("    actualArrival: ").append(toIndentedString(actualArrival)).append("\n");
    sb.append("    actualCompletion: ").append(toIndentedString(actualCompletion)).append("\n");
    sb.append("    loadingDuration: ").append(toIndentedString(loadingDuration)).append("\n");
    sb.append("    begginingOfLoadTime: ").append(toIndentedString(begginingOfLoadTime)).append("\n");
    sb.append("    endOfLoadTime: ").append(toIndentedString(endOfLoadTime)).append("\n");
    sb.append("    eta: ").append(toIndentedString(eta)).append("\n");
    sb.append("    etc: ").append(toIndentedString(etc)).append("\n");
    // A nested object whose toString spans several lines gets its later lines indented by
    // toIndentedString so they sit under this field.
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    timeZone: ").append(toIndentedString(timeZone)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested value printing "a\nb" becomes "a\n    b"
    // and its lines line up inside the outer block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    
    /**
     * The annotation makes Gson read and write this constant as the string INACTIVE; any other
     * incoming string leaves no matching constant, and Gson yields null.
     */
    @SerializedName("INACTIVE")
    INACTIVE("INACTIVE"),
    
    @SerializedName("IN_ROUTE")
    IN_ROUTE("IN_ROUTE"),
    
    @SerializedName("ARRIVED")
    ARRIVED("ARRIVED"),
    
    @SerializedName("COMPLETE")
    COMPLETE("COMPLETE");

    /**
     * Set once by the constructor from each constant's literal, so it is never null for the four
     * declared constants.
     */
    private String value;

    StatusEnum(String value) {
      this.value = value;
    }
    @Override
    public String toString() {
      // Returns the wire string, e.g. IN_ROUTE.toString() gives "IN_ROUTE", which here matches the
      // constant name.
      return String.valueOf(value);
    }
  }
}
