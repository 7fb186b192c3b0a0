// Stand-in for an internal class of CameraX's camera quirks, under the name a code shrinker
// gave it; written from its callers.
package androidx.camera.camera2.compat.quirk;

public final class AfRegionFlipHorizontallyQuirk {
}
