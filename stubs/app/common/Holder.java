// Stand-in for a holder of a value, under the name a code shrinker gave it; written from its callers.
package app.common;

public class Holder {
    public Object value;
}
