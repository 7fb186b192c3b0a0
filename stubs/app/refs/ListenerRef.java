// Stand-in for a library reference to a wrapped listener holder, under the name a code shrinker gave it; written from its callers.
package app.refs;

public class ListenerRef {
    public Object wrapped;
}
