// Stand-in for a listenable future of the bundled libraries (under a shrunk name); written from
// its callers.
package concurrent;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}
