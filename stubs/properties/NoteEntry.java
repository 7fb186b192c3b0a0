// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class NoteEntry {

    public NoteEntry(properties.SourceIds p0, String p1) {
    }
}
