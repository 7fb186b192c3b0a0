// Stand-in for Play services' TelemetryLoggingOptions (renamed by the decompiler); written from its
// callers.
package telemetry;

public class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
