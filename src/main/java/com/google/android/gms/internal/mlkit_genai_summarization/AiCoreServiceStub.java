/*
 * An abstract AiCoreService base on cb.h_2 whose only member of its own is the static int i.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class AiCoreServiceStub extends cb.h_2 implements AiCoreService {
    /**
     * i is assigned 0 once and, being final, stays 0.
     */
    public static final int i;

    static {
        i = 0;
    }
}
