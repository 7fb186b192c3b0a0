// Stand-in for a kotlinx.coroutines job handle (renamed by the decompiler); written from its callers,
// which only name its type.
package coroutines;

public interface JobHandle {
}
