// Stand-in for a library state mode, under the name a code shrinker gave it; written from its callers.
package state;

public enum Mode {
    DEFAULT
}
