// Stand-in for a media player's playback-info update, under the name a code shrinker gave it; written from its callers.
package app.player;

public class UpdateInfo {
    public int operationCount;
    public boolean positionChanged;
    public int index;
    public Object info;
}
