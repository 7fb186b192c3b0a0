// Stand-in for media3's SequenceableLoader.Callback (renamed by the decompiler); written from its callers.
package source;

public interface LoaderCallback {
    void onContinueLoadingRequested(Loader source);
}
