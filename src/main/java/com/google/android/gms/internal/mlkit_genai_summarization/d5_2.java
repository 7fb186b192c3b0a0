/*
 * Annotation carrying an int and a c5_2 that defaults to DEFAULT.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public @interface d5_2 {
    int zza();

    c5_2 zzb() default c5_2.DEFAULT;
}
