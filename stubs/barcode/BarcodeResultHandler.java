// Stand-in for a barcode scanner's result stream handler, under the name a code shrinker gave it; written from its callers.
package barcode;

import events.DeviceCallback;

public class BarcodeResultHandler {
    public DeviceCallback dcHandler;
}
