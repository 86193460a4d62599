/*
 * Models one LoRa message as a Jackson-bound bean made of named scalar fields, the nested "arl"
 * and "evb" blocks and a catch-all map for any other top-level key. fromString turns JSON text
 * into an instance, or null when Jackson cannot read it. Jackson writes an instance back through
 * the getters in the listed key order and leaves null fields out. Unknown top-level keys land in
 * the map through the any-setter and come back out through the any-getter, so they survive a read
 * and write cycle. getSchema returns an embedded JSON Schema text describing the same shape.
 */
package arl.lora;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "objectid",
    "instanceid",
    "_msgid",
    "ack",
    "adr",
    "appeui",
    "arl",
    "chan",
    "cls",
    "codr",
    "datr",
    "deveui",
    "eui",
    "evb",
    "freq",
    "lsnr",
    "mhdr",
    "modu",
    "opts",
    "payload",
    "port",
    "rfch",
    "rssi",
    "seqn",
    "size",
    "time",
    "timestamp",
    "tmst",
    "topic"
})

/**
 * LoRa Report
 * <p>
 * LoRa Report
 * 
 */
public class Report {

    @JsonProperty("objectid")
    private String objectid;
    @JsonProperty("instanceid")
    private String instanceid;
    // The Java name drops the leading underscore, but the JSON key stays "_msgid" both ways
    // because the field, getter and setter carry the same annotation; renaming any key means
    // changing all three.
    @JsonProperty("_msgid")
    private String msgid;
    @JsonProperty("ack")
    private Boolean ack;
    @JsonProperty("adr")
    private Boolean adr;
    @JsonProperty("appeui")
    private String appeui;
    @JsonProperty("arl")
    private Arl arl;
    @JsonProperty("chan")
    private Integer chan;
    @JsonProperty("cls")
    private Integer cls;
    @JsonProperty("codr")
    private String codr;
    @JsonProperty("datr")
    private String datr;
    @JsonProperty("deveui")
    private String deveui;
    @JsonProperty("eui")
    private String eui;
    @JsonProperty("evb")
    private Evb evb;
    @JsonProperty("freq")
    private String freq;
    @JsonProperty("lsnr")
    private String lsnr;
    @JsonProperty("mhdr")
    private String mhdr;
    @JsonProperty("modu")
    private String modu;
    @JsonProperty("opts")
    private String opts;
    // Starts null, so a report read without a "payload" key keeps it null and omits it on write,
    // while an empty JSON array gives an empty list that is written back as []. Elements are boxed
    // Integers, so a JSON null inside the array becomes a null element.
    @JsonProperty("payload")
    private List<Integer> payload = null;
    @JsonProperty("port")
    private Integer port;
    @JsonProperty("rfch")
    private Integer rfch;
    @JsonProperty("rssi")
    private Integer rssi;
    @JsonProperty("seqn")
    private Integer seqn;
    @JsonProperty("size")
    private Integer size;
    // Kept out of the named properties; it is filled only through setAdditionalProperty and read
    // through getAdditionalProperties, which Jackson uses as the any-setter and any-getter. It is
    // created once per instance and never reassigned in this class, so it is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Kept as unparsed text; the description attribute only documents the expected layout and is
    // not checked when reading.
    @JsonProperty("time")
    @JsonPropertyDescription("This timestamp is in the format 2018-07-30T18:06:44.410558Z")
    private String time;
    // Also plain text even though its description speaks of milliseconds, so callers must parse it
    // themselves before doing arithmetic.
    @JsonProperty("timestamp")
    @JsonPropertyDescription("This timestamp is in milliseconds")
    private String timestamp;
    // A Double, so an integer JSON value such as 1234 reads as 1234.0, and whole numbers beyond
    // 2^53 lose precision.
    @JsonProperty("tmst")
    private Double tmst;
    @JsonProperty("topic")
    private String topic;


