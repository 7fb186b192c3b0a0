/*
 * Runs one of three deferred jobs chosen by kind: kinds 0 and 1 forward camera capture events to
 * the callback held by a CaptureCallbackHolder. Kind 2 trims a media file between two millisecond
 * times and reports the new file's path through a Flutter MethodChannel result. The trim job reads
 * samples with MediaExtractor and writes them with MediaMuxer into the cache directory. It always
 * replies on the UI thread, with null on failure. The two long fields mean different things for
 * each kind.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import app.bridge.ResultReply;
import app.bridge2.CaptureCallbackHolder;
import com.spojiti.spojiti.MainActivity;
import compat.CaptureCallbackCompat;
import io.flutter.plugin.common.MethodChannel;
import kotlin.text.StringsKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;

public final class CaptureTask implements Runnable {
    /**
     * Kinds 0 and 1 come only from the first constructor; the second fixes kind 2, which the
     * default branch handles, as it would any other unmatched value.
     */
    public final int kind;
    public final Object receiver;
    public final Object source;
    /**
     * Capture timestamp for kind 0 and start time in milliseconds for kind 2; for kind 1 it is
     * passed straight through to CaptureCallbackCompat.notifyCapture.
     */
    public final long startValue;
    public final long endValue;
    public final Object extra;

    public CaptureTask(final CaptureCallbackHolder holder, final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final long startValue, final long endValue, final int kind) {
        this.kind = kind;
        this.receiver = holder;
        this.source = cameraCaptureSession;
        this.extra = captureRequest;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public CaptureTask(final MainActivity mainActivity, final String s, final long startValue, final long endValue, final MethodChannel.Result extra) {
        super();
        this.kind = 2;
        this.receiver = mainActivity;
        this.source = s;
        this.startValue = startValue;
        this.endValue = endValue;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Copies the audio and video samples between the start and end time (ms) into a new MP4 in the cache dir
                final MainActivity mainActivity = (MainActivity)this.receiver;
                final String s = (String)this.source;
                final long startMs = this.startValue;
                final long endMs = this.endValue;
                final MethodChannel.Result methodResult = (MethodChannel.Result)this.extra;
                final MediaExtractor mediaExtractor = new MediaExtractor();
                MediaMuxer mediaMuxer = null;
                String absolutePath = null;
                try {
                    // If setDataSource fails, for example on an unreadable path, control jumps to
                    // the catch and the reply carries null.
                    mediaExtractor.setDataSource(s);
                    final int trackCount = mediaExtractor.getTrackCount();
                    // nanoTime makes the name differ from call to call; the muxer on the next line
                    // creates the file.
                    final File file = new File(mainActivity.getCacheDir(), "trim_" + System.nanoTime() + ".mp4");
                    mediaMuxer = new MediaMuxer(file.getAbsolutePath(), 0);
                    final HashMap<Integer, Integer> hashMap = new HashMap<Integer, Integer>();
                    int n = 0;
                    for (int i = 0; i < trackCount; ++i) {
                        final MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                        final String string = trackFormat.getString("mime");
                        // Only video and audio tracks are selected and mapped from extractor index
                        // to muxer index; other tracks are neither read nor written.
                        if (string != null && (StringsKt.startsWith(string, "video/", false) || StringsKt.startsWith(string, "audio/", false))) {
                            mediaExtractor.selectTrack(i);
                            hashMap.put(i, mediaMuxer.addTrack(trackFormat));
                            // n ends as the largest max-input-size among the kept tracks, so the
                            // single read buffer can hold a sample from any of them.
                            if (trackFormat.containsKey("max-input-size")) {
                                final int integer = trackFormat.getInteger("max-input-size");
                                if (integer > n) {
                                    n = integer;
                                }
                            }
                        }
                    }
                    // Without an audio or video track there is nothing to write
                    if (!hashMap.isEmpty()) {
                        if (n <= 0) {
                            // When no track declares a size, the buffer defaults to 1 MiB
                            // (1,048,576 bytes).
                            n = 1048576;
                        }
                        final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        int orientation;
                        try {
                            mediaMetadataRetriever.setDataSource(s);
                            // The orientation is parsed from the metadata string; a missing or
                            // non-numeric value, or any retriever error, gives 0, and then no hint
                            // is set.
                            final String extractMetadata = mediaMetadataRetriever.extractMetadata(24);
                            final Integer parsed = extractMetadata != null ? StringsKt.toIntOrNull(extractMetadata) : null;
                            orientation = parsed != null ? parsed : 0;
                        }
                        catch (Exception ex) {
                            orientation = 0;
                        }
                        finally {
                            try {
                                mediaMetadataRetriever.release();
                            }
                            catch (Exception ex) {}
                        }
                        if (orientation != 0) {
                            mediaMuxer.setOrientationHint(orientation);
                        }
                        // MediaMuxer needs its tracks and orientation hint before start, which is
                        // why both are set first.
                        mediaMuxer.start();
                        final ByteBuffer allocate = ByteBuffer.allocate(n);
                        final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        // Times are converted to microseconds: a 2,000 ms start seeks to 2,000,000
                        // µs, and a 5,000 ms end stops at 5,000,000 µs. Seek mode 0 lands on the
                        // previous sync sample, so the first copied sample can lie before the
                        // start time.
                        final long n2 = endMs * 1000L;
                        mediaExtractor.seekTo(startMs * 1000L, 0);
                        long long1 = -1L;
                        // Reading stops at end of stream or at the first sample, from any track,
                        // whose time is later than the end time.
                        while (true) {
                            final int sampleData = mediaExtractor.readSampleData(allocate, 0);
                            if (sampleData < 0) {
                                break;
                            }
                            final long sampleTime = mediaExtractor.getSampleTime();
                            if (sampleTime > n2) {
                                break;
                            }
                            // long1 keeps the first copied sample's time so output timestamps
                            // start at 0. Example: first sample at 1,980,000 µs and a later one at
                            // 2,013,000 µs gives 33,000 µs; any sample earlier than the first is
                            // clamped to 0.
                            if (long1 < 0L) {
                                long1 = sampleTime;
                            }
                            bufferInfo.offset = 0;
                            bufferInfo.size = sampleData;
                            final long n4 = sampleTime - long1;
                            long long2;
                            if (n4 >= 0L) {
                                long2 = n4;
                            }
                            else {
                                long2 = 0L;
                            }
                            bufferInfo.presentationTimeUs = long2;
                            bufferInfo.flags = mediaExtractor.getSampleFlags();
                            // A track index with no muxer mapping is skipped rather than written,
                            // and advance still moves on.
                            final Integer n5 = hashMap.get(mediaExtractor.getSampleTrackIndex());
                            if (n5 != null) {
                                mediaMuxer.writeSampleData((int)n5, allocate, bufferInfo);
                            }
                            mediaExtractor.advance();
                        }
                        // absolutePath is set only after stop returns, so any failure while
                        // writing leaves it null.
                        mediaMuxer.stop();
                        absolutePath = file.getAbsolutePath();
                    }
                }
                catch (Exception ex) {
                    absolutePath = null;
                }
                finally {
                    // Each release runs on every path and swallows its own error, so one failing
                    // does not stop the other release or the reply.
                    try {
                        mediaExtractor.release();
                    }
                    catch (Exception ex) {}
                    if (mediaMuxer != null) {
                        try {
                            mediaMuxer.release();
                        }
                        catch (Exception ex) {}
                    }
                }
                // The reply is posted to the UI thread with the path, or with null when no audio
                // or video track was found or an error occurred.
                mainActivity.runOnUiThread(new ResultReply(absolutePath, methodResult, 3));
                return;
            }
            case 0: {
                final Object b = this.source;
                final CaptureRequest captureRequest = (CaptureRequest)this.extra;
                final long timestamp = this.startValue;
                final long frameNumber = this.endValue;
                final CaptureCallbackHolder holder = (CaptureCallbackHolder)this.receiver;
                // For kind 0, startValue and endValue are passed as the timestamp and frame number
                // of onCaptureStarted.
                holder.callback.onCaptureStarted((CameraCaptureSession)b, captureRequest, timestamp, frameNumber);
                return;
            }
            case 1: {
                final Object b2 = this.source;
                final CaptureRequest captureRequest2 = (CaptureRequest)this.extra;
                final long startValue = this.startValue;
                final long endValue = this.endValue;
                final CaptureCallbackHolder holder2 = (CaptureCallbackHolder)this.receiver;
                // For kind 1, both long values go unchanged to CaptureCallbackCompat together with
                // the holder's callback.
                CaptureCallbackCompat.notifyCapture(holder2.callback, (CameraCaptureSession)b2, captureRequest2, startValue, endValue);
                return;
            }
        }
    }
}
