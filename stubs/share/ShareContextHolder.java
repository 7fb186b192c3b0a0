// Stand-in for a shrunk library share plugin context holder (activity, plain context) under the name a code shrinker gave it; written from its callers.
package share;

public class ShareContextHolder {
    public Object ctx;
    public Object plain;
}
