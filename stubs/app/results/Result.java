// Stand-in for a result holder, under the name a code shrinker gave it; written from its callers.
package app.results;

public class Result {
    public Object value;
}
