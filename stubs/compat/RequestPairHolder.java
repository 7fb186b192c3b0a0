// Stand-in for a shrunk library capture request pair holder under the name a code shrinker gave it; written from its callers.
package compat;

public class RequestPairHolder {
    public app.callbacks.CaptureRequestPair pair;
}
