// Stand-in for a keyed change, under the name a code shrinker gave it; written from its callers.
package app.session;

public class Change {
    public final ChangeType type;
    public final String key;

    public Change(ChangeType type, String key) {
        this.type = type;
        this.key = key;
    }
}