    // getSchema joins these elements in order. Its property list mirrors the fields above, but
    // nothing ties the two together, so a new or renamed field changes only the binding unless
    // this text is edited too.
    private static final String[] schemaArray = {"{\"$schema\":\"http://json-schema.org/draft-04/schema#\",\"id\":\"arl.lora.Report\",\"title\":\"LoRa Report\",\"type\":\"object\",\"description\":\"LoRa Report\",\"version\":\"0.0.9\",\"javaType\":\"arl.lora.Report\",\"properties\":{\"objectid\":{\"type\":\"string\"},\"instanceid\":{\"type\":\"string\"},\"_msgid\":{\"type\":\"string\"},\"ack\":{\"type\":\"boolean\"},\"adr\":{\"type\":\"boolean\"},\"appeui\":{\"type\":\"string\"},\"arl\":{\"properties\":{\"counter\":{\"type\":\"integer\"},\"dht11\":{\"properties\":{\"humidity\":{\"type\":\"number\"},\"temp\":{\"type\":\"number\"}},\"type\":\"object\"},\"climate\":{\"properties\":{\"humidity\":{\"type\":\"number\"},\"temp\":{\"type\":\"number\"},\"pressure\":{\"type\":\"number\"}},\"type\":\"object\"},\"light_change_alert\":{\"properties\":{\"alert\":{\"type\":\"boolean\"}},\"type\":\"object\"},\"gps\":{\"properties\":{\"lat\":{\"type\":\"number\"},\"long\":{\"type\":\"number\"}},\"type\":\"object\"},\"pir\":{\"properties\":{\"detection\":{\"type\":\"boolean\"}},\"type\":\"object\"}},\"type\":\"object\"},\"chan\":{\"type\":\"integer\"},\"cls\":{\"type\":\"integer\"},\"codr\":{\"type\":\"string\"},\"datr\":{\"type\":\"string\"},\"deveui\":{\"type\":\"string\"},\"eui\":{\"type\":\"string\"},\"evb\":{\"properties\":{\"accelerometer\":{\"properties\":{\"x\":{\"type\":\"number\"},\"y\":{\"type\":\"number\"},\"z\":{\"type\":\"number\"}},\"type\":\"object\"},\"barometer\":{\"properties\":{\"pa\":{\"type\":\"number\"}},\"type\":\"object\"},\"light\":{\"properties\":{\"lux\":{\"type\":\"number\"}},\"type\":\"object\"},\"temperature\":{\"properties\":{\"c\":{\"type\":\"number\"}},\"type\":\"object\"}},\"type\":\"object\"},\"freq\":{\"type\":\"string\"},\"lsnr\":{\"type\":\"string\"},\"mhdr\":{\"type\":\"string\"},\"modu\":{\"type\":\"string\"},\"opts\":{\"type\":\"string\"},\"payload\":{\"items\":{\"type\":\"integer\"},\"type\":\"array\"},\"port\":{\"type\":\"integer\"},\"rfch\":{\"type\":\"integer\"},\"rssi\":{\"type\":\"integer\"},\"seqn\":{\"type\":\"integer\"},\"size\":{\"type\":\"integer\"},\"time\":{\"type\":\"string\",\"description\":\"This timestamp is in the format 2018-07-30T18:06:44.410558Z\"},\"timestamp\":{\"type\":\"string\",\"description\":\"This timestamp is in milliseconds\"},\"tmst\":{\"type\":\"number\"},\"topic\":{\"type\":\"string\"}}}",
            ""};
    public static String schemaHash;

    @JsonProperty("objectid")
    public String getObjectid() {
        return objectid;
    }

    @JsonProperty("objectid")
    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    @JsonProperty("instanceid")
    public String getInstanceid() {
        return instanceid;
    }

    @JsonProperty("instanceid")
    public void setInstanceid(String instanceid) {
        this.instanceid = instanceid;
    }

    @JsonProperty("_msgid")
    public String getMsgid() {
        return msgid;
    }

    @JsonProperty("_msgid")
    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    @JsonProperty("ack")
    public Boolean getAck() {
        return ack;
    }

    @JsonProperty("ack")
    public void setAck(Boolean ack) {
        this.ack = ack;
    }

    @JsonProperty("adr")
    public Boolean getAdr() {
        return adr;
    }

    @JsonProperty("adr")
    public void setAdr(Boolean adr) {
        this.adr = adr;
    }

    @JsonProperty("appeui")
    public String getAppeui() {
        return appeui;
    }

    @JsonProperty("appeui")
    public void setAppeui(String appeui) {
        this.appeui = appeui;
    }

    @JsonProperty("arl")
    public Arl getArl() {
        return arl;
    }

    @JsonProperty("arl")
    public void setArl(Arl arl) {
        this.arl = arl;
    }

    @JsonProperty("chan")
    public Integer getChan() {
        return chan;
    }

    @JsonProperty("chan")
    public void setChan(Integer chan) {
        this.chan = chan;
    }

    @JsonProperty("cls")
    public Integer getCls() {
        return cls;
    }

    @JsonProperty("cls")
    public void setCls(Integer cls) {
        this.cls = cls;
    }

