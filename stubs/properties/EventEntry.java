// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class EventEntry {

    public EventEntry(Integer p0, int p1, int p2, labels.Label p3, properties.SourceIds p4) {
    }
}
