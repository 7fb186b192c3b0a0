// Stand-in for kotlinx.coroutines' lazy async, under the name a code shrinker gave it; written from its callers.
package deferral;

import support.SuspendBlock;

public final class Deferrals {
    private Deferrals() {}

    public static Object defer(SuspendBlock block) {
        throw new UnsupportedOperationException("stand-in");
    }
}
