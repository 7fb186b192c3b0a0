// Stand-in for a library observer (under a shrunk name); written from its callers.
package app.dispatch;

public interface Observer {
    void onChanged();
}
