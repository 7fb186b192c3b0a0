// Stand-in for the Flutter engine's MouseCursorViewDelegate, under the name the file uses; written from its callers.
package app.views.pointer;

import android.view.PointerIcon;

public interface PointerHostView {
    void setPointerIcon(PointerIcon icon);
}
