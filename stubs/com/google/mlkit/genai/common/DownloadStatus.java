// Stand-in for ML Kit GenAI's DownloadStatus (the states a feature download's flow gives); written
// from its callers.
package com.google.mlkit.genai.common;

public abstract class DownloadStatus {
    private DownloadStatus() {
    }

    /** Bytes downloaded so far, in total. */
    public static final class DownloadProgress extends DownloadStatus {
        private final long totalBytesDownloaded;

        public DownloadProgress(long totalBytesDownloaded) {
            this.totalBytesDownloaded = totalBytesDownloaded;
        }

        public long getTotalBytesDownloaded() {
            return totalBytesDownloaded;
        }
    }

    /** The download finished. */
    public static final class DownloadCompleted extends DownloadStatus {
        public DownloadCompleted() {
        }
    }

    /** The download failed with e. */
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
