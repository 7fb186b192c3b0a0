// Stand-in for media3's MediaSource.Factory, under the name a code shrinker gave it; written from its callers.
package media;

public interface SourceFactory {
}
