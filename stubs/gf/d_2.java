// Stand-in for a bundled library's track kind (audio or video), under the name a code shrinker gave
// it; written from its callers.
package gf;

public enum d_2 {
    AUDIO, VIDEO
}
