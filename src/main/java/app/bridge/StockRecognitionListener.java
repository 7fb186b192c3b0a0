/*
 * Forwards platform SpeechRecognizer callbacks into a SpeechRuntime session. Ready and partial
 * results become progress and partial events, final and segment results are delivered, and results
 * or end of a segmented session finish the session. onError chooses between finishing, retrying
 * through startFallbackRecognition, or failing, based on the error code, whether a fallback tag
 * exists and the session's attempts count.
 */
package app.bridge;

import android.os.Bundle;
import android.speech.RecognitionListener;

import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StockRecognitionListener implements RecognitionListener {
    public final SpeechRuntime session;
    public final String fallbackTag;
    public final File outputFile;
    public final String language;

    public StockRecognitionListener(SpeechRuntime session, File outputFile, String fallbackTag, String language) {
        this.session = session;
        this.fallbackTag = fallbackTag;
        this.outputFile = outputFile;
        this.language = language;
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSegmentedSession() {
        SpeechRuntime.finish(this.session);
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        // Speech timeout (6) and no match (7) finish the session rather than failing it.
        if (error == 6 || error == 7) {
            SpeechRuntime.finish(this.session);
            return;
        }
        String fallbackTag = this.fallbackTag;
        String language = this.language;
        // Language not supported (12) or unavailable (13) retries through the fallback only when a
        // fallback tag exists and no attempt has been made yet.
        if ((error == 12 || error == 13) && fallbackTag != null) {
            if (this.session.attempts == 0) {
                this.session.startFallbackRecognition(this.outputFile, language);
                return;
            }
        }
        // Reached for 12 or 13 with no fallback tag or after a retry; where on-device recognition
        // exists a DispatchTask is posted to the handler before the session fails as unavailable.
        if (error == 12 || error == 13) {
            if (SpeechSupport.isOnDeviceAvailable(this.session.context)) {
                this.session.handler.post(new DispatchTask(6, this.session, language));
            }
            this.session.fail("unavailable", "language pack not installed for " + language + " — the phone is fetching it");
            return;
        }
        // Any other error after a retry finishes instead of failing; on the first attempt it
        // retries via the fallback if a tag exists, else fails with a code such as stock_5.
        if (this.session.attempts > 0) {
            SpeechRuntime.finish(this.session);
            return;
        }
        if (fallbackTag != null) {
            this.session.startFallbackRecognition(this.outputFile, language);
            return;
        }
        this.session.fail("stock_" + error, "SpeechRecognizer error " + error);
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        String first;
        if (partialResults == null) {
            return;
        }
        ArrayList<String> stringArrayList = partialResults.getStringArrayList("results_recognition");
        // Only the first, non-blank hypothesis is emitted; a missing, empty or blank list is
        // ignored.
        if (stringArrayList == null || (first = (String) CollectionsKt.firstOrNull(stringArrayList)) == null || StringsKt.isBlank(first)) {
            return;
        }
        Map event = MapsKt.mapOf(new Pair("type", "partial"), new Pair("text", first));
        this.session.emit(event);
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
        SpeechRuntime speechRuntime = this.session;
        Map event = MapsKt.mapOf(new Pair("type", "progress"), new Pair("state", "listening"), new Pair("mode", "stock"));
        speechRuntime.emit(event);
    }

    @Override
    public final void onResults(Bundle results) {
        // Results are delivered before finish, so they reach the session before it ends.
        SpeechRuntime.deliverResults(this.session, results);
        SpeechRuntime.finish(this.session);
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onSegmentResults(Bundle segmentResults) {
        SpeechRuntime.deliverResults(this.session, segmentResults);
    }
}
