// Stand-in for a shrunk class that merges several small Play services listeners, chosen by kind
// (under a shrunk name); written from its callers.
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

public class SessionParts implements OnFailureListener {
    public final Object owner;
    public final long time;
    public final int kind;

    public SessionParts(Object owner, long time, int kind) {
        this.owner = owner;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        throw new UnsupportedOperationException("stand-in");
    }
}
