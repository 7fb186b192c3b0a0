// Stand-in for Guava's Preconditions as bundled in a library, under the name a code shrinker gave
// it; written from its callers. c: checkArgument with a "%s"/"%d" message.
package oa;


public final class c0_2 {
    private c0_2() {}

    /**
     * String.format fills %d here, which Guava's formatting leaves as is.
     */
    public static void c(boolean expression, String template, String first, int second) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, first, second));
        }
    }
}
