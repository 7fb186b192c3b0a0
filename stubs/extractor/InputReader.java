// Stand-in for a media3 extractor reader interface, under the name a code shrinker gave it; written from its callers.
package extractor;

public interface InputReader {
}
