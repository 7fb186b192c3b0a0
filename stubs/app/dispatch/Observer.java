// Stand-in for a library observer (renamed by the decompiler); written from its callers.
package app.dispatch;

public interface Observer {
    void onChanged();
}
