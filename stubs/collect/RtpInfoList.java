// Stand-in for Guava's RegularImmutableList (under a shrunk name); written from its callers.
package collect;

public class RtpInfoList extends FrozenList {
    /** The number of elements. */
    public final int length;

    public RtpInfoList(Object[] items) {
        super(items);
        this.length = items.length;
    }
}
