// Stand-in for media3's RtspHeaders, under the name a code shrinker gave it; written from its
// callers. rtsp.RtspHeaders is the same class under its readable name, and extends this one.
package g4;

public class o_2 {
    protected o_2() {
    }

    public o_2(ha.i_2 p0) {
    }

    // The headers by name.
    public gc.m0_2 a;

    // The last value of the header name, or null (rtsp.RtspHeaders.get under its readable name).
    public String b(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
