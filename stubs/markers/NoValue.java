// Stand-in for kotlinx.coroutines' empty-value marker (under a shrunk name); written from its
// callers.
package markers;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {}
}
