// Stand-in for a Flutter engine-internal channel handler (under a shrunk name); declarations only.
package handlers;

public class DelegatingHandler {
    public final Object owner;
    public final int kind;

    public DelegatingHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The localized string for key, in locale when given. */
    public String getStringResource(String key, String locale) {
        throw new UnsupportedOperationException("stand-in");
    }
}
