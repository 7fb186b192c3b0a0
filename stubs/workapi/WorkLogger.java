// Stand-in for WorkManager's Logger, under the name a code shrinker gave it; written from its callers.
package workapi;

public abstract class WorkLogger {
    public static WorkLogger get() {
        throw new UnsupportedOperationException("stand-in");
    }

    public abstract void debug(String tag, String message);

    public abstract void warning(String tag, String message);

    public abstract void error(String tag, String message, Throwable error);
}
