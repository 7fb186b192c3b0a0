// Stand-in for Guava's settable future (renamed by the decompiler); written from its callers.
package futures;

public interface SettableResult {
    boolean set(Object value);

    boolean setException(Throwable error);
}
