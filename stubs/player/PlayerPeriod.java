// Stand-in for a media period id, under the name a code shrinker gave it; written from its callers.
package player;

public class PlayerPeriod {
}
