// Stand-in for a library's holder of a sink, under the name a code shrinker gave it; written from its
// callers.
package bridge;

public class SinkHolder {
    public Object sink;
}
