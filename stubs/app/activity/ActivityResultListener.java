// Stand-in for androidx.activity's ActivityResultCallback, under the name the file uses; written from its callers.
package app.activity;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}
