// Stand-in for Kotlin's Result as a boxed value (value: a success value, or a Result.Failure);
// written from its callers.
package yh;

/**
 * Compares by identity, unlike Kotlin's Result, which compares values.
 */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    public static BoxedResult box(Object value) {
        return new BoxedResult(value);
    }
}
