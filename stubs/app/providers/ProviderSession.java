// Stand-in for a library provider session (under a shrunk name); written from its callers.
package app.providers;

public class ProviderSession {
    public Object attachedTarget;
    public Object registry;
    public Object selectedKeys;

    public void refresh() {
        throw new UnsupportedOperationException("stand-in");
    }
}
