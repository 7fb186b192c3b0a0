// Stand-in for a Play services callback binder completing a task (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package eb;

import android.os.Binder;

public class f_2 extends Binder {
    public final int kind;
    public final xb.k completion;

    public f_2(int kind, xb.k completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
