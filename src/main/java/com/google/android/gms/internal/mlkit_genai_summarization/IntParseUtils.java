package com.google.android.gms.internal.mlkit_genai_summarization;

public abstract class IntParseUtils {
    /**
     * Clamps to 0..Integer.MAX_VALUE: "-5" gives 0 and "3000000000" gives 2147483647. Text that is
     * not a number, or null, gives i.
     */
    public static int parseIntOrDefault(int i, String str) {
        try {
            long j = Long.parseLong(str);
            if (j > 2147483647L) {
                return Integer.MAX_VALUE;
            }
            return j < 0 ? 0 : (int) j;
        } catch (NumberFormatException e) {
            return i;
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
