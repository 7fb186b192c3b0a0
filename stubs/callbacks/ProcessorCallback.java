// Stand-in for CameraX's take-picture callback, under the name a code shrinker gave it; written from its callers.
package callbacks;

import capture.ProcessingFailure;

public abstract class ProcessorCallback {
    public Object file;
    public Object payload;

    public abstract void onFailure(ProcessingFailure failure);
}
