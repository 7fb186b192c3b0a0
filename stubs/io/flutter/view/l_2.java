// Stand-in for the Flutter engine's AccessibilityBridge, under the name a code shrinker gave it; declarations only.
package io.flutter.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class l_2 {
    /** The root view. */
    public View a;

    /** Obtains an accessibility event of eventType for virtual view id. */
    public AccessibilityEvent e(int virtualViewId, int eventType) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Sends the event. */
    public void i(AccessibilityEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Sends an event of eventType for virtual view id. */
    public void h(int virtualViewId, int eventType) {
        throw new UnsupportedOperationException("stand-in");
    }
}
