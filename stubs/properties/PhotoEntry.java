// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class PhotoEntry {

    public byte[] photo;

    public PhotoEntry(byte[] p0, byte[] p1, int p2) {
    }
}
