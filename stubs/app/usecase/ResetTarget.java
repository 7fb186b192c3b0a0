// Stand-in for a CameraX video-output reset hook, under the name a code shrinker gave it; written from its callers.
package app.usecase;

public interface ResetTarget {
    void reset();
}
