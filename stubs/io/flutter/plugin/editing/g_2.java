// Stand-in for the Flutter engine's ListenableEditingState, under the name a code shrinker gave it; written from its
// callers.
package io.flutter.plugin.editing;

import android.view.View;

public class g_2 {
    public g_2(ch.y_2 state, View view) {
    }

    public void a(l_2 listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void e(l_2 listener) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void f(ch.y_2 state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
