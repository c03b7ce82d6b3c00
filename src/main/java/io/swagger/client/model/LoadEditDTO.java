/*
 * Holds identifiers, text details, weight and length, an equipment type from a fixed set, a list
 * of stops, nested statistics and prediction objects, and origin and destination as plain strings,
 * all mapped to JSON by @SerializedName. Every field except stops starts as null; stops starts as
 * an empty ArrayList so that addStopsItem can append on a new object. Fields are set with chaining
 * methods or setters and read with getters. equals, hashCode and toString cover all thirteen
 * fields and rely on the matching methods of the nested types.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * LoadEditDTO
 */
public class LoadEditDTO implements Serializable {
  @SerializedName("id")
  private Long id = null;

  @SerializedName("fr8Id")
  private String fr8Id = null;

  @SerializedName("proNumber")
  private String proNumber = null;

  @SerializedName("commodity")
  private String commodity = null;

  /**
   * weight and length are nullable Doubles; the code fixes no unit and applies no range check.
   */
  @SerializedName("weight")
  private Double weight = null;

  @SerializedName("length")
  private Double length = null;

  @SerializedName("notes")
  private String notes = null;

  /**
   * Gets or Sets equipment
   */
  public enum EquipmentEnum {
    @SerializedName("FLATBED")
    FLATBED("FLATBED"),
    @SerializedName("DRY_VAN")
    DRY_VAN("DRY_VAN"),
    @SerializedName("REEFER")
    REEFER("REEFER"),
    @SerializedName("LOWBOY")
    LOWBOY("LOWBOY"),
    @SerializedName("RGN")
    RGN("RGN"),
    @SerializedName("STEP_DECK")
    STEP_DECK("STEP_DECK"),
    @SerializedName("POWER_ONLY")
    POWER_ONLY("POWER_ONLY"),
    @SerializedName("MULTI_AXLE")
    MULTI_AXLE("MULTI_AXLE"),
    @SerializedName("DOUBLE_DROP")
    DOUBLE_DROP("DOUBLE_DROP"),
    @SerializedName("OTHER")
    OTHER("OTHER"),
    @SerializedName("ANY")
    ANY("ANY");

    private String value;

