// Stand-in for the state of a bundled library's media-muxer wrapper, under the name a code shrinker
// gave it; written from its callers.
package p1;

public enum d_2 {
    CONFIGURED, STARTED, STOPPED, RELEASED
}
