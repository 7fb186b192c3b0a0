// Stand-in for Play services' TelemetryLoggingClient (under a shrunk name); written from its
// callers.
package logging;

import com.google.android.gms.tasks.Task;

import telemetry.TelemetryData;

public interface TelemetryClient {
    Task<Void> log(TelemetryData data);
}
