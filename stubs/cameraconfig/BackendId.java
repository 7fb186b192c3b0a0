// Stand-in for CameraX camera-pipe's CameraBackendId (a value class over a string), under the name a code shrinker gave it; written from its callers.
package cameraconfig;

public final class BackendId {
    public final String value;

    public BackendId(String value) {
        this.value = value;
    }

    /** The text form of an id. */
    public static String describe(String value) {
        return "CameraBackendId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendId && value.equals(((BackendId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
