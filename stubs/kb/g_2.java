// Stand-in for a Play services listener registration (i is its state), under the name a code shrinker gave it; written from its
// callers.
package kb;

public class g_2 {
    public a4.f_2 i;
}
