// Stand-in for a keyed source of the bundled libraries (under a shrunk name); written from its
// callers, which only name its type.
package keyed;

public class KeyedSource {
}
