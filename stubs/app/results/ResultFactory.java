// Stand-in for Kotlin's Result constructors, under the name the file uses; written from its callers.
package app.results;

public final class ResultFactory {
    private ResultFactory() {}

    /** A failed result: the failure itself is the boxed value. */
    public static Object failure(ErrorResult failure) {
        return failure;
    }
}
