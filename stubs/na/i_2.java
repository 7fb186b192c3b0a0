// Stand-in for Play services' ListenerHolder.ListenerKey, under the name a code shrinker gave it; written from its
// callers.
package na;

public class i_2 {
}
