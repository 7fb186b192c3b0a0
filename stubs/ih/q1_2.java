// Stand-in for the camera plugin's generated Pigeon message handlers (one per channel, by kind),
// under the name a code shrinker gave it; written from its callers.
package ih;

public final class q1_2 implements dh.b_2 {
    public final int kind;
    public final h2.a_2 api;

    public q1_2(int kind, h2.a_2 api) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public void e(Object message, com.talralin.flutterlocalnotifications.a_2 reply) {
        throw new UnsupportedOperationException("stand-in");
    }
}
