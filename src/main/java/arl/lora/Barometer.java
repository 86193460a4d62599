/*
 * Binds a JSON object with the single numeric key "pa" to a nullable Double, which is omitted on
 * write while unset.
 */
package arl.lora;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "pa"
})
public class Barometer {

    @JsonProperty("pa")
    private Double pa;

    @JsonProperty("pa")
    public Double getPa() {
        return pa;
    }

    @JsonProperty("pa")
    public void setPa(Double pa) {
        this.pa = pa;
    }

}
