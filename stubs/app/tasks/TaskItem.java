// Stand-in for an item holding a sink, under the name a code shrinker gave it; written from its callers.
package app.tasks;

public class TaskItem {
    public Object sink;

    public static void addListener(Object listeners, Object listener) {
        throw new UnsupportedOperationException("stand-in");
    }
}
