/*
 * Encoder whose tag a picks its behaviour: tags 0 and 1, held in b and c and registered in
 * i_2.configure for sk and tk, accept null and pass anything else to nc.x_2.v(); tag 2 writes a
 * Map.Entry as two fields; any other tag fails.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;
import java.util.Map;

public final class ie_2 implements jd.d_2 {
    public static final ie_2 b;
    public static final ie_2 c;
    public final int a;

    public ie_2(int i) {
        this.a = i;
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        switch (this.a) {
            case 0:
                if (value == null) {
                    jd.e_2 context = (jd.e_2) encoderContext;
                } else {
                    nc.x_2.v();
                }
                return;
            case 1:
                if (value == null) {
                    jd.e_2 context = (jd.e_2) encoderContext;
                } else {
                    nc.x_2.v();
                }
                return;
            // Writes the entry's key under e5_2.g, then its value under e5_2.h; a value that is
            // not a Map.Entry throws ClassCastException.
            case 2: {
                Map.Entry entry = (Map.Entry) value;
                jd.e_2 context = (jd.e_2) encoderContext;
                context.add(e5_2.g, entry.getKey());
                context.add(e5_2.h, entry.getValue());
                return;
            }
            // Reports the value's canonical class name in a jd.b_2; a null value instead throws
            // NullPointerException at getClass.
            default: {
                jd.e_2 context = (jd.e_2) encoderContext;
                throw new jd.b_2("Couldn't find encoder for type "
                        .concat(String.valueOf(value.getClass().getCanonicalName())));
            }
        }
    }

    static {
        b = new ie_2(0);
        c = new ie_2(1);
    }
}
