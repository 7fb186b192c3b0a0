// Stand-in for a Kotlin stdlib string helper, under the name a code shrinker gave it; written from its callers.
package com.it_nomads.fluttersecurestorage.ciphers;

public final class b_2 {
    private b_2() {}

    /** Appends the text and the value to the builder and returns the whole text. */
    public static String h(StringBuilder builder, String text, Object value) {
        return builder.append(text).append(value).toString();
    }
}
