// Stand-in for a media player's platform-metrics listener, under the name a code shrinker gave it; written from its callers.
package metrics;

import player.PlayerError;

public class MetricsCollector implements MetricsListener {
    public PlayerError pendingError;
    public int droppedTotal;
    public int skippedTotal;
    public int lastLoadType;
}
