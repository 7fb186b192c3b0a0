// Stand-in for the Flutter engine's AccessibilityBridge; declarations only.
package io.flutter.view;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityBridge {
    /** The root view. */
    public View rootView;

    /** Obtains an accessibility event of eventType for virtual view id. */
    public AccessibilityEvent obtainAccessibilityEvent(int virtualViewId, int eventType) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void sendAccessibilityEvent(AccessibilityEvent event) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Sends an event of eventType for virtual view id. */
    public void sendAccessibilityEvent(int virtualViewId, int eventType) {
        // Throws in this stub, while Flutter's bridge sends nothing when accessibility is off.
        throw new UnsupportedOperationException("stand-in");
    }
}
