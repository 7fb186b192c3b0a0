// Stand-in for Play services' TelemetryLoggingClient (renamed by the decompiler); written from its
// callers.
package logging;

import com.google.android.gms.tasks.Task;

import telemetry.TelemetryData;

public interface TelemetryClient {
    Task<Void> log(TelemetryData data);
}
