// Stand-in for a posted failure reply, under the name a code shrinker gave it; written from its callers.
package errors;

import common.ResultCallback;

public class FailureTask implements Runnable {
    public final int kind;
    public final ResultCallback callback;
    public final Throwable error;

    public FailureTask(int kind, ResultCallback callback, Throwable error) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
