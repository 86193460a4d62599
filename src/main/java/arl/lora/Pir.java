/*
 * Binds a JSON object holding the boolean key "detection" to a nullable Boolean, so absent, true
 * and false stay distinct; a null value is left out when written.
 */
package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "detection"
})
public class Pir {

    @JsonProperty("detection")
    private Boolean detection;

    @JsonProperty("detection")
    public Boolean getDetection() {
        return detection;
    }

    @JsonProperty("detection")
    public void setDetection(Boolean detection) {
        this.detection = detection;
    }

}
