// Stand-in for a Kotlin stdlib failure helper, under the name a code shrinker gave it; written from
// its callers. Its one caller goes on after the call (the task then ends with null), so the call
// returns.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
    }
}
