// Stand-in for a holder of a result, under the name a code shrinker gave it; written from its callers.
package results;

public class ResultOwner {
    public Object value;
}