    /**
     * Each constant keeps its wire string in value, which this constructor sets once.
     */
    EquipmentEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      // Returns the wire string, for example "DRY_VAN", which the outer toString prints for
      // equipment.
      return String.valueOf(value);
    }
  }

  @SerializedName("equipment")
  private EquipmentEnum equipment = null;

  /**
   * Starts as an empty list rather than null, so addStopsItem works on a freshly built object
   * without first calling stops or setStops.
   */
  @SerializedName("stops")
  private List<StopDTO> stops = new ArrayList<StopDTO>();

  @SerializedName("loadStatistics")
  private LoadStatistics loadStatistics = null;

  @SerializedName("loadPrediction")
  private LoadPrediction loadPrediction = null;

  /**
   * Unlike in LoadCompleteDTO, origin and destination here are plain Strings rather than
   * Fr8Address objects, so their JSON values are strings.
   */
  @SerializedName("origin")
  private String origin = null;

  @SerializedName("destination")
  private String destination = null;

  /**
   * Returns this so edits chain, for example new
   * LoadEditDTO().id(7L).weight(1000.0).equipment(EquipmentEnum.REEFER).
   */
  public LoadEditDTO id(Long id) {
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

  public LoadEditDTO fr8Id(String fr8Id) {
    this.fr8Id = fr8Id;
    return this;
  }

   /**
   * Get fr8Id
   * @return fr8Id
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getFr8Id() {
    return fr8Id;
  }

  public void setFr8Id(String fr8Id) {
    this.fr8Id = fr8Id;
  }

  public LoadEditDTO proNumber(String proNumber) {
    this.proNumber = proNumber;
    return this;
  }

   /**
   * Get proNumber
   * @return proNumber
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getProNumber() {
    return proNumber;
  }

  public void setProNumber(String proNumber) {
    this.proNumber = proNumber;
  }

  public LoadEditDTO commodity(String commodity) {
    this.commodity = commodity;
    return this;
  }

   /**
   * Get commodity
   * @return commodity
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getCommodity() {
    return commodity;
  }

  public void setCommodity(String commodity) {
    this.commodity = commodity;
  }

  public LoadEditDTO weight(Double weight) {
    this.weight = weight;
    return this;
  }

   /**
   * Get weight
   * @return weight
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getWeight() {
    return weight;
  }

  public void setWeight(Double weight) {
    this.weight = weight;
  }

  public LoadEditDTO length(Double length) {
    this.length = length;
    return this;
  }

   /**
   * Get length
   * @return length
  **/
  @ApiModelProperty(example = "null", value = "")
  public Double getLength() {
    return length;
  }

  public void setLength(Double length) {
    this.length = length;
  }

  public LoadEditDTO notes(String notes) {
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

  public LoadEditDTO equipment(EquipmentEnum equipment) {
    this.equipment = equipment;
    return this;
  }

   /**
   * Get equipment
   * @return equipment
  **/
  @ApiModelProperty(example = "null", value = "")
  public EquipmentEnum getEquipment() {
    return equipment;
  }

  public void setEquipment(EquipmentEnum equipment) {
    this.equipment = equipment;
  }

  /**
   * Stores the caller's list object itself, so later changes to that list show up here; passing
   * null leaves stops null.
   */
  public LoadEditDTO stops(List<StopDTO> stops) {
    this.stops = stops;
    return this;
  }

  /**
   * Appends to whatever list stops holds. After stops(null) or setStops(null) this throws
   * NullPointerException, and on a list that rejects additions, such as one from List.of, it
   * throws UnsupportedOperationException.
   */
  public LoadEditDTO addStopsItem(StopDTO stopsItem) {
    this.stops.add(stopsItem);
    return this;
  }

   /**
   * Get stops
   * @return stops
  **/
  @ApiModelProperty(example = "null", value = "")
  public List<StopDTO> getStops() {
    // Returns the stored list itself, so adding to or removing from the result changes this object
    // directly.
    return stops;
  }

  public void setStops(List<StopDTO> stops) {
    this.stops = stops;
  }

  public LoadEditDTO loadStatistics(LoadStatistics loadStatistics) {
    this.loadStatistics = loadStatistics;
    return this;
  }

   /**
   * Get loadStatistics
   * @return loadStatistics
  **/
  @ApiModelProperty(example = "null", value = "")
  public LoadStatistics getLoadStatistics() {
    return loadStatistics;
  }

  public void setLoadStatistics(LoadStatistics loadStatistics) {
    this.loadStatistics = loadStatistics;
  }

  public LoadEditDTO loadPrediction(LoadPrediction loadPrediction) {
    this.loadPrediction = loadPrediction;
    return this;
  }

   /**
   * Get loadPrediction
   * @return loadPrediction
  **/
  @ApiModelProperty(example = "null", value = "")
  public LoadPrediction getLoadPrediction() {
    return loadPrediction;
  }

  public void setLoadPrediction(LoadPrediction loadPrediction) {
    this.loadPrediction = loadPrediction;
  }

  public LoadEditDTO origin(String origin) {
    this.origin = origin;
    return this;
  }

   /**
   * Get origin
   * @return origin
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getOrigin() {
    return origin;
  }

  public void setOrigin(String origin) {
    this.origin = origin;
  }

  public LoadEditDTO destination(String destination) {
    this.destination = destination;
    return this;
  }

   /**
   * Get destination
   * @return destination
  **/
  @ApiModelProperty(example = "null", value = "")
  public String getDestination() {
    return destination;
  }

  public void setDestination(String destination) {
    this.destination = destination;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class must match, so a subclass instance never equals a LoadEditDTO even when all
    // fields agree.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LoadEditDTO loadEditDTO = (LoadEditDTO) o;
    // stops is compared with List.equals, element by element in order, so the same stops in a
    // different order make the objects unequal; weight and length use Double.equals.
    return Objects.equals(this.id, loadEditDTO.id) &&
        Objects.equals(this.fr8Id, loadEditDTO.fr8Id) &&
        Objects.equals(this.proNumber, loadEditDTO.proNumber) &&
        Objects.equals(this.commodity, loadEditDTO.commodity) &&
        Objects.equals(this.weight, loadEditDTO.weight) &&
        Objects.equals(this.length, loadEditDTO.length) &&
        Objects.equals(this.notes, loadEditDTO.notes) &&
        Objects.equals(this.equipment, loadEditDTO.equipment) &&
        Objects.equals(this.stops, loadEditDTO.stops) &&
        Objects.equals(this.loadStatistics, loadEditDTO.loadStatistics) &&
        Objects.equals(this.loadPrediction, loadEditDTO.loadPrediction) &&
        Objects.equals(this.origin, loadEditDTO.origin) &&
        Objects.equals(this.destination, loadEditDTO.destination);
  }

  @Override
  public int hashCode() {
    // Hashes all thirteen fields, including the mutable stops list, so adding a stop changes the
    // hash; keep this field list in step with equals.
    return Objects.hash(id, fr8Id, proNumber, commodity, weight, length, notes, equipment, stops, loadStatistics, loadPrediction, origin, destination);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LoadEditDTO {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    fr8Id: ").append(toIndentedString(fr8Id)).append("\n");
    sb.append("    proNumber: ").append(toIndentedString(proNumber)).append("\n");
    sb.append("    commodity: ").append(toIndentedString(commodity)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    length: ").append(toIndentedString(length)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    equipment: ").append(toIndentedString(equipment)).append("\n");
    // An ArrayList prints on one line as its elements' toString values in brackets, such as
    // [first, second]; any newlines inside those values get indented by toIndentedString.
    sb.append("    stops: ").append(toIndentedString(stops)).append("\n");
    sb.append("    loadStatistics: ").append(toIndentedString(loadStatistics)).append("\n");
    sb.append("    loadPrediction: ").append(toIndentedString(loadPrediction)).append("\n");
    sb.append("    origin: ").append(toIndentedString(origin)).append("\n");
    sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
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
    // null prints as null; a value "a\nb" becomes "a\n    b", so nested multi-line output stays
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
