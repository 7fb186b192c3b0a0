// Stand-in for a library releasable handle (renamed by the decompiler); written from its callers.
package util;

public interface Releaser {
    void release();
}
