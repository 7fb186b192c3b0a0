// Stand-in for androidx.activity's ActivityResultCallback (under a shrunk name); written from its callers.
package result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
