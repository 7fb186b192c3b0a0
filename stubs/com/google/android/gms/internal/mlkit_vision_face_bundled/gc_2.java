// Stand-in for WorkManager's WorkSpecKt.generationalId, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import spec.WorkDefinition;
import workmodel.WorkId;

public final class gc_2 {
    public static WorkId a(WorkDefinition workSpec) {
        throw new UnsupportedOperationException("stand-in");
    }
}
