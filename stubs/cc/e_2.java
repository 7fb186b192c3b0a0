// Stand-in for an internal class of CameraX's camera-pipe integration, under the name a code
// shrinker gave it; written from its callers.
package cc;

public final class e_2 {

    public Object b;
}
