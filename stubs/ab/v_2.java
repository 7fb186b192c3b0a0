// Stand-in for a library-internal response under the name a code shrinker gave it; written from its
// callers, which only pass it on.
package ab;

public class v_2 {
}
