// Stand-in for kotlinx.coroutines' empty-value marker (renamed by the decompiler); written from its
// callers.
package markers;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {}
}
