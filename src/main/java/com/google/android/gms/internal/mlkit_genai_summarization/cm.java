/*
 * Abstract pair of accessors: a() gives an Integer, b() an lc.k.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class cm {
    public abstract Integer a();

    public abstract lc.k b();
}
