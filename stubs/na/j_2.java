// Stand-in for Play services' ListenerHolder.Notifier, under the name a code shrinker gave it; written from its
// callers.
package na;

public interface j_2 {
    void d(Object listener);
}
