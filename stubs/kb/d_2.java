// Stand-in for a Play services callback binder completing a task (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package kb;

import android.os.Binder;

public class d_2 extends Binder {
    public final int kind;
    public final xb.k completion;

    public d_2(int kind, xb.k completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
