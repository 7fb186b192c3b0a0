// Stand-in for a shrunk callback class (the name a code shrinker gave it) whose body is not in the
// tree; written from its caller, which hands it to a GenAI feature download as its DownloadCallback
// and reports the download's start and end itself. The callbacks do nothing here.
package tg;

import com.google.mlkit.genai.common.DownloadCallback;

public final class k implements DownloadCallback {
    public final Object captured;
    public final int kind;
    public Object A;

    public k(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onDownloadStarted(long bytesToDownload) {
    }

    @Override
    public void onDownloadProgress(long totalBytesDownloaded) {
    }

    @Override
    public void onDownloadCompleted() {
    }

    @Override
    public void onDownloadFailed(com.google.mlkit.genai.common.GenAiException e) {
    }
}
