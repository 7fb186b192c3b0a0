// Stand-in for media3's PlayerId under the name a code shrinker gave it; written from its callers:
// the holder of its log session id (b).
package v3;

public class i_2 {
    public k2.c_2 b;
}
