package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.AbstractMap;
import java.util.Objects;

public final class d3_2 extends x2_2 {
    public final e3_2 B;

    public d3_2(e3_2 map) {
        this.B = map;
    }

    @Override
    public final Object get(int index) {
        e3_2 map = this.B;
        v6_2.a(index, map.D);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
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
