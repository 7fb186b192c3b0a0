// Stand-in for a CameraX quirk holder (the quirk, if the device has it), under the name a code shrinker gave it; written from its callers.
package app.support;

public class QuirkLookup {
    public final Object quirk;

    public QuirkLookup(int id) {
        throw new UnsupportedOperationException("stand-in");
    }
}