    @JsonProperty("codr")
    public String getCodr() {
        return codr;
    }

    @JsonProperty("codr")
    public void setCodr(String codr) {
        this.codr = codr;
    }

    @JsonProperty("datr")
    public String getDatr() {
        return datr;
    }

    @JsonProperty("datr")
    public void setDatr(String datr) {
        this.datr = datr;
    }

    @JsonProperty("deveui")
    public String getDeveui() {
        return deveui;
    }

    @JsonProperty("deveui")
    public void setDeveui(String deveui) {
        this.deveui = deveui;
    }

    @JsonProperty("eui")
    public String getEui() {
        return eui;
    }

    @JsonProperty("eui")
    public void setEui(String eui) {
        this.eui = eui;
    }

    @JsonProperty("evb")
    public Evb getEvb() {
        return evb;
    }

    @JsonProperty("evb")
    public void setEvb(Evb evb) {
        this.evb = evb;
    }

    @JsonProperty("freq")
    public String getFreq() {
        return freq;
    }

    @JsonProperty("freq")
    public void setFreq(String freq) {
        this.freq = freq;
    }

    @JsonProperty("lsnr")
    public String getLsnr() {
        return lsnr;
    }

    @JsonProperty("lsnr")
    public void setLsnr(String lsnr) {
        this.lsnr = lsnr;
    }

    @JsonProperty("mhdr")
    public String getMhdr() {
        return mhdr;
    }

    @JsonProperty("mhdr")
    public void setMhdr(String mhdr) {
        this.mhdr = mhdr;
    }

    @JsonProperty("modu")
    public String getModu() {
        return modu;
    }

    @JsonProperty("modu")
    public void setModu(String modu) {
        this.modu = modu;
    }

    @JsonProperty("opts")
    public String getOpts() {
        return opts;
    }

    @JsonProperty("opts")
    public void setOpts(String opts) {
        this.opts = opts;
    }

    @JsonProperty("payload")
    public List<Integer> getPayload() {
        return payload;
    }

    @JsonProperty("payload")
    public void setPayload(List<Integer> payload) {
        this.payload = payload;
    }

