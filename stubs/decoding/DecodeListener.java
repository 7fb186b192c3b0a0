// Stand-in for a library-internal listener told when a decode request reaches a time, under the
// name a code shrinker gave it; written from its callers.
package decoding;

public interface DecodeListener {
    void notifyAt(DecodeRequest request, long time);
}
