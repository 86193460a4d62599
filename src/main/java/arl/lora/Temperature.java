package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A null c is omitted when written. Object's equals is kept, so two instances compare by
 * identity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "c"
})
public class Temperature {

    @JsonProperty("c")
    private Double c;

    @JsonProperty("c")
    public Double getC() {
        return c;
    }

    @JsonProperty("c")
    public void setC(Double c) {
        this.c = c;
    }

}
