package app.bridge

import android.os.ParcelFileDescriptor
import com.google.mlkit.genai.speechrecognition.AudioSource
import com.google.mlkit.genai.speechrecognition.SpeechRecognition
import com.google.mlkit.genai.speechrecognition.SpeechRecognizerOptions
import com.google.mlkit.genai.speechrecognition.SpeechRecognizerRequest
import java.io.File
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

/**
 * The GenAI path of a speech run (the method router's "start" when the on-device runtime cannot
 * take it), run in a coroutine on [SpeechRecognitionManager.scope]: transcribes the 16 kHz mono PCM
 * file at [pcmPath] in [locale], in the recognizer's advanced mode when [advanced] is set.
 *
 * Every outcome is an event through [SpeechRecognitionManager.sendResult]: "partial" and "final"
 * texts while it runs (SpeechResultCollector), "download" progress when the model is fetched first
 * (DownloadProgressCollector), then "done" with the whole transcript, or an "error" ("unsupported"
 * when the recognizer is unavailable, "download_fail" when the model download did not complete,
 * "recognize_fail" with the message of what failed). The recognizer is kept in
 * [SpeechRecognitionManager.recognizer] while it runs, so that stop() can stop it, and is closed at
 * the end.
 */
suspend fun SpeechRecognitionManager.transcribe(advanced: Boolean, pcmPath: String, locale: String) {
    val options = SpeechRecognizerOptions.Builder()
        .setLocale(Locale.forLanguageTag(locale))
        .setPreferredMode(if (advanced) SpeechRecognizerOptions.MODE_ADVANCED else SpeechRecognizerOptions.MODE_BASIC)
        .build()
    val client = SpeechRecognition.getClient(options)
    recognizer = client
    try {
        // Status 0 is unavailable; 1 (downloadable) and 2 (downloading) fetch the model first.
        val status = client.checkStatus()
        if (status == 0) {
            sendResult(mapOf("type" to "error", "code" to "unsupported"))
            return
        }
        if (status == 1 || status == 2) {
            val completed = Ref.BooleanRef()
            client.download().collect(DownloadProgressCollector(this, completed))
            if (!completed.element) {
                sendResult(mapOf("type" to "error", "code" to "download_fail"))
                return
            }
        }
        val transcript = StringBuilder()
        ParcelFileDescriptor.open(File(pcmPath), ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
            val request = SpeechRecognizerRequest.Builder().setAudioSource(AudioSource.fromPfd(fd)).build()
            client.startRecognition(request).collect(SpeechResultCollector(this, transcript))
        }
        sendResult(mapOf("type" to "done", "text" to transcript.toString()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        sendResult(mapOf("type" to "error", "code" to "recognize_fail", "message" to (e.message ?: e.javaClass.simpleName)))
    } finally {
        if (recognizer === client) {
            recognizer = null
        }
        client.close()
    }
}
