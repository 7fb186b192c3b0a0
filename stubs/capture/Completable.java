// Stand-in for a completion callback, under the name a code shrinker gave it; written from its callers.
package capture;

public interface Completable {
    void onCompleted();
}
