// Stand-in for ML Kit GenAI summarization (com.google.mlkit.genai.summarization); written from its
// callers. No model is downloaded or run (on a device that is AICore's work). The rule it follows
// instead:
// - checkFeatureStatus gives 1 (DOWNLOADABLE) until downloadFeature has completed once in this
//   process, then 3 (AVAILABLE);
// - downloadFeature reports a start of 0 bytes and completion to its callback, then succeeds;
// - runInference gives the first sentence of the text (up to and including the first '.', '!' or
//   '?', trimmed), or the whole trimmed text when it has no such mark; empty text fails;
// - after close every call fails with IllegalStateException.
// The futures are the JDK's (the real client's are Guava ListenableFutures; callers only get()).
package com.google.mlkit.genai.summarization;

import com.google.mlkit.genai.common.DownloadCallback;

import java.io.Closeable;
import java.util.concurrent.CompletableFuture;

public class Summarizer implements Closeable {
    private static volatile boolean downloaded;

    private final SummarizerOptions options;
    private volatile boolean closed;

    Summarizer(SummarizerOptions options) {
        this.options = options;
    }

    public CompletableFuture<Integer> checkFeatureStatus() {
        CompletableFuture<Integer> future = new CompletableFuture<>();
        if (failIfClosed(future)) {
            return future;
        }
        future.complete(downloaded ? 3 : 1);
        return future;
    }

    public CompletableFuture<Void> downloadFeature(DownloadCallback callback) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        if (failIfClosed(future)) {
            return future;
        }
        callback.onDownloadStarted(0L);
        downloaded = true;
        callback.onDownloadCompleted();
        future.complete(null);
        return future;
    }

    public CompletableFuture<SummarizationResult> runInference(SummarizationRequest request) {
        CompletableFuture<SummarizationResult> future = new CompletableFuture<>();
        if (failIfClosed(future)) {
            return future;
        }
        String text = request.text.trim();
        if (text.isEmpty()) {
            future.completeExceptionally(new IllegalArgumentException("empty input"));
            return future;
        }
        int end = text.length();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.' || c == '!' || c == '?') {
                end = i + 1;
                break;
            }
        }
        future.complete(new SummarizationResult(text.substring(0, end).trim()));
        return future;
    }

    private boolean failIfClosed(CompletableFuture<?> future) {
        if (closed) {
            future.completeExceptionally(new IllegalStateException("Summarizer has been closed"));
        }
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
