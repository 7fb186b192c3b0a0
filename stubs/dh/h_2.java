// Stand-in for a library-internal sink under the name a code shrinker gave it;
// written from its callers, which only check it is there.
package dh;

public interface h_2 {
}
