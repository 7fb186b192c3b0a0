// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class AddressEntry {

    public AddressEntry(String p0, labels.Label p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, properties.SourceIds p9) {
    }
}
