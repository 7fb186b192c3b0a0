// Stand-in for Kotlin's Unit under the name a code shrinker gave it; written from its callers.
package yh;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
