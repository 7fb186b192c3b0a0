// Stand-in for CameraX's use case config (over an options bundle), under the name the file uses; written from its callers.
package app.callbacks;

public class OptionsSnapshot {
    public final Object options;

    public OptionsSnapshot(Object options) {
        this.options = options;
    }
}
