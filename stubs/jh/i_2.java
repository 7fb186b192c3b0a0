// Stand-in for a plugin's pending reply (a: kind, b: the reply list, c: the reply), under the name a code shrinker gave it; written from its
// callers.
package jh;

import java.util.ArrayList;

public class i_2 {
    public int a;
    public ArrayList b;
    public dh.c_2 c;

    public void a(Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }
}
