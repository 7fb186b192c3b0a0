// Stand-in for an interface of the bundled libraries (under a shrunk name); written from its
// implementers, which call none of its members here.
package keyed;

public interface KeyedHandler {
}
