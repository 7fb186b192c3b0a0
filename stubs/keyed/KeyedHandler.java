// Stand-in for an interface of the bundled libraries (renamed by the decompiler); written from its
// implementers, which call none of its members here.
package keyed;

public interface KeyedHandler {
}
