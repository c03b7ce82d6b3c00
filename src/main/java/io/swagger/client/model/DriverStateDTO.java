/*
 * Records a driver's state at one moment: an id, a numeric currentTime, a lat/lon position, three
 * hour counts and a driving status taken from a three-value enum. Gson maps each field to the JSON
 * key in its @SerializedName, and all fields start null until set. Values are written through
 * fluent methods that return this or through void setters, then read back through getters. equals,
 * hashCode and toString each cover all eight fields in the same order. Because most fields are
 * Double, equality follows Double.equals rather than ==.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DriverStateDTO
 */

public class DriverStateDTO implements Serializable {
    /**
     * A boxed Long so that an unset id reads as null.
     */
    @SerializedName("id")
    private Long id = null;

    /**
     * A Long stored and compared exactly as given; this class fixes no unit or range for it.
     */
    @SerializedName("currentTime")
    private Long currentTime = null;

    /**
     * Objects.equals on a Double uses Double.equals, which counts NaN as equal to NaN and 0.0 as
     * different from -0.0, unlike ==.
     */
    @SerializedName("lat")
    private Double lat = null;

    /**
     * No range check: any double, or null, is stored as given.
     */
    @SerializedName("lon")
    private Double lon = null;

    /**
     * The three hour fields are plain Doubles with no limits enforced here, so negative or
     * fractional values are kept as given.
     */
    @SerializedName("hoursDriven")
    private Double hoursDriven = null;

    @SerializedName("hoursInCurrentCycle")
    private Double hoursInCurrentCycle = null;

    @SerializedName("numHoursInCurrentStatus")
    private Double numHoursInCurrentStatus = null;

    /**
     * Gets or Sets driverStatus
     */
    public enum DriverStatusEnum {
        /**
         * Gson reads and writes the status as the strings DRIVING, RESTING or SLEEPING, taken from
         * these annotations.
         */
        @SerializedName("DRIVING")
        DRIVING("DRIVING"),

        @SerializedName("RESTING")
        RESTING("RESTING"),

        @SerializedName("SLEEPING")
        SLEEPING("SLEEPING");

        private String value;

        DriverStatusEnum(String value) {
            this.value = value;
        }
        /**
         * Returns the wire string stored for the constant; for SLEEPING that is "SLEEPING".
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
    /**
     * Declared after the enum it uses; null means no status was set.
     */
    @SerializedName("driverStatus")
    private DriverStatusEnum driverStatus = null;

    /**
     * Each fluent method returns this, so a full state can be built in a single chain of calls.
     */
    public DriverStateDTO id(Long id) {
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

    public DriverStateDTO currentTime(Long currentTime) {
        this.currentTime = currentTime;
        return this;
    }

     /**
     * Get currentTime
     * @return currentTime
    **/
    @ApiModelProperty(example = "null", value = "")
    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * Coordinates are stored as given; nothing pairs lat with lon or checks that both are set.
     */
    public DriverStateDTO lat(Double lat) {
        this.lat = lat;
        return this;
    }

     /**
     * Get lat
     * @return lat
    **/
    @ApiModelProperty(example = "null", value = "")
    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public DriverStateDTO lon(Double lon) {
        this.lon = lon;
        return this;
    }

     /**
     * Get lon
     * @return lon
    **/
    @ApiModelProperty(example = "null", value = "")
    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public DriverStateDTO hoursDriven(Double hoursDriven) {
        this.hoursDriven = hoursDriven;
        return this;
    }

     /**
     * Get hoursDriven
     * @return hoursDriven
    **/
    @ApiModelProperty(example = "null", value = "")
    public Double getHoursDriven() {
        return hoursDriven;
    }

    public void setHoursDriven(Double hoursDriven) {
        this.hoursDriven = hoursDriven;
    }

    public DriverStateDTO hoursInCurrentCycle(Double hoursInCurrentCycle) {
        this.hoursInCurrentCycle = hoursInCurrentCycle;
        return this;
    }

     /**
     * Get hoursInCurrentCycle
     * @return hoursInCurrentCycle
    **/
    @ApiModelProperty(example = "null", value = "")
    public Double getHoursInCurrentCycle() {
        return hoursInCurrentCycle;
    }

    public void setHoursInCurrentCycle(Double hoursInCurrentCycle) {
        this.hoursInCurrentCycle = hoursInCurrentCycle;
    }

    public DriverStateDTO numHoursInCurrentStatus(Double numHoursInCurrentStatus) {
        this.numHoursInCurrentStatus = numHoursInCurrentStatus;
        return this;
    }

     /**
     * Get numHoursInCurrentStatus
     * @return numHoursInCurrentStatus
    **/
    @ApiModelProperty(example = "null", value = "")
    public Double getNumHoursInCurrentStatus() {
        return numHoursInCurrentStatus;
    }

    public void setNumHoursInCurrentStatus(Double numHoursInCurrentStatus) {
        this.numHoursInCurrentStatus = numHoursInCurrentStatus;
    }

    /**
     * Takes the enum type, so only the three listed statuses, or null, can be stored.
     */
    public DriverStateDTO driverStatus(DriverStatusEnum driverStatus) {
        this.driverStatus = driverStatus;
        return this;
    }

     /**
     * Get driverStatus
     * @return driverStatus
    **/
    @ApiModelProperty(example = "null", value = "")
    public DriverStatusEnum getDriverStatus() {
        return driverStatus;
    }

    public void setDriverStatus(DriverStatusEnum driverStatus) {
        this.driverStatus = driverStatus;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality shuts out subclasses, so equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DriverStateDTO driverStateDTO = (DriverStateDTO) o;
        // All eight fields must match; two states that differ only in a NaN hour count are still
        // equal because Double.equals treats NaN as equal to itself.
        return Objects.equals(id, driverStateDTO.id) &&
            Objects.equals(currentTime, driverStateDTO.currentTime) &&
            Objects.equals(lat, driverStateDTO.lat) &&
            Objects.equals(lon, driverStateDTO.lon) &&
            Objects.equals(hoursDriven, driverStateDTO.hoursDriven) &&
            Objects.equals(hoursInCurrentCycle, driverStateDTO.hoursInCurrentCycle) &&
            Objects.equals(numHoursInCurrentStatus, driverStateDTO.numHoursInCurrentStatus) &&
            Objects.equals(driverStatus, driverStateDTO.driverStatus);
    }

    @Override
    public int hashCode() {
        // Eight nulls hash to 31^8, which wraps to -1807454463; a negative hash code is valid and
        // changes nothing in hash-based collections.
        return Objects.hash(id, currentTime, lat, lon, hoursDriven, hoursInCurrentCycle, numHoursInCurrentStatus, driverStatus);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DriverStateDTO {\n");

        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    currentTime: ").append(toIndentedString(currentTime)).append("\n");
        // A Double prints in Java's default form, so 1.0E7 may appear where plain digits are
        // expected.
        sb.append("    lat: ").append(toIndentedString(lat)).append("\n");
        sb.append("    lon: ").append(toIndentedString(lon)).append("\n");
        sb.append("    hoursDriven: ").append(toIndentedString(hoursDriven)).append("\n");
        sb.append("    hoursInCurrentCycle: ").append(toIndentedString(hoursInCurrentCycle)).append("\n");
        sb.append("    numHoursInCurrentStatus: ").append(toIndentedString(numHoursInCurrentStatus)).append("\n");
        // The enum prints through its toString, which yields the wire string.
        sb.append("    driverStatus: ").append(toIndentedString(driverStatus)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Fields that were never set print as null rather than throwing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so "a\nb" becomes "a\n    b"; single-line values
        // are unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
