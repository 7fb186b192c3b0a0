// Stand-in for an immutable list, under the name a code shrinker gave it; written from its callers.
package collections;

public class ImmutableList {
}
