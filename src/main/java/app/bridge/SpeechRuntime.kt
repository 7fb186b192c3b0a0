package app.bridge

import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import app.callbacks.TaskDispatcher
import app.dispatch.DispatchRunnable
import java.io.File

/**
 * The on-device speech runtime (android.speech): it checks and fetches language packs and
 * transcribes a 16 kHz mono PCM file with the platform recognizer, sending the results as events
 * to Dart. The recognizer is created and driven on the main thread, through [handler].
 *
 * A run is one transcription: it ends once, through [finish] (or [fail]), which sends its last
 * event and releases the recognizer and the file; [reset] ends a run silently.
 */
class SpeechRuntime(context: Context) {
    @JvmField
    val context: Context = context

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    /** Reaches the activity whose channel carries the events; without one, events are dropped. */
    @JvmField
    var activityHolder: NativeMethodRouter? = null

    /** The recognizer of the current run, released by DispatchRunnable kind 18. */
    var speechRecognizer: SpeechRecognizer? = null

    /** The PCM file of the current run, open for the recognizer; released with it. */
    var fileDescriptor: ParcelFileDescriptor? = null

    /** How many times the current run has started over on the fallback path (0 on the first try). */
    @JvmField
    var attempts: Int = 0

    /** The same count as [attempts], under the name the method router sets. */
    var retries: Int
        get() = attempts
        set(value) {
            attempts = value
        }

    /** Whether the current run has ended; nothing more is sent for it once it has. */
    @Volatile
    var finished: Boolean = false

    /**
     * Asks the on-device recognizer which languages are installed, supported and pending (being
     * downloaded), and hands the three lists, in that order, to [callback].
     */
    fun ensurePack(locale: String, callback: (Any?, Any?, Any?) -> Any?) {
        handler.post {
            val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
            recognizer.checkRecognitionSupport(
                recognizerIntent(locale), context.mainExecutor,
                OnDeviceSupportCallback(callback, recognizer),
            )
        }
    }

    /** Ends the current run without a last event and releases its recognizer and file. */
    fun reset() {
        finished = true
        handler.post(DispatchRunnable(this, 18))
    }

    /** Sends [event] to Dart, unless the run has ended. */
    fun emit(event: Map<*, *>) {
        if (!finished) send(event)
    }

    /** Ends the run with [event] as its last event; later calls do nothing. */
    fun finish(event: Map<*, *>) {
        if (finished) return
        finished = true
        send(event)
        handler.post(DispatchRunnable(this, 18))
    }

    /** Ends the run with an error event carrying [code] and [message]. */
    fun fail(code: String, message: String) {
        finish(mapOf("type" to "error", "code" to code, "message" to message))
    }

    /**
     * Transcribes [file] once more in [language] alone, after the first try failed: the current
     * recognizer is released first, and the new try has no fallback of its own.
     */
    fun startFallbackRecognition(file: File, language: String) {
        attempts++
        handler.post(DispatchRunnable(this, 18))
        handler.post(TaskDispatcher(this, file, language, null, 8))
    }

    private fun send(event: Map<*, *>) {
        val holder = activityHolder ?: return
        val activity = holder.activity
        activity.runOnUiThread(ShowResultRunnable(activity, event, 0))
    }

    companion object {
        /** Ends the run normally, with a "done" event. */
        @JvmStatic
        fun finish(helper: SpeechRuntime) {
            helper.finish(mapOf("type" to "done"))
        }

        /** Sends the best hypothesis of [results], when it is not blank, as a "final" event. */
        @JvmStatic
        fun deliverResults(helper: SpeechRuntime, results: Bundle?) {
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            if (text == null || text.isBlank()) return
            helper.emit(mapOf("type" to "final", "text" to text.trim()))
        }

        /**
         * Asks the phone to fetch the language pack for [language] (runs on the main thread), after
         * a run found it missing; nothing is reported back.
         */
        @JvmStatic
        fun deliver(helper: SpeechRuntime, language: String?) {
            val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(helper.context)
            recognizer.triggerModelDownload(recognizerIntent(language))
            recognizer.destroy()
        }

        /**
         * Fetches the language pack for [locale] (runs on the main thread). From API 34 the
         * download reports its progress to [progress] and its outcome ("installed", "scheduled" or
         * "failed") to [onDone]; on API 33 the download is only scheduled.
         */
        @JvmStatic
        fun handleTask(helper: SpeechRuntime, locale: String, onDone: ContactTask, progress: MainActivityUiPoster) {
            val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(helper.context)
            val intent = recognizerIntent(locale)
            if (Build.VERSION.SDK_INT >= 34) {
                recognizer.triggerModelDownload(
                    intent, helper.context.mainExecutor,
                    ModelDownloadProgressListener(progress, onDone, recognizer),
                )
            } else {
                recognizer.triggerModelDownload(intent)
                onDone.invoke("scheduled")
                recognizer.destroy()
            }
        }

        /**
         * Starts a run on [file], 16 kHz mono 16-bit PCM, in [locale] (runs on the main thread).
         * With a [fallbackTag] (API 34 and later) the recognizer may switch to that language too,
         * and a first try that fails starts over in [locale] alone.
         */
        @JvmStatic
        fun handleFile(helper: SpeechRuntime, file: File, locale: String, fallbackTag: String?) {
            if (helper.finished) return
            try {
                val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                helper.fileDescriptor = fd
                val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(helper.context)
                helper.speechRecognizer = recognizer
                recognizer.setRecognitionListener(StockRecognitionListener(helper, file, fallbackTag, locale))
                val intent = recognizerIntent(locale)
                intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, fd)
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000)
                // A segmented session reports each segment and ends with onEndOfSegmentedSession.
                intent.putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, RecognizerIntent.EXTRA_AUDIO_SOURCE)
                if (fallbackTag != null && Build.VERSION.SDK_INT >= 34) {
                    intent.putExtra(RecognizerIntent.EXTRA_ENABLE_LANGUAGE_SWITCH, RecognizerIntent.LANGUAGE_SWITCH_BALANCED)
                    intent.putStringArrayListExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_SWITCH_ALLOWED_LANGUAGES, arrayListOf(locale, fallbackTag),
                    )
                }
                recognizer.startListening(intent)
            } catch (e: Exception) {
                helper.fail("start_fail", e.javaClass.simpleName + ": " + (e.message ?: ""))
            }
        }

        private fun recognizerIntent(locale: String?): Intent =
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale)
    }
}
