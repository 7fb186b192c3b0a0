/*
 * Attached to one translator task; the kind only chooses the error prefix, and on failure this
 * listener both reports the error and closes the translator.
 */
package app.bridge;

import com.google.mlkit.nl.translate.Translator;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure callback for translator tasks: reports the error to the callback
 * and closes the translator.
 * kind 0 = error "download_fail"; other kinds = error "translate_fail".
 */
public final class TranslatorFailureListener implements OnFailureListener {
    public final int kind;
    public final MainActivityDispatcher cb;
    public final Translator translator;

    public TranslatorFailureListener(MainActivityDispatcher cb, Translator translator, int kind) {
        this.kind = kind;
        this.cb = cb;
        this.translator = translator;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0: {
                // The callback gets null as its first argument and "download_fail:" followed by
                // the exception message, with nothing after the colon when the message is null.
                cb.invoke(null, "download_fail:" + (e.getMessage() != null ? e.getMessage() : ""));
                try {
                    // Closing comes after reporting, and any error from close is swallowed so it
                    // cannot hide the failure already sent.
                    translator.close();
                } catch (Throwable t) {  }
                break;
            }
            default:
                cb.invoke(null, "translate_fail:" + (e.getMessage() != null ? e.getMessage() : ""));
                try {
                    translator.close();
                } catch (Throwable t) {  }
        }
    }
}
