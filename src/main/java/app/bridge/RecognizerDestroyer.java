/*
 * Wraps one SpeechRecognizer so that destroy runs when the runnable is executed, not when it is
 * built.
 */
package app.bridge;

import android.speech.SpeechRecognizer;

/**
 * Deferred {@link SpeechRecognizer#destroy} runnable that ignores any
 * exception thrown during teardown. Both kinds behave the same.
 */
public final class RecognizerDestroyer implements Runnable {
    public final int kind;
    public final SpeechRecognizer recognizer;

    public RecognizerDestroyer(SpeechRecognizer recognizer, int kind) {
        this.kind = kind;
        this.recognizer = recognizer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SpeechRecognizer sr = recognizer;
                // An exception from destroy is swallowed, so a failed teardown never propagates to
                // whichever thread runs this.
                try {
                    sr.destroy();
                } catch (Exception ignored) {  }
                break;
            }
            default: {
                SpeechRecognizer sr = recognizer;
                try {
                    sr.destroy();
                } catch (Exception ignored) {  }
            }
        }
    }
}
