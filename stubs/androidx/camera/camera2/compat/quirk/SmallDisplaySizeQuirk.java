// Stand-in for CameraX camera2's SmallDisplaySizeQuirk, under the name a code shrinker gave it; written from its callers.
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
    public static Object a;

    private SmallDisplaySizeQuirk() {
    }
}
