// Stand-in for media3's FilterableManifest (under a shrunk name); written from its callers.
package offline;

import java.util.List;

public interface CopyableManifest {
    /** The manifest limited to the given stream keys. */
    Object copy(List streamKeys);
}
