// Stand-in for Kotlin's Result (boxed), under the name a code shrinker gave it; written from its
// callers. A failure is Kotlin's own Result.Failure, so exceptionOf reads real Results too.
package app.core;

import kotlin.Result;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The failure's exception, or null when value is a success value. */
    public static Throwable exceptionOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
