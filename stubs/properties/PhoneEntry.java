// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class PhoneEntry {

    public PhoneEntry(String p0, String p1, Boolean p2, labels.Label p3, properties.SourceIds p4) {
    }
}
