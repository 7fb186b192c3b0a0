// Stand-in for the immutable list bundled in ML Kit, under the name a code shrinker gave it;
// written from its callers. o: an immutable copy of a collection; k: whether the list is a view.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.AbstractList;
import java.util.Collection;

public abstract class x2_2 extends AbstractList {
    public static x2_2 o(Collection elements) {
        // Nulls are kept here; Guava's copyOf throws NullPointerException on a null element.
        final Object[] copy = elements.toArray();
        return new x2_2() {
            @Override
            public Object get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }

            @Override
            public boolean k() {
                return false;
            }
        };
    }

    public abstract boolean k();
}
