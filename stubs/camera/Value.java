// Stand-in for an observable's value wrapper, under the name a code shrinker gave it; written from its callers.
package camera;

public class Value {
    public Object data;
}
