// Stand-in for a media format, under the name a code shrinker gave it; written from its callers.
package app.media;

public class Format {
}
