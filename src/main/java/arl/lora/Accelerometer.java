/*
 * Holds the three nullable axis readings x, y and z of an accelerometer for Jackson. The annotated
 * getters and setters carry each value to and from the JSON key of the same name, and writing
 * follows the x, y, z order.
 */
package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted when written. Object's equals is kept, so two instances compare by
 * identity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "x",
    "y",
    "z"
})
public class Accelerometer {

    // Each axis is a boxed Double, so a missing key stays null and is then left out when written.
    @JsonProperty("x")
    private Double x;
    @JsonProperty("y")
    private Double y;
    @JsonProperty("z")
    private Double z;

    @JsonProperty("x")
    public Double getX() {
        return x;
    }

    @JsonProperty("x")
    public void setX(Double x) {
        this.x = x;
    }

    @JsonProperty("y")
    public Double getY() {
        return y;
    }

    @JsonProperty("y")
    public void setY(Double y) {
        this.y = y;
    }

    @JsonProperty("z")
    public Double getZ() {
        return z;
    }

    @JsonProperty("z")
    public void setZ(Double z) {
        this.z = z;
    }

}
