// Stand-in for CameraX's CameraRepository (a: lock, b: cameras by id, c: cameras being released, d: deinit future, e: its completer), under the name a code shrinker gave it; written from its
// callers.
package q0;

import java.util.HashSet;
import java.util.LinkedHashMap;

public class p0_2 {
    public final Object a = new Object();
    public final LinkedHashMap b = new LinkedHashMap();
    public final HashSet c = new HashSet();
    public kc.d_2 d;
    public Object e;
}
