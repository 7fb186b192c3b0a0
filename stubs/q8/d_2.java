// Stand-in for a library-internal audio session under the name a code shrinker gave it; written from
// its callers: D is its scheduled executor, E its event sink, G the pending scheduled task.
package q8;

public class d_2 {
    public Object D;
    public Object E;
    public Object G;
}
