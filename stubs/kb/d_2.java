// Stand-in for a Play services callback binder completing a task (chosen by kind), under the name a code shrinker gave it; written from its
// callers.
package kb;

import android.os.Binder;

public class d_2 extends Binder {
    public final int kind;
    public final com.google.android.gms.tasks.TaskCompletionSource completion;

    public d_2(int kind, com.google.android.gms.tasks.TaskCompletionSource completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
