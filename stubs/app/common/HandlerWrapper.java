// Stand-in for a shrunk library handler wrapper; written from its callers.
package app.common;

public interface HandlerWrapper {
    boolean post(Runnable runnable);
}
