/*
 * Runs one of four background jobs, chosen by the kind set in whichever constructor built the
 * task; the constructors store their arguments in shared Object fields and run() casts them back
 * by kind. Kind 0 copies the first video track of one file and, if present, the first audio track
 * of another into an MP4, then posts the outcome to a Flutter result on the UI thread. Kind 1
 * forwards WebRTC arguments to MethodCallHandlerImpl.a. Kind 2 invokes a block and reports success
 * or failure both to resultLD.i and to a ResultCompleter. Kind 3 reads a contact and answers a
 * ContactsRequest.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Trace;

import com.cloudwebrtc.webrtc.MethodCallHandlerImpl;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sd_2;
import com.spojiti.spojiti.MainActivity;

import java.nio.ByteBuffer;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.webrtc.VideoTrack;

import io.flutter.plugin.common.MethodChannel;
import contacts.ContactsRequest;
import kotlin.jvm.functions.Function0;
import future.ResultCompleter;
import model.ContactData;
import operation.FailureState;
import operation.SuccessState;
import operation.TaskTracker;
import provider.ContactsProvider;
import androidx.core.content.ContextCompat;

public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch in run(): 0 muxing, 1 WebRTC, 2 traced block, 3 contact lookup; kind 3
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The five Object fields are reused slots whose meaning depends on kind, so each constructor
     * and each case in run() must agree on which slot holds which argument.
     */
    public final Object context;
    public final String path;
    public final Object secondaryPath;
    public final Object payload;
    public final Object tertiaryValue;

    /**
     * Kind 1 keeps the handler in context, the connection id in path, the uuid in secondaryPath,
     * the track in payload and the id in tertiaryValue.
     */
    public DispatchTask2(MethodCallHandlerImpl impl, String connectionId, String uuid, VideoTrack track, String id) {
        this.kind = 1;
        this.context = impl;
        this.path = connectionId;
        this.secondaryPath = uuid;
        this.payload = track;
        this.tertiaryValue = id;
    }

    /**
     * Kind 0 takes the video path in path, the audio path in secondaryPath, the output path in
     * tertiaryValue, the activity in context and the reply in payload.
     */
    public DispatchTask2(String videoPath, String audioPath, String outputPath, MainActivity activity, MethodChannel.Result result) {
        this.kind = 0;
        this.path = videoPath;
        this.secondaryPath = audioPath;
        this.tertiaryValue = outputPath;
        this.context = activity;
        this.payload = result;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                String audioPath = (String) this.secondaryPath;
                String outputPath = (String) this.tertiaryValue;
                MainActivity activity = (MainActivity) this.context;
                MethodChannel.Result result = (MethodChannel.Result) this.payload;
                // One reusable 4 MiB (4096 * 1024 = 4,194,304 bytes) buffer receives every sample,
                // so no single sample may be larger than this.
                final int BUFFER_SIZE = 4096 * 1024;
                String error = null;
                android.media.MediaExtractor vidExtractor = new android.media.MediaExtractor();
                android.media.MediaExtractor audExtractor = null;
                // A missing or null audio path leaves audExtractor null, and the output then
                // carries video only.
                if (audioPath != null && new java.io.File(audioPath).exists()) {
                    audExtractor = new android.media.MediaExtractor();
                }

                android.media.MediaMuxer muxer = null;
                boolean muxerStarted = false;
                try {
                    vidExtractor.setDataSource(path);

                    int vidTrack = -1;
                    android.media.MediaFormat vidFormat;
                    int vCount = vidExtractor.getTrackCount();
                    // Only the first track whose MIME type starts with "video/" is used; any later
                    // video tracks are ignored.
                    for (int i = 0; i < vCount; i++) {
                        android.media.MediaFormat f = vidExtractor.getTrackFormat(i);
                        String mime = f.getString(android.media.MediaFormat.KEY_MIME);
                        if (mime != null && mime.startsWith("video/")) {
                            vidTrack = i;
                            break;
                        }
                    }

                    if (vidTrack == -1) {
                        error = "no_video_track";
                    } else {
                        vidExtractor.selectTrack(vidTrack);
                        vidFormat = vidExtractor.getTrackFormat(vidTrack);
                        // The muxer is created only after a video track is found, so no output
                        // file is opened when the source has none.
                        muxer = new android.media.MediaMuxer(outputPath, android.media.MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

                        // MediaMuxer needs every track added before start(), which is why the
                        // audio track is also looked up here, ahead of start().
                        int muxVidTrack = muxer.addTrack(vidFormat);
                        int muxAudTrack = -1;

                        if (audExtractor != null) {
                            audExtractor.setDataSource(audioPath);

                            int audTrack = -1;
                            int aCount = audExtractor.getTrackCount();
                            for (int i = 0; i < aCount; i++) {
                                android.media.MediaFormat f = audExtractor.getTrackFormat(i);
                                String mime = f.getString(android.media.MediaFormat.KEY_MIME);
                                if (mime != null && mime.startsWith("audio/")) {
                                    audTrack = i;
                                    break;
                                }
                            }

                            // If the audio file has no "audio/" track, muxAudTrack stays -1, and
                            // that marks audio as done before the loop starts.
                            if (audTrack >= 0) {
                                audExtractor.selectTrack(audTrack);
                                muxAudTrack = muxer.addTrack(audExtractor.getTrackFormat(audTrack));
                            }
                        }

                        muxer.start();
                        // Recorded so the finally block calls stop() only on a started muxer;
                        // MediaMuxer throws IllegalStateException when stop() is called before
                        // start().
                        muxerStarted = true;

                        ByteBuffer buffer = ByteBuffer.allocate(BUFFER_SIZE);
                        android.media.MediaCodec.BufferInfo info = new android.media.MediaCodec.BufferInfo();

                        boolean vidDone = false;
                        // Audio counts as finished from the start when there is no audio extractor
                        // or no audio track was added.
                        boolean audDone = (audExtractor == null || muxAudTrack < 0);
                        int sampleCount = 0;

                        // Interleave video and audio samples by presentation time
                        while (!vidDone || !audDone) {
                            // A finished stream keeps Long.MAX_VALUE, so it never wins the time
                            // comparison against the other stream.
                            long vT = Long.MAX_VALUE;
                            long aT = Long.MAX_VALUE;

                            if (!vidDone) vT = vidExtractor.getSampleTime();
                            if (!audDone) aT = audExtractor.getSampleTime();

                            // A negative sample time means the extractor has no more samples;
                            // continue re-runs the loop so the other stream is chosen again.
                            if (!vidDone && vT < 0) { vidDone = true; continue; }
                            if (!audDone && aT < 0) { audDone = true; continue; }

                            // The stream with the earlier timestamp is written first, and ties go
                            // to video: with vT 33333 and aT 21333 audio is written, and with both
                            // at 0 video is.
                            boolean isVideo = !vidDone && (audDone || vT <= aT);
                            android.media.MediaExtractor ext = isVideo ? vidExtractor : audExtractor;
                            int outTrack = isVideo ? muxVidTrack : muxAudTrack;

                            // A negative size is treated like end of stream for whichever
                            // extractor was chosen.
                            int sz = ext.readSampleData(buffer, 0);
                            if (sz < 0) {
                                if (isVideo) vidDone = true;
                                else audDone = true;
                                continue;
                            }

                            info.offset = 0;
                            info.size = sz;
                            // The sample time is read again from the chosen extractor, since vT or
                            // aT may be Long.MAX_VALUE for the other stream.
                            info.presentationTimeUs = ext.getSampleTime();

                            int t = ext.getSampleFlags();
                            // Only the sync flag is carried over, as the muxer's key-frame flag;
                            // every other extractor flag is dropped.
                            info.flags = (t & android.media.MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? android.media.MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;

                            muxer.writeSampleData(outTrack, buffer, info);
                            // Only video samples are counted, so an output holding audio alone
                            // still ends with no_video_samples.
                            if (isVideo) sampleCount++;

                            // advance() returning false ends that stream without waiting for a
                            // negative sample time on the next pass.
                            if (!ext.advance()) {
                                if (isVideo) vidDone = true;
                                else audDone = true;
                            }
                        }

                        if (sampleCount == 0) error = "no_video_samples";
                    }
                } catch (Exception e) {
                    // Any exception replaces an earlier error, giving for example
                    // "remux_fail:IOException:" followed by the message, or nothing after the last
                    // colon when the message is null.
                    error = "remux_fail:" + e.getClass().getSimpleName() + ":" + (e.getMessage() != null ? e.getMessage() : "");
                } finally {
                    // Each release sits in its own try so that a failing stop or release still
                    // lets the later resources be freed.
                    if (muxerStarted && muxer != null) {
                        try { muxer.stop(); } catch (Exception ignored) {}
                    }
                    if (muxer != null) {
                        try { muxer.release(); } catch (Exception ignored) {}
                    }
                    try { vidExtractor.release(); } catch (Exception ignored) {}
                    if (audExtractor != null) {
                        try { audExtractor.release(); } catch (Exception ignored) {}
                    }
                }

                // The reply is posted to the UI thread; error is null only when at least one video
                // sample was written and nothing threw.
                activity.runOnUiThread(new ResultReply(error, result, 0));
                break;
            }
            case 1: {
                MethodCallHandlerImpl impl = (MethodCallHandlerImpl) this.context;
                String conn_id = (String) this.path;
                String uuid = (String) this.secondaryPath;
                org.webrtc.VideoTrack track = (org.webrtc.VideoTrack) this.payload;
                String id = (String) this.tertiaryValue;
                MethodCallHandlerImpl.a(impl, conn_id, uuid, track, id);
                break;
            }
            case 2: {
                String functionName = (String) this.path;
                Function0 block = (Function0) this.tertiaryValue;
                androidx.lifecycle.e0_2 resultLD = (androidx.lifecycle.e0_2) this.context;
                ResultCompleter completer = (ResultCompleter) this.payload;
                {
                    // Tracing is decided once, so beginSection and endSection are both skipped or
                    // both run.
                    boolean traceEnabled = sd_2.d();
                    try {
                        if (traceEnabled) {
                            Trace.beginSection(sd_2.e(functionName));
                        }
                        // resultLD.i is given the outcome before the completer, on both the
                        // success and the failure path.
                        try {
                            block.invoke();
                            SuccessState result = TaskTracker.success;
                            resultLD.i(result);
                            completer.set(result);
                        } catch (Throwable th) {
                            resultLD.i(new FailureState(th));
                            completer.setException(th);
                        }
                    } finally {
                        // Inside finally, so the trace section is closed even when reporting the
                        // result throws.
                        if (traceEnabled) {
                            Trace.endSection();
                        }
                    }
                }
                break;
            }
            default:
                // Reached for kind 3, and also for any kind above 2.
                Set projection = (Set) this.secondaryPath;
                ContactsRequest request = (ContactsRequest) this.tertiaryValue;
                MethodChannel.Result result = (MethodChannel.Result) this.context;
                Uri contactUri = (Uri) this.payload;
                // An empty projection asks for only the display name, and that path needs no
                // contacts permission check.
                boolean onlyIdentifier = projection.isEmpty();

                if (onlyIdentifier) {
                    // Any failure while reading the name leaves it null
                    String displayName = null;
                    // The cursor is opened in try-with-resources, so it is closed even when
                    // reading the name throws.
                    try (android.database.Cursor cursor = request.context.getContentResolver().query(contactUri, new String[] { "display_name" }, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            displayName = cursor.getString(0);
                        }
                    } catch (Throwable t) {
                        displayName = null;
                    }
                    // The contact id in path is always returned, with the display name null if the
                    // query failed or found no row.
                    request.respond(result, new ContactData(path, displayName, null, 32764).build());
                } else {
                    // Check permission before calling the provider.
                    Context ctx = request.context;
                    // checkSelfPermission returns PERMISSION_GRANTED (0) when granted, so any
                    // other value rejects the request and break skips the provider query.
                    if (ContextCompat.checkSelfPermission(ctx, "android.permission.READ_CONTACTS") != 0) {
                        request.reject(result, "showPicker(properties: \u2026) requires READ_CONTACTS on Android. Grant the permission or call showPicker() without properties.");
                        break;
                    }
                    ExecutorService executor = ContactsProvider.executor;
                    ContentResolver resolver = request.context.getContentResolver();
                    ContactData data = ContactsProvider.query(resolver, path, projection, null, null, false);
                    // When the provider returns null, a reply is still sent, carrying only the id.
                    if (data == null) data = new ContactData(path, null, null, 32766);
                    request.respond(result, data.build());
                }
            break;
        }
    }

    /**
     * Kind 3 keeps the projection in secondaryPath, the request in tertiaryValue, the reply in
     * context, the contact id in path and the URI in payload.
     */
    public DispatchTask2(Set projection, ContactsRequest request, MethodChannel.Result result, String id, Uri contactUri) {
        this.kind = 3;
        this.secondaryPath = projection;
        this.tertiaryValue = request;
        this.context = result;
        this.path = id;
        this.payload = contactUri;
    }

    /**
     * Kind 2 keeps the tracker in secondaryPath, the trace label in path, the block in
     * tertiaryValue, the live data in context and the completer in payload.
     */
    public DispatchTask2(TaskTracker tracker, String label, Function0 block, androidx.lifecycle.e0_2 liveData, ResultCompleter completer) {
        this.kind = 2;
        this.secondaryPath = tracker;
        this.path = label;
        this.tertiaryValue = block;
        this.context = liveData;
        this.payload = completer;
    }
}
