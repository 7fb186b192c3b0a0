// Stand-in for a holder of a sink, under the name a code shrinker gave it; written from its callers.
package app.tasksource;

public class Wrapper {
    public Object sink;
}
