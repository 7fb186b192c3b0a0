// Stand-in for the in_app_purchase plugin's reply handler for a callback API call, under the name a code shrinker gave it; written from its
// callers.
package oh;

public class f_2 implements dh.c_2 {
    public f_2(app.camerax.pigeon.i2_2 handler, String channelName, int kind) {
    }

    @Override
    public void h(Object reply) {
        throw new UnsupportedOperationException("stand-in");
    }
}
