// Stand-in for a helper that posts a result to a result handler, under the name a code shrinker gave it; written from its callers.
package app.transport;

import handlers.ResultHandler;

public final class DeviceInfo {
    public static void post(Object result, ResultHandler handler) {
        throw new UnsupportedOperationException("stand-in");
    }
}
