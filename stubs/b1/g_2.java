// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package b1;

public final class g_2 {

    public Object z;

    public Object A;

    public Object B;

    public Object C;

    public Object D;
}
