/*
 * Looks up a message encoder by class, or reports whether one exists.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public interface ProviderRegistry {
    MessageEncoder getEncoder(Class cls);

    boolean hasEncoder(Class cls);
}
