// Stand-in for media3's consumer of a timed sample buffer, under the name a code shrinker gave it; written from its
// callers.
package r3;

public interface v_2 {
    void d(long timeUs, q3.u_2 buffer);
}
