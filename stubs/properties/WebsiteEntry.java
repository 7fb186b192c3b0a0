// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class WebsiteEntry {

    public WebsiteEntry(String p0, labels.Label p1, properties.SourceIds p2) {
    }
}
