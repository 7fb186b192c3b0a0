// Stand-in for an audio route task, under the name a code shrinker gave it; written from its callers.
package media;

public interface ApplyRouteTask {
    void apply();
}
