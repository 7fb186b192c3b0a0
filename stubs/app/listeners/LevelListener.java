// Stand-in for a library listener told a level, under the name a code shrinker gave it; written from its callers.
package app.listeners;

public interface LevelListener {
    void onLevel(int level);
}
