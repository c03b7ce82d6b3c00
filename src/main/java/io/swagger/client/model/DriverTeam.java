/*
 * Pairs a team id with a name as a Gson-mapped model, with chained setters and with equality,
 * hashing and a labelled string over both fields.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

/**
 * DriverTeam
 */
public class DriverTeam implements Serializable {
  /**
   * Boxed Long, so an unset id stays null instead of 0.
   */
  @SerializedName("id")
  private Long id = null;

  @SerializedName("name")
  private String name = null;

  public DriverTeam id(Long id) {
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

  public DriverTeam name(String name) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so a DriverTeam never equals a DriverTeamDTO even when id and name match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DriverTeam driverTeam = (DriverTeam) o;
    // Null-safe field comparison: two teams with id 1 and null names are equal.
    return Objects.equals(this.id, driverTeam.id) &&
        Objects.equals(this.name, driverTeam.name);
  }

  @Override
  public int hashCode() {
    // Hashes id then name, the same fields that equals reads.
    return Objects.hash(id, name);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DriverTeam {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
    // Four spaces follow each newline, so a multi-line name stays indented under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
