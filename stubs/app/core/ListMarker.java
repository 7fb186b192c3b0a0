// Stand-in for a marker object held by a library's immutable list base class, under the name the
// files use; written from its callers.
package app.core;

public final class ListMarker {
}
