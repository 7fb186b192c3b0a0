// Stand-in for a shrunk library AndroidX Lifecycle helper under the name a code shrinker gave it; written from its callers.
package androidx.lifecycle;

public final class q0_2 {
    private q0_2() {}

    public static Object e(b1_2 owner) {
        throw new UnsupportedOperationException("stand-in");
    }
}
