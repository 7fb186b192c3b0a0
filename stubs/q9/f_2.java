// Stand-in for a function interface of a bundled library, under the name a code shrinker gave it;
// written from its callers. apply_2: maps a value.
package q9;

public interface f_2 {
    Object apply_2(Object value);
}
