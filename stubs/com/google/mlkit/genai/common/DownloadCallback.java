// Stand-in for ML Kit GenAI's DownloadCallback (com.google.mlkit.genai.common); written from its
// callers: the steps of a feature download.
package com.google.mlkit.genai.common;

public interface DownloadCallback {
    void onDownloadStarted(long bytesToDownload);

    void onDownloadCompleted();
}
