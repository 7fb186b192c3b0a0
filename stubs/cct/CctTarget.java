// Stand-in for the data transport's CCT destination (renamed by the decompiler); written from its
// callers.
package cct;

public final class CctTarget {
    public static final CctTarget INSTANCE = new CctTarget();

    private CctTarget() {}
}
