// Stand-in for a shrunk string-concatenation helper, under the name the files use; written from its
// callers.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** Joins the parts in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
