package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null alert is omitted when written. Object's equals is kept, so Arl.equals compares
 * light_change_alert by identity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "alert"
})
public class LightChangeAlert {

    @JsonProperty("alert")
    private Boolean alert;

    @JsonProperty("alert")
    public Boolean getAlert() {
        return alert;
    }

    @JsonProperty("alert")
    public void setAlert(Boolean alert) {
        this.alert = alert;
    }

}
