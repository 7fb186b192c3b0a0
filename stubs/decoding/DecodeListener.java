// Stand-in for a library-internal listener told when a decode request reaches a time, under the
// name a code shrinker gave it; written from its callers.
package decoding;

import outputs.OutputCallback;

public interface DecodeListener {
    void notifyAt(DecodeRequest request, long time);

    default void runPending(DecodeRequest request, long time, OutputCallback callback) {
    }

    default void runDeferred(DecodeRequest request, long time, OutputCallback callback) {
    }
}
