// Stand-in for a state transform, under the name a code shrinker gave it; written from its callers.
package transform;

public interface Transformer {
    Object apply(Object state);
}
