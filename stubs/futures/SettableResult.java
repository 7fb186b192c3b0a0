// Stand-in for Guava's settable future (under a shrunk name); written from its callers.
package futures;

public interface SettableResult {
    boolean set(Object value);

    boolean setException(Throwable error);
}
