// Stand-in for Play services' TelemetryLogging (under a shrunk name); written from its callers.
package telemetry;

import android.content.Context;

import logging.TelemetryClient;

public final class TelemetryClients {
    private TelemetryClients() {}

    /** The telemetry client for options. */
    public static TelemetryClient create(Context context, TelemetryOptions options) {
        // Throws here; Play services returns a client.
        throw new UnsupportedOperationException("stand-in");
    }
}
