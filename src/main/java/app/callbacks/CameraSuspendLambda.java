package app.callbacks;

import com.google.mlkit.genai.speechrecognition.SpeechRecognizer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspending block launched on a coroutine scope: it stops the captured recognizer's
 * recognition (SpeechRecognitionManager.stop launches it with kind 3). The completion argument is
 * the continuation a compiled lambda carries; the coroutine builder passes its own on invoke.
 */
public final class CameraSuspendLambda implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object captured;
    public final Continuation completion;
    public final int kind;

    public CameraSuspendLambda(Object captured, Continuation completion, int kind) {
        this.captured = captured;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return ((SpeechRecognizer) captured).stopRecognition(continuation);
    }
}
