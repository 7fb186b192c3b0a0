// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class OrganizationEntry {

    public OrganizationEntry(String p0, String p1, String p2, String p3, String p4, String p5, String p6, properties.SourceIds p7) {
    }
}
