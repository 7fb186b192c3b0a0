// Stand-in for a library's lock releaser, under the name a code shrinker gave it; written from its
// callers.
package database;

public interface Releaser {
    void release();
}
