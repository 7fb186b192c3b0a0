// Stand-in for a barcode scanner's method handler, under the name a code shrinker gave it; written from its callers.
package barcode;

import channel.MethodResult;

public class BarcodeScannerHandler {
    public MethodResult pendingResult;
}
