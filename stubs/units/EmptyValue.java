// Stand-in for Kotlin's Unit, under the name a code shrinker gave it; written from its callers.
package units;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
