// Stand-in for ML Kit GenAI's DownloadCallback; written from its callers.
package com.google.mlkit.genai.common;

public interface DownloadCallback {
    void onDownloadStarted(long bytesToDownload);

    void onDownloadProgress(long totalBytesDownloaded);

    void onDownloadCompleted();

    void onDownloadFailed(GenAiException e);
}
