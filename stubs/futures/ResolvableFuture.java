// Stand-in for androidx.concurrent's ResolvableFuture, under the name a code shrinker gave it; written from its callers.
package futures;

public final class ResolvableFuture {
}
