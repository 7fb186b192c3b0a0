// Stand-in for one of the camera plugin's generated Pigeon message handlers, under the name a code
// shrinker gave it; written from its callers (index picks the channel it serves).
package ih;

public final class k1_2 implements dh.b_2 {
    public final l_2 api;
    public final int index;

    public k1_2(l_2 api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public void e(Object message, com.talralin.flutterlocalnotifications.a_2 reply) {
        throw new UnsupportedOperationException("stand-in");
    }
}
