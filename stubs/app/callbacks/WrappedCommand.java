// Stand-in for a multi-kind runnable (kind, holder, command); written from its callers. Kind 3 runs
// a command for an ExecutorHolder's serial executor; what it sets up around the command is not known from
// its callers.
package app.callbacks;

public final class WrappedCommand implements Runnable {
    private final int kind;
    private final ExecutorHolder holder;
    private final Runnable command;

    public WrappedCommand(int kind, ExecutorHolder holder, Runnable command) {
        this.kind = kind;
        this.holder = holder;
        this.command = command;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
