// Stand-in for CameraX's feature group configuration (e: preferred features, g: use cases), under the name a code shrinker gave it; written from its
// callers.
package f6;

public class a_2 {
    public Object e;
    public Object g;
}
