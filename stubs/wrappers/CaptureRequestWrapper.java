// Stand-in for a shrunk library capture request wrapper under the name a code shrinker gave it; written from its callers.
package wrappers;

public class CaptureRequestWrapper {
    public CaptureRequestWrapper(app.callbacks.CaptureRequestPair pair) {
    }
}
