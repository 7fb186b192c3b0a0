// Stand-in for media3's track info factory for a group of tracks, under the name a code shrinker gave it; written from its
// callers.
package n4;

public interface n_2 {
    gc.c1_2 b(int groupIndex, n3.s0_2 group, int[] support);
}
