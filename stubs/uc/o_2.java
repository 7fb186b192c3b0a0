// Stand-in for a shrunk registry of a bundled crypto library (b the shared registry, a its entries
// by name), under the name a code shrinker gave it; written from its callers.
package uc;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public static final o_2 b = new o_2();
    public final Map a = new HashMap();
}
