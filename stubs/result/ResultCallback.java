// Stand-in for androidx.activity's ActivityResultCallback (renamed by the decompiler); written from its callers.
package result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
