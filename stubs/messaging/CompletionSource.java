// Stand-in for Play services' TaskCompletionSource, under the name a code shrinker gave it; written from its callers.
package messaging;

public interface CompletionSource {
    void setResult(Object result);
}
