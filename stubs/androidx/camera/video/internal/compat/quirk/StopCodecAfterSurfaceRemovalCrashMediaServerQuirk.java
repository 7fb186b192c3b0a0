// Stand-in for CameraX video's StopCodecAfterSurfaceRemovalCrashMediaServerQuirk (the real one is in androidx.camera:camera-video), under the name a code shrinker gave it; written from its callers.
package androidx.camera.video.internal.compat.quirk;

public class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
