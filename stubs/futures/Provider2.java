// Stand-in for CallbackToFutureAdapter's Resolver, under the name a code shrinker gave it; written from its callers.
package futures;

public interface Provider2 {
    Object fetch(Completer completer) throws Exception;
}
