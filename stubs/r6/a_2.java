// Stand-in for a bundled library's session handle returned by r6.b_2.a, under the name a code shrinker gave it; written from its
// callers.
package r6;

public interface a_2 {
}
