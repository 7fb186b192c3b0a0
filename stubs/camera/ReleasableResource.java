// Stand-in for a CameraX resource that can be released, under the name a code shrinker gave it; written from its
// callers.
package camera;

public interface ReleasableResource {
    void release();
}
