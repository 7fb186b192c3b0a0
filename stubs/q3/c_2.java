// Stand-in for a string-building helper of a bundled library, under the name a code shrinker gave
// it; written from its callers. m: appends three strings to builder and gives its text.
package q3;

public final class c_2 {
    private c_2() {}

    public static String m(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
