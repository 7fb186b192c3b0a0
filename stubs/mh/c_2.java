// Stand-in for a plugin's error code, under the name a code shrinker gave it; written from its
// callers.
package mh;

public enum c_2 {
    AUTHORIZE_FAILURE
}
