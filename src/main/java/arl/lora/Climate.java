/*
 * Holds nullable humidity, temp and pressure readings for Jackson. The annotated getters and
 * setters move each value to and from the JSON key of the same name, and writing follows the
 * humidity, temp, pressure order.
 */
package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null fields are omitted when written. Object's equals is kept, so Arl.equals compares climate
 * by identity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "humidity",
    "temp",
    "pressure"
})
public class Climate {

    @JsonProperty("humidity")
    private Double humidity;
    @JsonProperty("temp")
    private Double temp;
    // Pressure is the only reading that Dht11 lacks. The test reads 1013.25 here from the climate
    // object inside arl.
    @JsonProperty("pressure")
    private Double pressure;

    @JsonProperty("humidity")
    public Double getHumidity() {
        return humidity;
    }

    @JsonProperty("humidity")
    public void setHumidity(Double humidity) {
        this.humidity = humidity;
    }

    @JsonProperty("temp")
    public Double getTemp() {
        return temp;
    }

    @JsonProperty("temp")
    public void setTemp(Double temp) {
        this.temp = temp;
    }

    @JsonProperty("pressure")
    public Double getPressure() {
        return pressure;
    }

    @JsonProperty("pressure")
    public void setPressure(Double pressure) {
        this.pressure = pressure;
    }

}
