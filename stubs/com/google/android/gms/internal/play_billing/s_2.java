// Stand-in for Guava's ImmutableList (bundled with Play Billing), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class s_2 {
    private s_2() {}

    /** copyOf: an unmodifiable copy of the list. */
    public static List<Object> o(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
