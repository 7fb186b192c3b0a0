// Stand-in for the Flutter engine's scribe handler, under the name a code shrinker gave it; declarations only.
package io.flutter.plugin.editing;

public class h_2 {
    /** isFeatureAvailable. */
    public boolean b() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** isStylusHandwritingAvailable. */
    public boolean c() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** startStylusHandwriting. */
    public void d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
