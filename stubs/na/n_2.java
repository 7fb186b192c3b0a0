// Stand-in for Play services' RemoteCall, under the name a code shrinker gave it; written from its
// callers.
package na;

public interface n_2 {
    void accept(Object client, Object completion);
}
