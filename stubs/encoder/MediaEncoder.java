// Stand-in for CameraX's EncoderImpl (state: its internal state enum), under the name the files use; written from its
// callers.
package encoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Executor;

public class MediaEncoder {
    public String tag;
    public Enum state;
    public final Object lock = new Object();
    public EncoderCallback callback;
    public Executor callbackExecutor;
    public final HashSet pendingCompleters = new HashSet();
    public final ArrayList encodedBuffers = new ArrayList();

    public void notifyError(String message, int error, Throwable cause) {
        throw new UnsupportedOperationException("stand-in");
    }
}
