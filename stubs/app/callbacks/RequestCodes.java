// Stand-in for a camera-pipe helper reading a request's code, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import camera.RequestInfo;

public class RequestCodes {
    public static int codeOf(RequestInfo request) {
        throw new UnsupportedOperationException("stand-in");
    }
}
