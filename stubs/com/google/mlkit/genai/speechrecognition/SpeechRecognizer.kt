// Stand-in for ML Kit GenAI speech recognition's SpeechRecognizer
// (com.google.mlkit.genai.speechrecognition); written from its callers. No model is downloaded or
// run (on a device that is AICore's work). The rule it follows instead:
// - checkStatus gives 1 (DOWNLOADABLE) until a download() flow has completed once in this process,
//   then 3 (AVAILABLE);
// - download() emits DownloadCompleted;
// - startRecognition reads the request's audio, 16-bit little-endian mono PCM at 16 kHz, in frames
//   of 20 ms (320 samples). A frame with a sample of magnitude 1000 or more is sound; each run of
//   sound frames is one segment, reported as a partial response "[s.s s…]" and then a final
//   response "[s.s–e.e s]" (start and end in seconds, one decimal). Silence gives no responses;
//   an audio source that cannot be read gives an ErrorResponse;
// - stopRecognition has nothing to stop; close() makes later calls fail.
package com.google.mlkit.genai.speechrecognition

import com.google.mlkit.genai.common.DownloadStatus
import java.io.FileInputStream
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class SpeechRecognizer internal constructor(private val options: SpeechRecognizerOptions) {
    @Volatile
    private var closed = false

    suspend fun checkStatus(): Int {
        check(!closed) { "SpeechRecognizer has been closed" }
        return if (downloaded) 3 else 1
    }

    fun download(): Flow<DownloadStatus> = flow {
        check(!closed) { "SpeechRecognizer has been closed" }
        downloaded = true
        emit(DownloadStatus.DownloadCompleted())
    }

    fun startRecognition(request: SpeechRecognizerRequest): Flow<SpeechRecognizerResponse> = flow {
        check(!closed) { "SpeechRecognizer has been closed" }
        val bytes = try {
            FileInputStream(request.audioSource.fileDescriptor.fileDescriptor).use { it.readBytes() }
        } catch (e: Exception) {
            emit(SpeechRecognizerResponse.ErrorResponse(e))
            return@flow
        }
        // An odd trailing byte is dropped.
        val samples = bytes.size / 2
        val frames = (samples + 319) / 320
        var start = -1
        // The pass at frame == frames counts as silence, so a segment still sounding at the end of
        // the audio gets its final response, ending at the frame edge: 1000 samples give 4 frames,
        // and sound in the last one reports start 0.06 and end 0.08, both printed as 0.1.
        for (frame in 0..frames) {
            val sound = frame < frames && (frame * 320 until minOf(samples, frame * 320 + 320)).any { i ->
                val s = ((bytes[2 * i].toInt() and 0xff) or (bytes[2 * i + 1].toInt() shl 8)).toShort().toInt()
                s >= 1000 || s <= -1000
            }
            if (sound && start < 0) {
                start = frame
                emit(SpeechRecognizerResponse.PartialTextResponse(String.format(Locale.ROOT, "[%.1f s…]", start * 0.02)))
            } else if (!sound && start >= 0) {
                emit(SpeechRecognizerResponse.FinalTextResponse(
                    String.format(Locale.ROOT, "[%.1f–%.1f s]", start * 0.02, frame * 0.02)))
                start = -1
            }
        }
    }

    suspend fun stopRecognition() {
    }

    fun close() {
        closed = true
    }

    companion object {
        @Volatile
        private var downloaded = false

        // The recognizer's internals its flows call: zzd logs a finished session, zze runs a
        // suspend block on the recognizer, zza gives the start message. No service stands behind
        // this stand-in, so they do not run.
        @JvmStatic
        fun zzd(
            recognizer: SpeechRecognizer,
            session: Pair<*, *>,
            startTime: Long,
            firstCount: Int,
            secondCount: Int,
            thirdCount: Int,
            errorCode: com.google.android.gms.internal.mlkit_genai_speech.zzxp,
        ): Unit = throw UnsupportedOperationException("stand-in")

        @JvmStatic
        fun zze(recognizer: SpeechRecognizer, block: Function1<Any?, Any?>): Unit = throw UnsupportedOperationException("stand-in")

        @JvmStatic
        fun zza(recognizer: SpeechRecognizer): com.google.android.gms.internal.mlkit_genai_speech.zzdr =
            throw UnsupportedOperationException("stand-in")
    }
}
