// Stand-in for Play services' ListenerHolder, under the name a code shrinker gave it; written from its
// callers.
package na;

public class k {
    public i_2 b;
}
