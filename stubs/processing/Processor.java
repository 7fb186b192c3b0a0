// Stand-in for CameraX's image processing node, under the name a code shrinker gave it; written from its callers.
package processing;

import java.util.concurrent.Executor;

import callbacks.ProcessorCallback;

public class Processor {
    public Executor executor;
    public ProcessorCallback callback;
}
