// Stand-in for ML Kit's bundled immutable map, under the name a code shrinker gave it; written from
// its callers. a(size, keysAndValues, builder) takes size keys and values that alternate in the array.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class h3 extends AbstractMap {
    private final Map entries;

    h3(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static h3 a(int size, Object[] keysAndValues, Object builder) {
        Map entries = new LinkedHashMap();
        for (int index = 0; index < size; index++) {
            entries.put(keysAndValues[index * 2], keysAndValues[index * 2 + 1]);
        }
        return new h3(entries);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
