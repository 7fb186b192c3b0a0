// Stand-in for a listenable future of the bundled libraries (renamed by the decompiler); written from
// its callers.
package concurrent;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}
