// Stand-in for a pair of media streams stopped together, under the name a code shrinker gave it; written from its callers.
package streams;

public class StreamSet {
    public Stream primary;
    public Stream secondary;

    // One stream of the set.
    public static class Stream {
        public void stop() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
