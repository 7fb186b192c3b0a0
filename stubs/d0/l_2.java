// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package d0;

public final class l_2 {

    public String a;

    public int h;

    public Object k_2;
}
