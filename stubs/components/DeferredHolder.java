// Stand-in for Firebase components' OptionalProvider (renamed by the decompiler); written from its callers.
package components;

public class DeferredHolder {
    public static final Object EMPTY = new Object();

    public volatile Object delegate = EMPTY;
    public Object handler;
}
