// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package s4;

public interface i_2 {
    void l();

    h_2 m(o_2 input, long targetTimestampUs);
}
