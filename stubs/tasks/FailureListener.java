// Stand-in for Play services' OnFailureListener, under the name the files use; written from its
// callers.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
