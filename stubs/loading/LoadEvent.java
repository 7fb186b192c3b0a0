// Stand-in for a media load event, under the name a code shrinker gave it; written from its callers.
package loading;

public class LoadEvent {
    public int type;
}
