// Stand-in for an internal class of the ML Kit client libraries, under the name a code shrinker
// gave it; written from its callers.
package qb;

public final class d0_2 implements jd.e_2 {
    @Override
    public jd.e_2 add(Object field, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Writes a string field. */
    public void a(jd.c_2 field, String value, boolean skipDefault) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Writes an int field. */
    public void b(jd.c_2 field, int value, boolean skipDefault) {
        throw new UnsupportedOperationException("stand-in");
    }


    public d0_2(java.io.ByteArrayOutputStream p0, java.util.HashMap p1, java.util.HashMap p2, qb.c0_2 p3) {
    }
}
