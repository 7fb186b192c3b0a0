// Stand-in for a CameraX resource that can be released, under the name the files use; written from its
// callers.
package camera;

public interface ReleasableResource {
    void release();
}
