// Stand-in for a Play services remote service proxy, under the name a code shrinker gave it; written from its
// callers.
package kb;

public class w_2 extends cb.a_2 {
    public w_2(android.os.IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
