// Stand-in for a Play services remote service proxy, under the name a code shrinker gave it; written from its
// callers.
package ka;

public class a_2 extends cb.a_2 implements c_2 {
    public a_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
