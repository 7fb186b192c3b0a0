// Stand-in for a media load source info, under the name a code shrinker gave it; written from its callers.
package sources;

public class SourceInfo {
}
