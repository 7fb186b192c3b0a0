// Stand-in for a dagger Provider, under the name the file uses; written from its callers.
package app.lifecycle;

public interface ResultListener {
    Object get();
}
