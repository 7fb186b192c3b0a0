// Stand-in for an internal class of the media3 (ExoPlayer) libraries, under the name a code shrinker
// gave it; written from its callers.
package c6;

public final class e_2 {

    public boolean b;

    public void b() {
    }

    public boolean a;

    public Object d;
}
