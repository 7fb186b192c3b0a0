// Stand-in for a state holder that posts its updates, under the name a code shrinker gave it; written from its callers.
package holder;

public class Operator {
    public Object state;
    public Object callbackHandler;
}
