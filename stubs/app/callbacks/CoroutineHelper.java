// Stand-in for a library helper whose suspend collect the continuation re-enters, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import coroutines.BaseContinuation;

public class CoroutineHelper {
    public static Object collect(CoroutineHelper owner, Object first, Object second, BaseContinuation continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
