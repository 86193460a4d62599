package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Null fields are left out when written. There is no any-setter here, so an unknown key inside
 * "evb" fails deserialization under default ObjectMapper settings, and Report.fromString then
 * returns null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "accelerometer",
    "barometer",
    "light",
    "temperature"
})
public class Evb {

    @JsonProperty("accelerometer")
    private Accelerometer accelerometer;
    @JsonProperty("barometer")
    private Barometer barometer;
    @JsonProperty("light")
    private Light light;
    @JsonProperty("temperature")
    private Temperature temperature;

    @JsonProperty("accelerometer")
    public Accelerometer getAccelerometer() {
        return accelerometer;
    }

    @JsonProperty("accelerometer")
    public void setAccelerometer(Accelerometer accelerometer) {
        this.accelerometer = accelerometer;
    }

    @JsonProperty("barometer")
    public Barometer getBarometer() {
        return barometer;
    }

    @JsonProperty("barometer")
    public void setBarometer(Barometer barometer) {
        this.barometer = barometer;
    }

    @JsonProperty("light")
    public Light getLight() {
        return light;
    }

    @JsonProperty("light")
    public void setLight(Light light) {
        this.light = light;
    }

    @JsonProperty("temperature")
    public Temperature getTemperature() {
        return temperature;
    }

    @JsonProperty("temperature")
    public void setTemperature(Temperature temperature) {
        this.temperature = temperature;
    }

    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("accelerometer", accelerometer);
        builder.append("barometer", barometer);
        builder.append("light", light);
        builder.append("temperature", temperature);
        return builder.toString();
    }

    // Must hash exactly the four fields that equals compares; any of them may be null.
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.accelerometer);
        builder.append(this.barometer);
        builder.append(this.light);
        builder.append(this.temperature);
        return builder.toHashCode();
    }

    // Nested values compare through their own equals, which is Object's for all four, so two
    // separate Evb values with the same readings are unequal unless those parts are null.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Evb) == false) {
            return false;
        }
        Evb rhs = ((Evb) other);
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.accelerometer, rhs.accelerometer);
        builder.append(this.barometer, rhs.barometer);
        builder.append(this.light, rhs.light);
        builder.append(this.temperature, rhs.temperature);
        return builder.isEquals();
    }

}
