// Stand-in for a CameraX quirk holder (the quirk, if the device has it), under the name a code shrinker gave it; written from its callers.
package app.provider;

public class QuirkProvider {
    public final Object quirk;

    public QuirkProvider(int id) {
        throw new UnsupportedOperationException("stand-in");
    }
}
