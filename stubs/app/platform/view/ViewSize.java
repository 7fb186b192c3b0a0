// Stand-in for the Flutter engine's PlatformViewResizeRequest, under the name the file uses; written from its callers.
package app.platform.view;

public final class ViewSize {
    public final int viewId;
    public final double newLogicalWidth;
    public final double newLogicalHeight;

    public ViewSize(int viewId, double newLogicalWidth, double newLogicalHeight) {
        this.viewId = viewId;
        this.newLogicalWidth = newLogicalWidth;
        this.newLogicalHeight = newLogicalHeight;
    }
}
