// Stand-in for media3's ExtractorInput, under the name a code shrinker gave it; written from its callers.
package extractor;

public interface InputSource {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws java.io.IOException;
}
