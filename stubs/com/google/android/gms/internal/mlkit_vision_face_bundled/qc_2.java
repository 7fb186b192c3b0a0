// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class qc_2 {

    public static futures.TaskFuture a(callbacks.FutureResolver p0) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** CallbackToFutureAdapter.getFuture over a coroutine-launching resolver. */
    public static future.FutureHolder a(callbacks.CallbackTask resolver) {
        throw new UnsupportedOperationException("stand-in");
    }
}
