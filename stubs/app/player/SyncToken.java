// Stand-in for a media player decoder counters object (used as a lock), under the name a code shrinker gave it; written from its callers.
package app.player;

public class SyncToken {
}
