// Stand-in for WorkManager's WorkTypeConverters.stateToInt, under the name a code shrinker gave it;
// written from its callers. The state's int is its position in WorkInfo.State.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import app.workdata.WorkState;

public final class hc_2 {
    private hc_2() {
    }

    public static int i(WorkState state) {
        return state.ordinal();
    }
}
