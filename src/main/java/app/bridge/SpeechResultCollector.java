/*
 * Receives speech recognizer responses through emit and forwards them to
 * SpeechRecognitionManager.sendResult as maps with type and text keys. Partial text is sent
 * untouched and never kept. Final text is trimmed and dropped if empty; otherwise it is appended
 * to the shared transcript and then sent. An error response rethrows its exception out of emit,
 * and any other response type is ignored.
 */
package app.bridge;

import com.google.mlkit.genai.speechrecognition.SpeechRecognizerResponse;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SpeechResultCollector implements bj.h_2 {
    public final SpeechRecognitionManager manager;
    /**
     * Shared with the constructor's caller. Final lines are joined by single newlines with none
     * before the first, so hello then world gives hello\nworld.
     */
    public final StringBuilder transcript;

    public SpeechResultCollector(SpeechRecognitionManager manager, StringBuilder sb) {
        this.manager = manager;
        this.transcript = sb;
    }

    @Override
    public final Object emit(Object obj, ci.c_2 continuation) {
        SpeechRecognizerResponse speechRecognizerResponse = (SpeechRecognizerResponse) obj;
        boolean is = speechRecognizerResponse instanceof SpeechRecognizerResponse.PartialTextResponse;
        SpeechRecognitionManager speechRecognitionManager = this.manager;
        if (is) {
            speechRecognitionManager.sendResult(MapsKt.mapOf(new Pair("type", "partial"), new Pair("text", ((SpeechRecognizerResponse.PartialTextResponse) speechRecognizerResponse).getText())));
        } else if (speechRecognizerResponse instanceof SpeechRecognizerResponse.FinalTextResponse) {
            String text = StringsKt.trim(((SpeechRecognizerResponse.FinalTextResponse) speechRecognizerResponse).getText()).toString();
            if (text.length() > 0) {
                StringBuilder sb = this.transcript;
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(text);
                speechRecognitionManager.sendResult(MapsKt.mapOf(new Pair("type", "final"), new Pair("text", text)));
            }
        } else if (speechRecognizerResponse instanceof SpeechRecognizerResponse.ErrorResponse) {
            // sneakyThrow always throws, so this throw is never reached; the error leaves emit as
            // is, whether it is checked or not.
            throw sneakyThrow(((SpeechRecognizerResponse.ErrorResponse) speechRecognizerResponse).getE());
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
