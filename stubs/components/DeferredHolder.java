// Stand-in for Firebase components' OptionalProvider (under a shrunk name); written from its callers.
package components;

public class DeferredHolder {
    public static final Object EMPTY = new Object();

    public volatile Object delegate = EMPTY;
    public DeferredHandler handler;
}
