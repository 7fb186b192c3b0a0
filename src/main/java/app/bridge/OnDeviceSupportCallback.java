/*
 * Receives the answer to an on-device language-support query and hands three language lists
 * (installed, supported, pending) to the callback in that order, then destroys the recognizer that
 * asked. An error reports three empty lists instead, so the callback gets one call per result or
 * error.
 */
package app.bridge;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class OnDeviceSupportCallback implements RecognitionSupportCallback {
    public final Function3<Object, Object, Object, Object> callback;
    public final SpeechRecognizer recognizer;

    public OnDeviceSupportCallback(Function3<Object, Object, Object, Object> callback, SpeechRecognizer recognizer) {
        this.callback = callback;
        this.recognizer = recognizer;
    }

    @Override
    public final void onError(int error) {
        this.callback.invoke(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
        // Destroying after either outcome releases the recognizer once the reply is in; exceptions
        // from destroy are swallowed so they cannot escape the callback.
        try {
            this.recognizer.destroy();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onSupportResult(RecognitionSupport support) {
        List<String> installed = support.getInstalledOnDeviceLanguages();
        List<String> supported = support.getSupportedOnDeviceLanguages();
        List<String> pending = support.getPendingOnDeviceLanguages();
        this.callback.invoke(installed, supported, pending);
        try {
            this.recognizer.destroy();
        } catch (Exception unused) {
        }
    }
}
