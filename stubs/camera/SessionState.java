// Stand-in for CameraX's session state (under a shrunk name); written from its callers.
package camera;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SessionState {
    public final Builder builder = new Builder();
    public final Set<Object> pending = new HashSet<>();

    /** The session builder: its entries. */
    public static class Builder {
        public final ArrayList<Object> entries = new ArrayList<>();
    }
}
