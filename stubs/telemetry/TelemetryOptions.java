// Stand-in for Play services' TelemetryLoggingOptions (under a shrunk name); written from its
// callers.
package telemetry;

public class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
