// Stand-in for a shrunk library Kotlin Unit under the name a code shrinker gave it; written from its callers.
package values;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
