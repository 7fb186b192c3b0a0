// Stand-in for a contacts plugin's photo entry, under the name the shrunk build gave it; written
// from its callers.
package properties;

public final class PhotoEntry {
    public final byte[] thumbnail;
    public final byte[] photo;
    public final int flags;

    public PhotoEntry(byte[] thumbnail, byte[] photo, int flags) {
        this.thumbnail = thumbnail;
        this.photo = photo;
        this.flags = flags;
    }
}
