/*
 * Bundles three untyped values and a kind into one Runnable, and run casts the values to the types
 * that kind expects and does its job once. Kinds 9 and 15 compute a value off the main thread and
 * post the answer through the plugin's main handler, while 12 and 13 answer a method-channel
 * result directly. Kind 14 runs a job and reports either its value or its error message through a
 * two-argument callback. Kinds 10 and 11 own an encoder and a muxer for their whole run: they move
 * output through drain, write a failure into the caller's status field, and always end in release.
 */
package app.callbacks;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaMuxer;

import app.bridge.AddressBookPlugin;
import app.bridge.AudioSampleRecorder;
import app.bridge.CardNotifications;
import app.bridge.EncoderSession;
import app.bridge.ShareInPlugin;

import io.flutter.plugin.common.MethodChannel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Runs one of several small jobs, chosen by kind, on the three values it was built with. Each
 * kind's callers fix the types: 9 AddressBookPlugin, 10 and 11 NativeMethodRouter's recorders,
 * 12 MainActivityDispatcher, 13 ContactTask, 14 NsfwClassifier, 15 ShareInPlugin.
 */
public final class DispatchTask2 implements Runnable {
    /**
     * Their meaning depends on kind: run casts them to the types its case expects, so a value of
     * the wrong type fails with ClassCastException only when the task runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only 9 to 14 have their own case; every other kind, not just 15, takes the default
        // branch.
        switch (this.kind) {
            case 9: {
                // Address-book work on the plugin's executor; its value is the reply, given on the
                // main thread.
                Function0 job = (Function0) this.first;
                AddressBookPlugin plugin = (AddressBookPlugin) this.second;
                MethodChannel.Result result = (MethodChannel.Result) this.third;
                // The job runs on whatever thread runs this task; if it throws, the exception
                // leaves run and nothing is posted.
                Object value = job.invoke();
                plugin.mainHandler.post(() -> result.success(value));
                return;
            }
            case 10: {
                // The call-audio recorder's drain thread: while running, the two sinks' samples are
                // mixed and encoded; once stopped, the end of stream is sent and the rest drained.
                AudioSampleRecorder recorder = (AudioSampleRecorder) this.first;
                MediaCodec codec = (MediaCodec) this.second;
                MediaMuxer muxer = (MediaMuxer) this.third;
                // A one-element array, so drain can record the muxer track it adds and release can
                // still see it afterwards; -1 means the muxer was never started.
                int[] track = {-1};
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                // Both sinks are read into 960-sample arrays, which at the 48000 per second used
                // for timestamps is 20 ms of audio per pass.
                short[] recorded = new short[960];
                short[] played = new short[960];
                try {
                    boolean ended = false;
                    boolean inputEnded = false;
                    while (!ended) {
                        if (!inputEnded) {
                            // Waits up to 10 ms for a free input buffer; with none free, this pass
                            // only drains output.
                            int index = codec.dequeueInputBuffer(10000);
                            if (index >= 0) {
                                // The timestamp counts the samples already queued: after 96000
                                // samples it is 96000 * 1000000 / 48000 = 2000000 µs, and
                                // multiplying first keeps the sub-second part.
                                long ptsUs = recorder.sampleCount * 1000000L / 48000;
                                // running is read before the sinks, so end of stream is sent only
                                // when a read that began after stopping was already visible still
                                // came back empty.
                                boolean running = recorder.running.get();
                                int fromRecord = recorder.recordSink.read(recorded);
                                int fromPlayback = recorder.playbackSink.read(played);
                                int count = Math.max(fromRecord, fromPlayback);
                                if (!running && count == 0) {
                                    // Stopped and nothing left queued: the end of stream.
                                    codec.queueInputBuffer(index, 0, 0, ptsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    inputEnded = true;
                                } else {
                                    ByteBuffer input = codec.getInputBuffer(index);
                                    input.clear();
                                    input.order(ByteOrder.LITTLE_ENDIAN);
                                    for (int i = 0; i < count; i++) {
                                        // Both sides are summed and clipped to 16 bits; a side with
                                        // fewer samples adds silence.
                                        int mixed = (i < fromRecord ? recorded[i] : 0) + (i < fromPlayback ? played[i] : 0);
                                        // For example 20000 plus 20000 gives 40000, which is
                                        // written as 32767, and -20000 plus -20000 becomes -32768.
                                        input.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, mixed)));
                                    }
                                    // Two bytes per sample, so 960 mixed samples fill 1920 bytes;
                                    // when both reads were empty, a zero-length buffer is still
                                    // queued.
                                    codec.queueInputBuffer(index, 0, count * 2, ptsUs, 0);
                                    recorder.sampleCount += count;
                                    if (count == 0) {
                                        Thread.sleep(10);
                                    }
                                }
                            }
                        }
                        // While input is still open, drain does not wait, so the loop goes
                        // straight back to feeding; after end of stream it waits up to 10 ms per
                        // poll until the last buffer comes out.
                        ended = drain(codec, muxer, info, track, inputEnded ? 10000 : 0);
                    }
                } catch (Throwable t) {
                    recorder.status = "encode_fail:" + t.getClass().getSimpleName();
                } finally {
                    release(codec, muxer, track);
                }
                return;
            }
            case 11: {
                // The frame recorder's drain thread: the encoder's output goes into the muxer until
                // the end of stream that stopping signals.
                EncoderSession session = (EncoderSession) this.first;
                MediaCodec codec = (MediaCodec) this.second;
                MediaMuxer muxer = (MediaMuxer) this.third;
                int[] track = {-1};
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                try {
                    // Each pass waits up to 10 ms for output; the empty body just repeats until
                    // drain reports end of stream.
                    while (!drain(codec, muxer, info, track, 10000)) {
                    }
                } catch (Throwable t) {
                    session.state = "encode_fail:" + t.getClass().getSimpleName();
                } finally {
                    release(codec, muxer, track);
                }
                return;
            }
            case 12: {
                // On the UI thread: the map is the reply; without one, the text is the error.
                String text = (String) this.first;
                MethodChannel.Result result = (MethodChannel.Result) this.second;
                Map map = (Map) this.third;
                if (map != null) {
                    result.success(map);
                } else {
                    result.error(text != null ? text : "failed", text, null);
                }
                return;
            }
            case 13: {
                // On the UI thread: the first value reported answers, later ones are dropped.
                Ref.BooleanRef replied = (Ref.BooleanRef) this.first;
                MethodChannel.Result result = (MethodChannel.Result) this.second;
                String value = (String) this.third;
                if (replied.element) {
                    return;
                }
                replied.element = true;
                result.success(value);
                return;
            }
            case 14: {
                // On the classifier's worker thread: the job's map goes to the reply, or the
                // message of what it threw.
                Function0 job = (Function0) this.first;
                Function2 reply = (Function2) this.third;
                Object value;
                try {
                    value = job.invoke();
                } catch (Throwable t) {
                    reply.invoke(null, t.getMessage());
                    return;
                }
                // The reply is called outside the try, so an exception thrown by the reply itself
                // is not turned into a second, error reply.
                reply.invoke(value, null);
                return;
            }
            default: {
                // 15: the shares waiting for Dart, read on the plugin's executor and given on the
                // main thread.
                Context context = (Context) this.first;
                ShareInPlugin plugin = (ShareInPlugin) this.second;
                MethodChannel.Result result = (MethodChannel.Result) this.third;
                Object pending = CardNotifications.pendingShares(context);
                plugin.mainHandler.post(() -> result.success(pending));
                return;
            }
        }
    }

    /**
     * Moves the encoder's ready output into the muxer, starting the muxer on the output format.
     * Returns true once the end of stream came out.
     */
    private static boolean drain(MediaCodec codec, MediaMuxer muxer, MediaCodec.BufferInfo info, int[] track, long timeoutUs) {
        while (true) {
            // Each pass takes one result from the codec; INFO_TRY_AGAIN_LATER after timeoutUs ends
            // this drain without end of stream.
            int index = codec.dequeueOutputBuffer(info, timeoutUs);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The muxer is started only once its track is added, and samples are written only
                // after that, so track[0] moves from -1 to the track index here.
                track[0] = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                continue;
            }
            if (index < 0) {
                continue;
            }
            // Buffers that come out before the format change, while track[0] is still -1, are
            // released without being written.
            if (info.size > 0 && track[0] >= 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                ByteBuffer output = codec.getOutputBuffer(index);
                output.position(info.offset);
                output.limit(info.offset + info.size);
                muxer.writeSampleData(track[0], output, info);
            }
            // Every dequeued buffer goes back to the codec whether or not it was written;
            // otherwise the codec would run out of output buffers.
            codec.releaseOutputBuffer(index, false);
            // End of stream is checked after the release, so the last buffer is also returned
            // before drain reports true.
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                return true;
            }
        }
    }

    /** Stops and releases the encoder and the muxer; a muxer that never started is only released. */
    private static void release(MediaCodec codec, MediaMuxer muxer, int[] track) {
        try {
            // A codec that already failed may throw from stop; the throw is ignored so that
            // release still runs.
            codec.stop();
        } catch (Throwable ignored) {
        }
        codec.release();
        try {
            // track[0] is set only where drain starts the muxer, so it tells whether stop is
            // allowed.
            if (track[0] >= 0) {
                muxer.stop();
            }
        } catch (Throwable ignored) {
        }
        muxer.release();
    }
}
