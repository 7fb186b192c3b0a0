// Stand-in for a shared empty-value singleton (under a shrunk name); written from its callers.
package collections;

public final class EmptyInstance {
    public static final EmptyInstance INSTANCE = new EmptyInstance();

    private EmptyInstance() {}
}
