// Stand-in for a library index entry (tag, first name, second name), under the name a code shrinker gave it; written from its callers.
package indexing;

import java.util.Objects;

public final class IndexEntry {
    public final int tag;
    public final String first;
    public final String second;

    public IndexEntry(int tag, String first, String second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexEntry)) return false;
        IndexEntry entry = (IndexEntry) other;
        return tag == entry.tag && Objects.equals(first, entry.first) && Objects.equals(second, entry.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, first, second);
    }
}
