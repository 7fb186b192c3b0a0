// Stand-in for a library's lock releaser, under the name the files use; written from its
// callers.
package database;

public interface Releaser {
    void release();
}
