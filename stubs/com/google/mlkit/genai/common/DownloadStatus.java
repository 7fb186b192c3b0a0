// Stand-in for ML Kit GenAI's DownloadStatus (com.google.mlkit.genai.common); written from its
// callers: progress (bytes so far), completion or failure of a feature download.
package com.google.mlkit.genai.common;

public abstract class DownloadStatus {
    DownloadStatus() {}

    public static final class DownloadProgress extends DownloadStatus {
        private final long totalBytesDownloaded;

        public DownloadProgress(long totalBytesDownloaded) {
            this.totalBytesDownloaded = totalBytesDownloaded;
        }

        public long getTotalBytesDownloaded() {
            return totalBytesDownloaded;
        }
    }

    public static final class DownloadCompleted extends DownloadStatus {
        public DownloadCompleted() {}
    }

    public static final class DownloadFailed extends DownloadStatus {
        private final GenAiException e;

        public DownloadFailed(GenAiException e) {
            this.e = e;
        }

        public GenAiException getE() {
            return e;
        }
    }
}
