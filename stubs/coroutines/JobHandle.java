// Stand-in for a kotlinx.coroutines job handle (under a shrunk name); written from its callers,
// which only name its type.
package coroutines;

public interface JobHandle {
}
