// Stand-in for a supplier of media source factories, under the name a code shrinker gave it; written from its callers.
package supply;

public interface FactoryProvider {
}
