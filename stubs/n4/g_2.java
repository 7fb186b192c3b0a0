// Stand-in for media3's track info for one track of a group, under the name a code shrinker gave it; written from its
// callers.
package n4;

public class g_2 {
    public g_2(int groupIndex, n3.s0_2 group, int trackIndex, j_2 parameters, int support) {
    }
}
