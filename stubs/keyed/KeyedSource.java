// Stand-in for a keyed source of the bundled libraries (renamed by the decompiler); written from its
// callers, which only name its type.
package keyed;

public class KeyedSource {
}
