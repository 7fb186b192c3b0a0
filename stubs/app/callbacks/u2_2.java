// Stand-in for a bundled library's callback function, under the name a code shrinker gave it; written from its
// callers.
package app.callbacks;

public interface u2_2 {
    Object invoke(Object value);
}
