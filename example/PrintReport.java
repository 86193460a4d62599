import arl.lora.Report;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.file.Files;
import java.nio.file.Path;

// Reads the LoRa report in the file named on the command line and prints a few of its values and
// the report written back as JSON. See the README for the command that runs it.
public class PrintReport {

    public static void main(String[] args) throws Exception {
        Report report = Report.fromString(Files.readString(Path.of(args[0])));
        if (report == null) {
            System.err.println(args[0] + " is not a valid LoRa report");
            System.exit(1);
        }
        System.out.println("deveui: " + report.getDeveui());
        System.out.println("counter: " + (report.getArl() == null ? null : report.getArl().getCounter()));
        System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(report));
    }
}
