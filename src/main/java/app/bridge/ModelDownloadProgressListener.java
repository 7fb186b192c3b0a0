/*
 * Relays an on-device speech model download to two callbacks: progress as a fraction and status as
 * a word. Each end event (error, scheduled, success) reports its status and then destroys the
 * recognizer, ignoring any exception from destroy.
 */
package app.bridge;

import android.speech.ModelDownloadListener;
import android.speech.SpeechRecognizer;

public final class ModelDownloadProgressListener implements ModelDownloadListener {
    public final MainActivityUiPoster progressCallback;
    public final ContactTask statusCallback;
    public final SpeechRecognizer recognizer;

    public ModelDownloadProgressListener(MainActivityUiPoster progressCallback, ContactTask statusCallback, SpeechRecognizer recognizer) {
        this.progressCallback = progressCallback;
        this.statusCallback = statusCallback;
        this.recognizer = recognizer;
    }

    public final void onError(int error) {
        this.statusCallback.invoke("failed");
        try {
            this.recognizer.destroy();
        } catch (Exception unused) {
        }
    }

    public final void onProgress(int progress) {
        // Converts the percentage to a 0..1 fraction, e.g. 45 becomes 0.45; progress events send
        // no status and leave the recognizer alive.
        this.progressCallback.invoke(progress / 100.0d);
    }

    public final void onScheduled() {
        this.statusCallback.invoke("scheduled");
        try {
            this.recognizer.destroy();
        } catch (Exception unused) {
        }
    }

    public final void onSuccess() {
        this.statusCallback.invoke("installed");
        try {
            this.recognizer.destroy();
        } catch (Exception unused) {
        }
    }
}
