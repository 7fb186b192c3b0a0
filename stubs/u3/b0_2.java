// Stand-in for media3's ExoPlayer implementation under the name a code shrinker gave it; written
// from its callers: its analytics collector (t).
package u3;

public class b0_2 {
    public v3.e_2 t;
}
