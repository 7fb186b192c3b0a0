// Stand-in for a barcode scanner's event stream handler, under the name a code shrinker gave it; written from its callers.
package barcode;

import events.DeviceCallback;

public class BarcodeEventSink {
    public DeviceCallback dcHandler;
}