    @JsonProperty("port")
    public Integer getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Integer port) {
        this.port = port;
    }

    @JsonProperty("rfch")
    public Integer getRfch() {
        return rfch;
    }

    @JsonProperty("rfch")
    public void setRfch(Integer rfch) {
        this.rfch = rfch;
    }

    @JsonProperty("rssi")
    public Integer getRssi() {
        return rssi;
    }

    @JsonProperty("rssi")
    public void setRssi(Integer rssi) {
        this.rssi = rssi;
    }

    @JsonProperty("seqn")
    public Integer getSeqn() {
        return seqn;
    }

    @JsonProperty("seqn")
    public void setSeqn(Integer seqn) {
        this.seqn = seqn;
    }

    @JsonProperty("size")
    public Integer getSize() {
        return size;
    }

    @JsonProperty("size")
    public void setSize(Integer size) {
        this.size = size;
    }

    @JsonProperty("time")
    public String getTime() {
        return time;
    }

    @JsonProperty("time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("tmst")
    public Double getTmst() {
        return tmst;
    }

    @JsonProperty("tmst")
    public void setTmst(Double tmst) {
        this.tmst = tmst;
    }

    @JsonProperty("topic")
    public String getTopic() {
        return topic;
    }

    @JsonProperty("topic")
    public void setTopic(String topic) {
        this.topic = topic;
    }

    // Returns the live map, not a copy, so changes a caller makes through it show up in
    // serialization, equals and hashCode. Jackson writes each entry as a top-level key after the
    // named properties.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for every top-level key that has no named property, and a repeated name
    // overwrites the earlier value because the map is a HashMap. For input
    // {"rssi":-40,"note":"x"}, rssi becomes -40 and the map gains note=x.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Prints every named field plus the extra-key map, using Java names (msgid, not _msgid).
    @Override
    public String toString() {
        ToStringBuilder builder = new ToStringBuilder(this);
        builder.append("objectid", objectid);
        builder.append("instanceid", instanceid);
        builder.append("msgid", msgid);
        builder.append("ack", ack);
        builder.append("adr", adr);
        builder.append("appeui", appeui);
        builder.append("arl", arl);
        builder.append("chan", chan);
        builder.append("cls", cls);
        builder.append("codr", codr);
        builder.append("datr", datr);
        builder.append("deveui", deveui);
        builder.append("eui", eui);
        builder.append("evb", evb);
        builder.append("freq", freq);
        builder.append("lsnr", lsnr);
        builder.append("mhdr", mhdr);
        builder.append("modu", modu);
        builder.append("opts", opts);
        builder.append("payload", payload);
        builder.append("port", port);
        builder.append("rfch", rfch);
        builder.append("rssi", rssi);
        builder.append("seqn", seqn);
        builder.append("size", size);
        builder.append("time", time);
        builder.append("timestamp", timestamp);
        builder.append("tmst", tmst);
        builder.append("topic", topic);
        builder.append("additionalProperties", additionalProperties);
        return builder.toString();
    }

    // Covers all 29 named fields and the extra-key map, exactly the set equals compares. A field
    // added to one method must be added to the other, or equal reports could hash differently. All
    // values are mutable, so a report must not change while it sits in a hash-based collection.
    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.port);
        builder.append(this.opts);
        builder.append(this.chan);
        builder.append(this.adr);
        builder.append(this.evb);
        builder.append(this.freq);
        builder.append(this.deveui);
        builder.append(this.payload);
        builder.append(this.appeui);
        builder.append(this.timestamp);
        builder.append(this.time);
        builder.append(this.datr);
        builder.append(this.rssi);
        builder.append(this.arl);
        builder.append(this.rfch);
        builder.append(this.modu);
        builder.append(this.topic);
        builder.append(this.seqn);
        builder.append(this.lsnr);
        builder.append(this.msgid);
        builder.append(this.tmst);
        builder.append(this.cls);
        builder.append(this.mhdr);
        builder.append(this.ack);
        builder.append(this.eui);
        builder.append(this.size);
        builder.append(this.objectid);
        builder.append(this.codr);
        builder.append(this.instanceid);
        builder.append(this.additionalProperties);
        return builder.toHashCode();
    }

    // Null-safe per field, so two freshly built reports are equal. Lists and the extra-key map
    // compare through their own equals, so payload order matters and map insertion order does not.
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if ((other instanceof Report) == false) {
            return false;
        }
        Report rhs = ((Report) other);
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.port, rhs.port);
        builder.append(this.opts, rhs.opts);
        builder.append(this.chan, rhs.chan);
        builder.append(this.adr, rhs.adr);
        builder.append(this.evb, rhs.evb);
        builder.append(this.freq, rhs.freq);
        builder.append(this.deveui, rhs.deveui);
        builder.append(this.payload, rhs.payload);
        builder.append(this.appeui, rhs.appeui);
        builder.append(this.timestamp, rhs.timestamp);
        builder.append(this.time, rhs.time);
        builder.append(this.datr, rhs.datr);
        builder.append(this.rssi, rhs.rssi);
        builder.append(this.arl, rhs.arl);
        builder.append(this.rfch, rhs.rfch);
        builder.append(this.modu, rhs.modu);
        builder.append(this.topic, rhs.topic);
        builder.append(this.seqn, rhs.seqn);
        builder.append(this.lsnr, rhs.lsnr);
        builder.append(this.msgid, rhs.msgid);
        builder.append(this.tmst, rhs.tmst);
        builder.append(this.cls, rhs.cls);
        builder.append(this.mhdr, rhs.mhdr);
        builder.append(this.ack, rhs.ack);
        builder.append(this.eui, rhs.eui);
        builder.append(this.size, rhs.size);
        builder.append(this.objectid, rhs.objectid);
        builder.append(this.codr, rhs.codr);
        builder.append(this.instanceid, rhs.instanceid);
        // Reports with the same named fields but different unknown top-level keys are not equal.
        builder.append(this.additionalProperties, rhs.additionalProperties);
        return builder.isEquals();
    }

    // Joins the array elements in order and builds a new string on each call, so callers that need
    // it often can keep the result.
    public static String getSchema() {
        String schema = new String();
        for (String s : schemaArray) {
            schema = schema.concat(s);
        }
        return schema;
    }

    // Builds a fresh ObjectMapper with default settings on each call, so no configuration is
    // shared between calls. Unknown top-level keys do not fail because of the any-setter; for
    // example, {"rssi":-40,"note":"x"} yields a report instead of null.
    public static Report fromString(String json) {
        try {
            // Jackson's parse and mapping errors are IOExceptions, so malformed JSON or a wrong
            // value type such as "port":"abc" ends in the catch below.
            return new ObjectMapper().readValue(json, Report.class);
        } catch (IOException e) {
            // Swallows the cause, so callers must null-check the result and cannot tell which
            // error occurred.
            return null;
        }
    }
}
