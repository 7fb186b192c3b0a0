// Stand-in for Kotlin's Result.Failure, under the name a code shrinker gave it; written from its
// callers.
package yh;

public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
