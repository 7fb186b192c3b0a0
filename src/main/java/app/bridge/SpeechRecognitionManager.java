/*
 * Holds speech-recognition state for one Context, plus the audio preparation it needs.
 * decodeToPcmFile takes the first track that passes the audio/ mime check, reads its compressed
 * samples with MediaExtractor, decodes them with MediaCodec, folds channels into one with
 * downmixToShorts and brings the rate to 16 kHz with AudioResampler. It writes raw little-endian
 * 16-bit PCM to a file and returns the length in milliseconds. stop ends the running recognition
 * session, and sendResult records the time and posts a result map to the activity through
 * activityHolder.
 */
package app.bridge;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import com.google.android.gms.internal.mlkit_genai_summarization.p6_2;
import kotlin.ranges.RangesKt;
import com.google.mlkit.genai.speechrecognition.SpeechRecognizer;
import com.spojiti.spojiti.MainActivity;

import nc.Logger2;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Map;

public final class SpeechRecognitionManager {
    /**
     * Set from outside; while it is null, sendResult updates lastResultTime but delivers nothing.
     */
    public NativeMethodRouter activityHolder;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope = yi.a0_2.b(p6_2.c(yi.a0_2.d(), yi.k0_2.a));
    /**
     * Non-null while a recognition session runs; stop clears it first, so a second call to stop
     * returns early.
     */
    public kotlinx.coroutines.Job session;
    /**
     * Read by stop; when it is null, stop only cancels the session job.
     */
    public volatile SpeechRecognizer recognizer;
    /**
     * Wall-clock milliseconds of the most recent sendResult call.
     */
    public volatile long lastResultTime;

    public SpeechRecognitionManager(Context context) {
        this.context = context;
    }

