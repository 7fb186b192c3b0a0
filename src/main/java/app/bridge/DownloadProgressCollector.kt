/*
 * Collects a flow of download statuses: progress is forwarded to the speech recognition manager as
 * a map with the byte count, completion sets the shared boolean ref for the caller to read
 * afterwards, and a failure rethrows its exception, ending collection.
 */
package app.bridge

import com.google.mlkit.genai.common.DownloadStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Reports model download progress and flags a completed download
class DownloadProgressCollector(
	private val sink: SpeechRecognitionManager,
	private val completion: Ref.BooleanRef,
): FlowCollector<DownloadStatus?> {
	override suspend fun emit(value: DownloadStatus?) {
		// A null status or any other kind is ignored.
		when (value) {
			is DownloadStatus.DownloadProgress -> {
				sink.sendResult(mapOf<String, Any>(
					"type" to "download", "state" to "progress",
					"bytes" to value.totalBytesDownloaded))
			}
			is DownloadStatus.DownloadCompleted -> { completion.element = true }
			is DownloadStatus.DownloadFailed -> throw value.e
			else -> { }
		}
	}
}
