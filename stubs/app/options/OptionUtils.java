// Stand-in for CameraX's OptionsBundle.from, under the name the file uses; written from its callers.
package app.options;

public final class OptionUtils {
    private OptionUtils() {}

    /**
     * Throws; CameraX's OptionsBundle.from returns an immutable copy.
     */
    public static Object snapshot(OptionRegistry registry) {
        throw new UnsupportedOperationException("stand-in");
    }
}
