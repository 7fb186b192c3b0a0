// Stand-in for CameraX's unsupported feature group result (a is its shared instance), under the name a code shrinker gave it; written from its
// callers.
package o0;

public class c_2 extends f_2 {
    public static final c_2 a = new c_2();
}
