// Stand-in for a library releasable handle (under a shrunk name); written from its callers.
package util;

public interface Releaser {
    void release();
}
