// Stand-in for a library's multi-purpose runnable (target, argument, kind), under the name a code shrinker gave it; written from its callers.
package tasks;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public TaskRunnable(Object target, Object argument, int kind, boolean unused) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
