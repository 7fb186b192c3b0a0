// Stand-in for Guava's Function, under the name a code shrinker gave it; written from its callers.
package functions;

public interface Transform {
    Object apply(Object input);
}
