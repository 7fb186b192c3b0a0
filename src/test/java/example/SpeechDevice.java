/*
 * Makes the on-device speech recognizer behave as a phone with language packs would. setUp fills
 * the static lists of installed, supported and pending packs, which the Service shadow reads and
 * changes on every query, download and recognition. Until setUp runs the lists are null, and each
 * overridden method keeps only Robolectric's own behaviour. All timed events are posted to the
 * main looper with delays, so a test advances that looper's clock to see them.
 */
package example;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.ModelDownloadListener;
import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSpeechRecognizerImpl;

/**
 * The device's speech service, which Android's on-device SpeechRecognizer reaches: Robolectric's
 * recognizer shadow, extended ({@link Service}, named in robolectric.properties) so that it answers
 * as the phone would once {@link #setUp} has given the device its languages.
 *
 * <ul>
 *   <li>The support query gets the installed packs (en-US, de-DE at set-up), the supported ones
 *       (those and fr-FR, es-ES, cs-CZ) and the ones downloading.
 *   <li>A pack download of a supported language is pending for 1 s, reports 25, 50, 75 and 100 %
 *       every 250 ms, then the pack is installed; an installed one succeeds at once, another fails
 *       with ERROR_LANGUAGE_NOT_SUPPORTED. A language matches a pack of the same base language.
 *   <li>A recognition reads the audio source of the intent (16-bit little-endian mono PCM) in
 *       stretches of 100 ms; a stretch is loud when its RMS is 1000 or more. Each run of loud
 *       stretches is a segment whose text is its span, e.g. "sound 0.2-0.5 s". Events come at the
 *       audio's own pace: ready at once, a partial at the end of each loud stretch, the segment's
 *       result at its end, and the end of the session at the audio's end (ERROR_NO_MATCH when no
 *       stretch was loud). A pack that is not installed gives ERROR_LANGUAGE_UNAVAILABLE (13), a
 *       language not supported ERROR_LANGUAGE_NOT_SUPPORTED (12). Destroying the recognizer stops it.
 * </ul>
 */
public final class SpeechDevice {
    /**
     * Null until setUp. A completed download adds its pack here, so this must stay a growable
     * list.
     */
    private static List<String> installed;
    /**
     * Fixed-size list that is never changed after setUp.
     */
    private static List<String> supported;
    /**
     * Packs with a download in flight. A second request for the same pack before the first ends
     * adds it again, and each completion removes one entry.
     */
    private static final List<String> pending = new ArrayList<>();

    private SpeechDevice() {
    }

    public static void setUp(Application app) {
        installed = new ArrayList<>(Arrays.asList("en-US", "de-DE"));
        supported = Arrays.asList("en-US", "de-DE", "fr-FR", "es-ES", "cs-CZ");
        pending.clear();
    }

    /** The pack of the list that serves the language, by base language ("de-AT" is served by "de-DE"). */
    private static String pack(List<String> packs, String language) {
        // Only the part before the first - or _ is compared, case-insensitively. A null language
        // matches none of the packs set up here, so the callers treat it as unsupported.
        String base = language == null ? "" : language.split("[-_]")[0];
        for (String pack : packs) {
            if (pack.split("-")[0].equalsIgnoreCase(base)) return pack;
        }
        return null;
    }

