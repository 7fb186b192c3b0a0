// Stand-in for the workmanager plugin's work info handler, under the name the files use; written from its
// callers.
package workerplugin;

public class WorkInfoHandler {
    public final String name;
    public final int kind;

    public WorkInfoHandler(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
