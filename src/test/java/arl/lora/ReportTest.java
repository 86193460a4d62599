/*
 * Checks Report end to end against JSON text. A full sample report is parsed and every nested
 * value checked, then written back to the identical string, and reports are compared and printed.
 * Report.getSchema() is matched key by key against the JsonPropertyOrder lists of Report, Arl and
 * Evb. Inputs that Report.fromString cannot bind are expected to give null rather than an
 * exception.
 */
package arl.lora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ReportTest {

    // Keys in the order the classes list them, with the unknown key last.
    private static final String REPORT = "{\"_msgid\":\"m1\",\"ack\":false,"
            + "\"arl\":{\"counter\":42,\"dht11\":{\"humidity\":40.5,\"temp\":21.5},"
            + "\"climate\":{\"humidity\":41.5,\"temp\":22.5,\"pressure\":1013.25},"
            + "\"light_change_alert\":{\"alert\":true},\"gps\":{\"lat\":52.5,\"long\":-1.25},"
            + "\"pir\":{\"detection\":true}},\"chan\":3,\"deveui\":\"00-80-00\","
            + "\"evb\":{\"accelerometer\":{\"x\":0.5,\"y\":-0.5,\"z\":9.75},\"barometer\":{\"pa\":101325.5},"
            + "\"light\":{\"lux\":300.5},\"temperature\":{\"c\":23.5}},"
            + "\"payload\":[1,2,255],\"tmst\":1.5E9,\"site\":\"north\"}";

    @Test
    void readsEveryPartOfAReport() {
        Report report = Report.fromString(REPORT);
        assertEquals("m1", report.getMsgid());
        assertEquals(false, report.getAck());
        assertEquals(3, report.getChan());
        assertEquals("00-80-00", report.getDeveui());
        assertEquals(List.of(1, 2, 255), report.getPayload());
        assertEquals(1.5E9, report.getTmst());
        // "site" is the only key in REPORT that no class lists, so the test expects it in the
        // additional-properties map and nowhere else.
        assertEquals(Map.of("site", "north"), report.getAdditionalProperties());
        Arl arl = report.getArl();
        assertEquals(42, arl.getCounter());
        assertEquals(40.5, arl.getDht11().getHumidity());
        assertEquals(21.5, arl.getDht11().getTemp());
        assertEquals(41.5, arl.getClimate().getHumidity());
        assertEquals(22.5, arl.getClimate().getTemp());
        assertEquals(1013.25, arl.getClimate().getPressure());
        assertEquals(true, arl.getLightChangeAlert().getAlert());
        assertEquals(52.5, arl.getGps().getLat());
        // The JSON key "long" reaches Java through getLong, since Gps keeps the value in a field
        // named _long.
        assertEquals(-1.25, arl.getGps().getLong());
        assertEquals(true, arl.getPir().getDetection());
        Evb evb = report.getEvb();
        assertEquals(0.5, evb.getAccelerometer().getX());
        assertEquals(-0.5, evb.getAccelerometer().getY());
        assertEquals(9.75, evb.getAccelerometer().getZ());
        assertEquals(101325.5, evb.getBarometer().getPa());
        assertEquals(300.5, evb.getLight().getLux());
        assertEquals(23.5, evb.getTemperature().getC());
    }

    // Listed keys in the listed order, arl's light_change_alert between climate and gps, nulls
    // left out, the unknown key after them.
    @Test
    void writesAReportBackInTheListedOrder() throws Exception {
        // Byte-for-byte equality means the writer must emit keys in the listed order and keep
        // ack's false, since only nulls are dropped. It must also put site last and print each
        // number as REPORT spells it, for example 1.5E9, which is the text Double.toString gives
        // for that value.
        assertEquals(REPORT, new ObjectMapper().writeValueAsString(Report.fromString(REPORT)));
    }

    // The schema's properties, and those of arl and evb, are the keys the classes list, in order.
    @Test
    void schemaNamesTheKeysTheClassesList() throws Exception {
        JsonNode schema = new ObjectMapper().readTree(Report.getSchema());
        assertEquals("0.0.9", schema.get("version").asText());
        JsonNode properties = schema.get("properties");
        // Lists are compared, so order counts. An ObjectNode yields field names in document order,
        // which lets the schema's key order be checked against the annotation.
        assertEquals(listed(Report.class), names(properties));
        assertEquals(listed(Arl.class), names(properties.get("arl").get("properties")));
        assertEquals(listed(Evb.class), names(properties.get("evb").get("properties")));
    }

    private static List<String> listed(Class<?> type) {
        return Arrays.asList(type.getAnnotation(JsonPropertyOrder.class).value());
    }

    private static List<String> names(JsonNode properties) {
        List<String> names = new ArrayList<>();
        properties.fieldNames().forEachRemaining(names::add);
        return names;
    }

    // Nested parts other than arl and evb keep Object's equals, so this report has none of them.
    @Test
    void comparesAndPrintsReports() {
        String json = "{\"_msgid\":\"m1\",\"arl\":{\"counter\":7},\"evb\":{},\"payload\":[1,2],\"site\":\"north\"}";
        Report one = Report.fromString(json);
        Report same = Report.fromString(json);
        // Two separate parses must be equal and hash alike. Evb is {} here, so Evb.equals compares
        // four nulls.
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        // Only the additional property changes, from north to south, so the map must take part in
        // equals.
        assertNotEquals(one, Report.fromString(json.replace("north", "south")));
        assertNotEquals(one, Report.fromString(json.replace("\"counter\":7", "\"counter\":8")));
        String text = one.toString();
        // The printed name is msgid, the field's name, not the JSON key _msgid.
        assertTrue(text.contains("msgid=m1"), text);
        assertTrue(text.contains("counter=7"), text);
        assertTrue(text.contains("additionalProperties={site=north}"), text);
    }

    @Test
    void fromStringGivesNullForWhatItCannotRead() {
        assertNull(Report.fromString("{\"deveui\":"));
        assertNull(Report.fromString(""));
        // A string where chan expects a number is a binding failure, and it is also expected to
        // give null.
        assertNull(Report.fromString("{\"chan\":\"three\"}"));
        // Unlike the top level, where "site" is kept, an unknown key inside arl is expected to
        // make the whole parse give null.
        assertNull(Report.fromString("{\"arl\":{\"counter\":1,\"unknown\":2}}"));
    }
}
