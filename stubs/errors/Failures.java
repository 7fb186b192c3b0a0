// Stand-in for a Kotlin stdlib failure helper (an unsupported-operation throw), under the name a code shrinker gave it; written from its callers.
package errors;

public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
