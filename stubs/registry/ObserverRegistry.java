// Stand-in for an observer registry, under the name a code shrinker gave it; written from its callers.
package registry;

public class ObserverRegistry {
    public final Object lock = new Object();
    public Object observers;
}
