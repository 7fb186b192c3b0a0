// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class ih_2 {

    /** Upper-cases the ASCII letters of text. */
    public static String d(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(c >= 'a' && c <= 'z' ? (char) (c - 32) : c);
        }
        return builder.toString();
    }
}
