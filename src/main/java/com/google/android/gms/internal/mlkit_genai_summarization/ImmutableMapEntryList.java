/*
 * Shows the contents of a RegularImmutableMap as a list of entries. Each key and value pair is
 * read straight from the map's array C, and the list length comes from the map's count D. Entries
 * are built on demand and never stored.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryList extends x2_2 {
    public final RegularImmutableMap B;

    public ImmutableMapEntryList(RegularImmutableMap map) {
        this.B = map;
    }

    @Override
    public final Object get(int index) {
        RegularImmutableMap map = this.B;
        v6_2.a(index, map.D);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
        // For index 2 the key is C[4] and the value is C[5].
        Object key = map.C[keyIndex];
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = map.C[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.B.D;
    }

    @Override
    public final boolean k() {
        return true;
    }
}
