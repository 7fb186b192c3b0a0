// Stand-in for Guava's FutureCallback as bundled in CameraX, under the name a code shrinker gave it; written from its
// callers.
package v0;

public interface c_2 {
    void onSuccess(Object result);

    void b(Throwable t);
}
