// Stand-in for kotlinx.atomicfu's atomic() factory, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.atomic.AtomicCounter;

import atomic.StateHolder;

public final class wd_2 {
    private wd_2() {}

    /** A new atomic reference holding initial. */
    public static StateHolder c(Object initial) {
        return new StateHolder(initial);
    }

    /** A new atomic int holding initial. */
    public static AtomicCounter b(int initial) {
        return new AtomicCounter(initial);
    }
}
