// Stand-in for the mobile_scanner plugin's scanner (d: error callback, h: camera holder), under the name a code shrinker gave it; written from its
// callers.
package og;

public class j_2 {
    public l_2 d;
    public g1.b_2 h;
}
