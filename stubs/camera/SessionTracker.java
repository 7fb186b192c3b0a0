// Stand-in for a tracker of camera sessions, under the name a code shrinker gave it; written from its callers.
package camera;

import java.util.Set;

public class SessionTracker {
    public final Object lock = new Object();
    public Set sessions;
    public Settable current;
    public Object owner;

    /** A value that can be set. */
    public interface Settable {
        void set(Object value);
    }
}
