// Stand-in for CameraX's take-picture request state, under the name a code shrinker gave it; written from its callers.
package processing;

import futures.Completer;

public class RequestState {
    public boolean finished;
    public Processor processor;
    public Completer completer;

    public void abort() {
        throw new UnsupportedOperationException("stand-in");
    }
}
