// Stand-in for a holder of live data, under the name a code shrinker gave it; written from its callers.
package holder;

public class LiveDataHolder {
    public Object liveData;
}
