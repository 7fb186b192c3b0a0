// Stand-in for ML Kit GenAI speech recognition's SpeechRecognizer
// (com.google.mlkit.genai.speechrecognition); written from its callers: stopping a recognition is a
// suspending call. No recognition runs in this stand-in, so stopping has nothing to stop and
// completes at once.
package com.google.mlkit.genai.speechrecognition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SpeechRecognizer {
    public Object stopRecognition(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
