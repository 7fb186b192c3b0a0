// Stand-in for Guava's ImmutableList (bundled with Play Billing); written from its callers.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableList {
    private ImmutableList() {}

    /** An unmodifiable copy of the list. */
    public static List<Object> copyOf(List<?> list) {
        // Keeps nulls; Guava's copyOf throws on them.
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
