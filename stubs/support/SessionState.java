// Stand-in for CameraX camera-pipe's session state (active flag, lock, current entry, count, entries), under the name the files use; written from its
// callers.
package support;

import java.util.ArrayList;

public class SessionState {
    public boolean active;
    public final Object lock = new Object();
    public Object current;
    public int count;
    public final ArrayList entries = new ArrayList();
}
