// Stand-in for Guava's Preconditions as bundled in ML Kit, under the name a code shrinker gave it;
// written from its callers. p: checkState; f: checkArgument with a "%s" message. Hands on to Guava.
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.common.base.Preconditions;

public final class jh_2 {
    private jh_2() {}

    public static void p(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void f(boolean expression, String template, long value) {
        Preconditions.checkArgument(expression, template, value);
    }
}
