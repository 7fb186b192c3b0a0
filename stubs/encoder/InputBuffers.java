// Stand-in for CameraX's encoder input buffer provider (observers: its state observers), under the name the files use; written from its
// callers.
package encoder;

import java.util.HashMap;

public class InputBuffers {
    public final HashMap observers = new HashMap();
}
