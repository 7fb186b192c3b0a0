// Stand-in for the Flutter engine's scribe handler; declarations only.
package io.flutter.plugin.editing;

public class ScribePlugin {
    public boolean isFeatureAvailable() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean isStylusHandwritingAvailable() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void startStylusHandwriting() {
        throw new UnsupportedOperationException("stand-in");
    }
}
