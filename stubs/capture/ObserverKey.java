// Stand-in for an observer key, under the name a code shrinker gave it; written from its callers.
package capture;

public class ObserverKey {
    public Object id;
}
