// Stand-in for media3's SequenceableLoader.Callback (under a shrunk name); written from its callers.
package source;

public interface LoaderCallback {
    void onContinueLoadingRequested(Loader source);
}
