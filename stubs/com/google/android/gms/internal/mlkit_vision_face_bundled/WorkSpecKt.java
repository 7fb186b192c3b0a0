// Stand-in for WorkManager's WorkSpecKt.generationalId; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import spec.WorkDefinition;
import workmodel.WorkId;

public final class WorkSpecKt {
    public static WorkId generationalId(WorkDefinition workSpec) {
        // This throws here, where WorkManager builds the id from the spec's id and generation.
        throw new UnsupportedOperationException("stand-in");
    }
}
