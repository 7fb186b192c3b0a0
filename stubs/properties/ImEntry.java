// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class ImEntry {

    public ImEntry(String p0, labels.Label p1, properties.SourceIds p2) {
    }
}
