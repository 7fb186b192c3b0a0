// Stand-in for the Flutter engine's TextInputPlugin, under the name a code shrinker gave it; written from its
// callers.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

public class l_2 {
    public View a;
    public InputMethodManager b;
    public AutofillManager c;
    public d9.d0_2 e;
    public ch.v_2 f;
    public SparseArray g;
    public g_2 h;
    public boolean i;
    public Object j;
    public Rect m;
    public ch.y_2 o;
    public boolean p;

    public void d() {
        throw new UnsupportedOperationException("stand-in");
    }
}
