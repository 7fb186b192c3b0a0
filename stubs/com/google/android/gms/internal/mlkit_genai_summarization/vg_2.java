// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers. Callers use it as a typed metadata key
// (CameraX camera2 pipe's Metadata.Key): a(name, type) makes one.
package com.google.android.gms.internal.mlkit_genai_summarization;

import kotlin.reflect.KClass;

public final class vg_2 {
    public final String name;
    public final KClass<?> type;

    public vg_2(String name, KClass<?> type) {
        this.name = name;
        this.type = type;
    }

    public static vg_2 a(String name, KClass<?> type) {
        return new vg_2(name, type);
    }
}
