// Stand-in for a library's holder of a sink, under the name the files use; written from its
// callers.
package bridge;

public class SinkHolder {
    public Object sink;
}
