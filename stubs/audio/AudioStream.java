// Stand-in for CameraX's AudioStream (released flag, executor), under the name the files use; written from its
// callers.
package audio;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AudioStream {
    public final AtomicBoolean released = new AtomicBoolean();
    public Executor executor;
}
