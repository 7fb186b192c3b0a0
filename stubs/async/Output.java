// Stand-in for Guava's ListenableFuture as CameraX returns it, under the name a code shrinker gave it; written from its callers.
package async;

public interface Output {
    boolean cancel(boolean mayInterruptIfRunning);
}