    /**
     * Returns the decoded length in milliseconds, computed from the count of 16 kHz output
     * samples, or 0 when no track matches; IOException propagates to the caller.
     */
    public static long decodeToPcmFile(String sourcePath, String outputPath) throws IOException {
        MediaCodec codec = null;
        MediaExtractor mediaExtractor = new MediaExtractor();
        mediaExtractor.setDataSource(sourcePath);
        int trackCount = mediaExtractor.getTrackCount();
        MediaFormat audioFormat = null;
        int trackIndex = -1;
        // The first matching track wins; any later audio tracks are ignored.
        for (int i = 0; i < trackCount; i++) {
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
            trackFormat.getClass();
            String string = trackFormat.getString("mime");
            if (string != null && vi.q_2.i(string, "audio/", false)) {
                trackIndex = i;
                audioFormat = trackFormat;
                break;
            }
        }
        // The extractor is released here because this return comes before the try whose finally
        // would release it.
        if (trackIndex < 0 || audioFormat == null) {
            mediaExtractor.release();
            Logger2.logEvent("no_audio_track");
            return 0L;
        }
        mediaExtractor.selectTrack(trackIndex);
        String string2 = audioFormat.getString("mime");
        string2.getClass();
        BufferedOutputStream bufferedOutputStream = null;
        try {
            codec = MediaCodec.createDecoderByType(string2);
            codec.configure(audioFormat, null, null, 0);
            codec.start();
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputPath), 65536);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // The defaults of 48000 Hz and one channel only hold until the decoder reports its
            // real output format.
            int sampleRate = audioFormat.containsKey("sample-rate") ? audioFormat.getInteger("sample-rate") : 48000;
            int channelCount = audioFormat.containsKey("channel-count") ? audioFormat.getInteger("channel-count") : 1;
            // 2 is AudioFormat.ENCODING_PCM_16BIT, which is assumed unless the output format names
            // another encoding.
            int pcmEncoding = 2;
            long totalSamples = 0;
            // Output is resampled to 16 kHz mono
            AudioResampler audioResampler = new AudioResampler();
            // Worked example: a 48000 Hz source gives a ratio of 48000 / 16000 = 3.0, and a 44100
            // Hz source gives 2.75625.
            audioResampler.ratio = sampleRate / 16000.0d;
            audioResampler.history = new short[0];
            boolean outputDone = false;
            boolean inputDone = false;
            // Feeding and draining alternate in one loop with 10 ms timeouts (the values are in
            // microseconds). The loop ends only when an output buffer carries the end-of-stream
            // flag.
            while (!outputDone) {
                if (!inputDone) {
                    int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                        inputBuffer.getClass();
                        int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                        // A negative size means the extractor has run out of samples. An empty
                        // buffer with flag 4 (BUFFER_FLAG_END_OF_STREAM) tells the decoder its
                        // input is over, and no more input is queued after that.
                        if (sampleSize < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                // -2 is INFO_OUTPUT_FORMAT_CHANGED: the real rate, channel count and encoding are
                // read, and the resampler restarts at the new ratio. Other negative indices, such
                // as -1 on timeout, fall through, and the loop polls again.
                if (outputIndex == -2) {
                    MediaFormat outputFormat = codec.getOutputFormat();
                    outputFormat.getClass();
                    sampleRate = outputFormat.containsKey("sample-rate") ? outputFormat.getInteger("sample-rate") : sampleRate;
                    channelCount = outputFormat.containsKey("channel-count") ? outputFormat.getInteger("channel-count") : channelCount;
                    pcmEncoding = outputFormat.containsKey("pcm-encoding") ? outputFormat.getInteger("pcm-encoding") : pcmEncoding;
                    audioResampler.ratio = sampleRate / 16000.0d;
                    audioResampler.history = new short[0];
                    audioResampler.phase = 0.0d;
                } else if (outputIndex >= 0) {
                    ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                    outputBuffer.getClass();
                    // Position and limit are set from BufferInfo, so only the valid decoded bytes
                    // are read.
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    if (bufferInfo.size > 0) {
                        short[] resampled = audioResampler.resample(downmixToShorts(outputBuffer, channelCount, pcmEncoding));
                        if (!(resampled.length == 0)) {
                            // Each sample becomes two little-endian bytes, so the file is
                            // headerless 16-bit mono PCM.
                            ByteBuffer bytes = ByteBuffer.allocate(resampled.length * 2).order(ByteOrder.LITTLE_ENDIAN);
                            for (short s : resampled) {
                                bytes.putShort(s);
                            }
                            bufferedOutputStream.write(bytes.array());
                        }
                        totalSamples += (long) resampled.length;
                    }
                    // The buffer goes back to the codec before the end-of-stream check, so the
                    // last buffer is returned too.
                    codec.releaseOutputBuffer(outputIndex, false);
                    if ((bufferInfo.flags & 4) != 0) {
                        outputDone = true;
                    }
                }
            }
            // Worked example: 32000 samples give 32000 * 1000 / 16000 = 2000 ms. The
            // multiplication comes first so that integer division does not drop the fraction of a
            // second.
            return (totalSamples * 1000) / 16000;
        } finally {
            // Each cleanup step has its own try, so one failure never skips the rest. The file is
            // flushed even when decoding throws. A part that was never made is skipped.
            try {
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (codec != null) codec.stop();
            } catch (Exception ignored) {
            }
            try {
                if (codec != null) codec.release();
            } catch (Exception ignored) {
            }
            try {
                mediaExtractor.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Averages the interleaved channels into one 16-bit sample per frame, reading from the
     * buffer's position to its limit in native byte order; a channel count below 1 is treated as
     * 1.
     */
    public static short[] downmixToShorts(ByteBuffer byteBuffer, int channelCount, int pcmEncoding) {
        byteBuffer.order(ByteOrder.nativeOrder());
        if (channelCount < 1) {
            channelCount = 1;
        }
        // Float PCM is read as floats, anything else as 16-bit PCM.
        if (pcmEncoding == AudioFormat.ENCODING_PCM_FLOAT) {
            FloatBuffer floats = byteBuffer.asFloatBuffer();
            // Values that do not fill a whole frame are dropped: 7 floats in stereo give 3 frames.
            int frames = floats.remaining() / channelCount;
            short[] out = new short[frames];
            for (int frame = 0; frame < frames; frame++) {
                float sum = 0.0f;
                for (int channel = 0; channel < channelCount; channel++) {
                    sum += floats.get((frame * channelCount) + channel);
                }
                // The float average is scaled by 32767 and clamped, so 1.0 maps to 32767 and -1.5
                // maps to -32768.
                out[frame] = (short) RangesKt.coerceIn((int) ((sum / channelCount) * 32767.0f), -32768, 32767);
            }
            return out;
        }
        ShortBuffer shorts = byteBuffer.asShortBuffer();
        int frames = shorts.remaining() / channelCount;
        short[] out = new short[frames];
        for (int frame = 0; frame < frames; frame++) {
            // The sum is kept in an int so a short does not overflow: stereo 30000 and 30000 give
            // 60000 / 2 = 30000. The division truncates toward zero.
            int sum = 0;
            for (int channel = 0; channel < channelCount; channel++) {
                sum += shorts.get((frame * channelCount) + channel);
            }
            out[frame] = (short) (sum / channelCount);
        }
        return out;
    }

    /**
     * Does nothing when no session is running. Otherwise it clears the session field first, passes
     * the current recognizer (wrapped in a CameraSuspendLambda) with scope to yi.a0_2.u, and then
     * cancels the session job.
     */
    public final void stop() {
        kotlinx.coroutines.Job recognitionSession = this.session;
        if (recognitionSession == null) {
            return;
        }
        this.session = null;
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            yi.a0_2.u(this.scope, null, null, new app.callbacks.CameraSuspendLambda(speechRecognizer, null, 3), 3);
        }
        recognitionSession.cancel(null);
    }

    /**
     * Records the time even when activityHolder is null. When a holder is set, a
     * ShowResultRunnable carrying the map is posted to its activity's UI thread.
     */
    public final void sendResult(Map map) {
        this.lastResultTime = System.currentTimeMillis();
        NativeMethodRouter callback = this.activityHolder;
        if (callback != null) {
            MainActivity mainActivity = callback.activity;
            mainActivity.runOnUiThread(new ShowResultRunnable(mainActivity, map, 0));
        }
    }
}
