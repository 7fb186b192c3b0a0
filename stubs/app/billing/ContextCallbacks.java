// Stand-in for CameraX's ExtendableBuilder, under the name the file uses; written from its callers.
package app.billing;

public interface ContextCallbacks {
    Object getBinding();
}
