/*
 * Binds a JSON object with the single numeric key "lux" to a nullable Double, which is left out of
 * output while null.
 */
package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "lux"
})
public class Light {

    @JsonProperty("lux")
    private Double lux;

    @JsonProperty("lux")
    public Double getLux() {
        return lux;
    }

    @JsonProperty("lux")
    public void setLux(Double lux) {
        this.lux = lux;
    }

}
