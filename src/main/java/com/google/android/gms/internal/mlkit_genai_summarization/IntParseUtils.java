package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class IntParseUtils {
    /**
     * Clamps to 0..Integer.MAX_VALUE: "-5" gives 0 and "3000000000" gives 2147483647. Text that is
     * not a number, or null, gives defaultValue.
     */
    public static int parseIntOrDefault(int defaultValue, String text) {
        try {
            long value = Long.parseLong(text);
            if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return value < 0 ? 0 : (int) value;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Returns the first index at or after i whose char appears in str2, or str.length() if there
     * is none.
     */
    public static int skipCharsNotIn(int i, String str, String str2) {
        while (i < str.length() && str2.indexOf(str.charAt(i)) == -1) {
            i++;
        }
        return i;
    }
}
