// Stand-in for the data transport's CCT destination (under a shrunk name); written from its
// callers.
package cct;

public final class CctTarget {
    public static final CctTarget INSTANCE = new CctTarget();

    private CctTarget() {}
}
