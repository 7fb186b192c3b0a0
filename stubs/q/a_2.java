// Stand-in for arch-core's Function, under the name a code shrinker gave it; written from its
// callers.
package q;

public interface a_2 {
    Object apply_2(Object input);
}
