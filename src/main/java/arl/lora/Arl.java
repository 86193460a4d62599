/*
 * Holds the sensor block of a report under the JSON key "arl". It carries a counter and five
 * optional nested readings, each bound to its own type and mapped to one JSON key by the property
 * annotations. Jackson fills it through the setters when a Report is read and writes it back
 * through the getters in the listed key order. toString, equals and hashCode all walk the same six
 * fields, so two instances match only when every field matches.
 */
package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Null fields are left out when written. There is no any-setter here, so an unknown key inside
 * "arl" fails deserialization under default ObjectMapper settings, and Report.fromString then
 * returns null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "counter",
    "dht11",
    "climate",
    "light_change_alert",
    "gps",
    "pir"
})
public class Arl {

    @JsonProperty("counter")
    private Integer counter;
    @JsonProperty("dht11")
    private Dht11 dht11;
    @JsonProperty("climate")
    private Climate climate;
    @JsonProperty("light_change_alert")
    private LightChangeAlert lightChangeAlert;
    @JsonProperty("gps")
    private Gps gps;
    @JsonProperty("pir")
    private Pir pir;

    @JsonProperty("counter")
    public Integer getCounter() {
        return counter;
    }

    @JsonProperty("counter")
    public void setCounter(Integer counter) {
        this.counter = counter;
    }

    @JsonProperty("dht11")
    public Dht11 getDht11() {
        return dht11;
    }

    @JsonProperty("dht11")
    public void setDht11(Dht11 dht11) {
        this.dht11 = dht11;
    }

    @JsonProperty("climate")
    public Climate getClimate() {
        return climate;
    }

    @JsonProperty("climate")
    public void setClimate(Climate climate) {
        this.climate = climate;
    }

    @JsonProperty("light_change_alert")
    public LightChangeAlert getLightChangeAlert() {
        return lightChangeAlert;
    }

    @JsonProperty("light_change_alert")
    public void setLightChangeAlert(LightChangeAlert lightChangeAlert) {
        this.lightChangeAlert = lightChangeAlert;
    }

    @JsonProperty("gps")
    public Gps getGps() {
        return gps;
    }

    @JsonProperty("gps")
    public void setGps(Gps gps) {
        this.gps = gps;
    }

    @JsonProperty("pir")
    public Pir getPir() {
        return pir;
    }

    @JsonProperty("pir")
    public void setPir(Pir pir) {
        this.pir = pir;
    }

    // Lists the six fields under their Java names, so the alert shows as lightChangeAlert rather
    // than its JSON key.
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("counter", counter);
        builder.append("dht11", dht11);
        builder.append("climate", climate);
        builder.append("lightChangeAlert", lightChangeAlert);
        builder.append("gps", gps);
        builder.append("pir", pir);
        return builder.toString();
    }

    // Combines the same six fields that equals compares; the order differs from equals, which
    // changes the number but not the contract, as long as a new field is added here and in equals
    // together. Every field is mutable, so changing one after the object is used as a hash key
    // strands it in that collection.
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.lightChangeAlert);
        builder.append(this.counter);
        builder.append(this.pir);
        builder.append(this.gps);
        builder.append(this.dht11);
        builder.append(this.climate);
        return builder.toHashCode();
    }

    // Compares field by field with null-safe equality, so two instances with all fields null are
    // equal; nested objects are compared through their own equals.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate
        // check.
        if ((other instanceof Arl) == false) {
            return false;
        }
        Arl rhs = ((Arl) other);
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.lightChangeAlert, rhs.lightChangeAlert);
        builder.append(this.counter, rhs.counter);
        builder.append(this.pir, rhs.pir);
        builder.append(this.gps, rhs.gps);
        builder.append(this.dht11, rhs.dht11);
        builder.append(this.climate, rhs.climate);
        return builder.isEquals();
    }

}
