// Stand-in for CameraX video's DeviceQuirks, under the name a code shrinker gave it; written from its callers.
package quirks;

public final class DeviceQuirks {
    public static Quirks all;

    /** The device's quirks. */
    public static class Quirks {
        /** The quirk of that class, or null. */
        public Object get(Class quirkClass) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
