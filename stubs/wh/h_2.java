// Stand-in for plugin settings under the name a code shrinker gave it; written from its callers: the
// value (a) handed to the target's j.
package wh;

public class h_2 {
    public Object a;
}
