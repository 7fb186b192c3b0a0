// Stand-in for a Guava immutable list, under the name the file uses; written from its callers.
package app.collect;

public class ImmutableEntry {
}
