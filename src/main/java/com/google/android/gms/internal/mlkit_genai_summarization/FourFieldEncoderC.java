/*
 * Provides one shared jd.d_2 instance. Initializing the class feeds field numbers 1 through 4,
 * each wrapped in a z4_2 with c5_2.DEFAULT, through MessageUtil.newClassMap into
 * MessageBuilder.build, and the results are not stored.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import descriptors.MessageBuilder;
import app.bridge2.MessageUtil;

public final class FourFieldEncoderC implements jd.d_2 {
    public static final FourFieldEncoderC INSTANCE = new FourFieldEncoderC();

    static {
        MessageBuilder.build(MessageUtil.newClassMap(d5_2.class, new z4_2(1, c5_2.DEFAULT)));
        MessageBuilder.build(MessageUtil.newClassMap(d5_2.class, new z4_2(2, c5_2.DEFAULT)));
        MessageBuilder.build(MessageUtil.newClassMap(d5_2.class, new z4_2(3, c5_2.DEFAULT)));
        MessageBuilder.build(MessageUtil.newClassMap(d5_2.class, new z4_2(4, c5_2.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: a null value after the context cast, any other value as a wrong type.
        if (obj == null) {
            // The context is cast before throw null, so a context of the wrong type raises
            // ClassCastException first.
            jd.e_2 context = (jd.e_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
