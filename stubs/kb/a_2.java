// Stand-in for a Play services API client that registers event listeners, under the name a code shrinker gave it; written from its
// callers.
package kb;

public class a_2 {
    public void doUnregisterEventListener(na.i_2 key, int methodKey) {
        throw new UnsupportedOperationException("stand-in");
    }
}
