// Stand-in for media3's ExtractorsFactory, under the name a code shrinker gave it; written from its callers.
package extraction;

public interface ExtractorProvider {
    StreamExtractor[] newExtractors();
}