    @Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false, minSdk = 35)
    public static class Service extends ShadowSpeechRecognizerImpl {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Implementation(minSdk = 33)
        @Override
        protected void checkRecognitionSupport(Intent intent, Executor executor,
                @ClassName("android.speech.RecognitionSupportCallback") Object callback) {
            super.checkRecognitionSupport(intent, executor, callback);
            if (installed == null) return;
            // installed and pending are copied so the result keeps the lists as they are now,
            // while later downloads change the originals.
            triggerSupportResult(new RecognitionSupport.Builder().setInstalledOnDeviceLanguages(new ArrayList<>(installed))
                    .setSupportedOnDeviceLanguages(supported).setPendingOnDeviceLanguages(new ArrayList<>(pending)).build());
        }

        @Implementation(minSdk = 33)
        @Override
        protected void triggerModelDownload(Intent intent) {
            super.triggerModelDownload(intent);
            // The listenerless form runs the same download with a direct executor and no listener:
            // the pack is still marked pending and is installed after 1 s, but nothing is
            // reported.
            triggerModelDownload(intent, Runnable::run, null);
        }

        @Implementation(minSdk = 34)
        protected void triggerModelDownload(Intent intent, Executor executor, ModelDownloadListener listener) {
            String language = intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
            String pack = installed == null ? null : pack(supported, language);
            // pack is the supported pack for the language, and has tells whether a pack of the
            // same base language is already installed. For example, en-GB gives pack en-US and has
            // true at set-up, so it succeeds at once.
            boolean has = pack != null && pack(installed, language) != null;
            if (pack != null && !has) {
                pending.add(pack);
                for (int percent = 25; percent <= 100 && listener != null; percent += 25) {
                    int progress = percent;
                    // The delay is percent times 10 ms: 25 % comes at 250 ms, up to 100 % at 1000
                    // ms.
                    handler.postDelayed(() -> executor.execute(() -> listener.onProgress(progress)), percent * 10L);
                }
                // Posted after the 100 % step with the same 1000 ms delay, so the main looper runs
                // it after that progress report.
                handler.postDelayed(() -> {
                    pending.remove(pack);
                    if (!installed.contains(pack)) installed.add(pack);
                    if (listener != null) executor.execute(listener::onSuccess);
                }, 1000);
            } else if (listener != null) {
                executor.execute(has ? listener::onSuccess : () -> listener.onError(SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED));
            }
        }

        @Implementation(minSdk = 33)
        @Override
        protected void startListening(Intent intent) {
            super.startListening(intent);
            if (installed == null) return;
            String language = intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
            // The language is checked before the audio is read, so a pack that is not installed
            // gives its error even without an audio source.
            if (pack(installed, language) == null) {
                int error = pack(supported, language) == null ? SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED : SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE;
                at(0, () -> triggerOnError(error));
                return;
            }
            short[] samples;
            try {
                ParcelFileDescriptor audio = intent.getParcelableExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, ParcelFileDescriptor.class);
                byte[] bytes = new FileInputStream(audio.getFileDescriptor()).readAllBytes();
                samples = new short[bytes.length / 2];
                ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
            } catch (Exception e) {
                // A missing audio extra or an unreadable descriptor also ends up here, since
                // either failure surfaces as an exception.
                at(0, () -> triggerOnError(SpeechRecognizer.ERROR_AUDIO));
                return;
            }
            at(0, () -> triggerOnReadyForSpeech(new Bundle()));
            // A stretch is a tenth of a second of samples, which is 1600 at the default 16000 Hz.
            // The count rounds up, so 8100 samples make 6 stretches, the last one short.
            int stretch = intent.getIntExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000) / 10;
            int stretches = (samples.length + stretch - 1) / stretch;
            boolean heard = false;
            int start = -1;
            for (int i = 0; i < stretches; i++) {
                double sum = 0;
                for (int s = i * stretch; s < Math.min(samples.length, (i + 1) * stretch); s++) sum += samples[s] * (double) samples[s];
                boolean loud = Math.sqrt(sum / stretch) >= 1000;
                if (loud) {
                    start = start < 0 ? i : start;
                    String text = span(start, i + 1);
                    at(i + 1, () -> triggerOnPartialResults(results(text)));
                }
                // A segment closes at the first quiet stretch after a loud run, or at the last
                // stretch if that one is loud. With stretches 2 to 4 loud out of 5, partials
                // 0.2-0.3, 0.2-0.4 and 0.2-0.5 s come at 300, 400 and 500 ms, then the segment
                // 0.2-0.5 s at 500 ms. If stretch 4 were quiet instead, the segment would be
                // 0.2-0.4 s at 400 ms.
                if (start >= 0 && (!loud || i == stretches - 1)) {
                    String text = span(start, loud ? i + 1 : i);
                    at(loud ? i + 1 : i, () -> triggerOnSegmentResults(results(text)));
                    heard = true;
                    start = -1;
                }
            }
            // Posted last, at the audio's end, so it follows every partial and segment result.
            // heard is true once any segment has closed.
            at(stretches, heard ? this::triggerOnEndOfSegmentedSession : () -> triggerOnError(SpeechRecognizer.ERROR_NO_MATCH));
        }

        /** Runs the step at the end of stretch n (n tenths of a second in), unless the recognizer is gone. */
        private void at(int n, Runnable step) {
            handler.postDelayed(() -> {
                // Checked when the step runs, not when it is posted, so destroying the recognizer
                // drops every event still queued.
                if (!isDestroyed()) step.run();
            }, n * 100L);
        }

        private static String span(int from, int to) {
            // Locale.ROOT keeps the decimal point a dot whatever the default locale; for example,
            // span(2, 5) gives sound 0.2-0.5 s.
            return String.format(Locale.ROOT, "sound %.1f-%.1f s", from / 10.0, to / 10.0);
        }

        private static Bundle results(String text) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
            return bundle;
        }
    }
}
