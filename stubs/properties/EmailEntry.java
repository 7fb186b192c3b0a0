// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class EmailEntry {

    public EmailEntry(String p0, Boolean p1, labels.Label p2, properties.SourceIds p3) {
    }
}
