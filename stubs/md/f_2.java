// Stand-in for Firebase encoders' ProtobufDataEncoderContext as bundled in this package, under the
// name a code shrinker gave it; written from its callers.
package md;

public final class f_2 implements jd.e_2 {
    @Override
    public jd.e_2 add(Object field, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Writes a string field. */
    public void c(jd.c_2 field, String value, boolean skipDefault) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Writes an int field. */
    public void a(jd.c_2 field, int value, boolean skipDefault) {
        throw new UnsupportedOperationException("stand-in");
    }
}
