// Stand-in for a plugin's API class (B: its registry), under the name a code shrinker gave it; written from its
// callers.
package jh;

import java.util.HashMap;

public class d_2 {
    public static final HashMap B = new HashMap();
}
