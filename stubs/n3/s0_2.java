// Stand-in for media3's TrackGroup (a: its length), under the name a code shrinker gave it; written from its
// callers.
package n3;

public class s0_2 {
    public int a;
}
