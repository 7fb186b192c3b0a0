// Stand-in for a CameraX-internal class under the name a code shrinker gave it; written from its
// callers, which build it from a Context.
package k0;

import android.content.Context;

public class u1_2 {
    public final Context context;

    public u1_2(Context context) {
        this.context = context;
    }

    public final Object a = new Object();
    public android.view.OrientationEventListener b;
    public final java.util.HashMap c = new java.util.HashMap();
    public int d;
}
