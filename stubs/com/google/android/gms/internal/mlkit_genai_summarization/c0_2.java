// Stand-in for the protobuf-lite map field bundled in ML Kit, under the name a code shrinker gave
// it; written from its callers. z: whether the map may be changed; a: checks that it may.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c0_2 extends LinkedHashMap {
    public boolean z;

    public c0_2() {
        this.z = true;
    }

    public c0_2(Map entries) {
        super(entries);
        this.z = true;
    }

    /**
     * Put and remove skip this; protobuf-lite's map runs it.
     */
    public void a() {
        if (!z) {
            throw new UnsupportedOperationException();
        }
    }
}
