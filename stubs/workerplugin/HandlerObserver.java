// Stand-in for the workmanager plugin's observer (chosen by kind), under the name the files use; written from its
// callers.
package workerplugin;

public class HandlerObserver {
    public final int kind;
    public final WorkInfoHandler handler;

    public HandlerObserver(int kind, WorkInfoHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
