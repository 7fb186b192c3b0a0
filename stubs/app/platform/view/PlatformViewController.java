// Stand-in for the Flutter engine's PlatformViewsChannel handler, under the name the file uses; written from its callers.
package app.platform.view;

public interface PlatformViewController {
    void dispose(int viewId);

    void resize(ViewSize request, Object onComplete);

    void setDirection(int viewId, int direction);

    void setOffset(int viewId, double top, double left);

    void touch(TouchParams touch);

    void clearFocus(int viewId);

    boolean isHybridCapable();

    void createViewDefault(PlatformViewParams request);

    void createHybridOnlyView(PlatformViewParams request);

    long createTextureView(PlatformViewParams request);

    void synchronizeToNativeViewHierarchy(boolean yes);
}
