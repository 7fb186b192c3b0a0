// Stand-in for the companion object of CameraX's DisplayInfoManager, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public final class DisplayInfoCompanion {
}
