/*
 * Packs many unrelated roles into one class: each constructor fixes an integer kind and fills two
 * untyped slots, primary and secondary, and each method casts those slots to the types its role
 * needs. The roles include finding component registrars in service metadata, a remote
 * cloud-messaging call over a Binder parcel, encoder setup and release callbacks for a video
 * recorder, emsg packet encoding, RTSP track setup, message and method channel dispatch, camera
 * opening, a notification, and billing and telemetry logging. Shared interface methods such as
 * onSuccess, onFailure and onMessage branch on kind, so an instance must be built with the
 * constructor matching the methods later called on it. Billing log calls all read the context held
 * in primary, and some of them replace it, which changes what later calls send.
 */
package com.talralin.flutterlocalnotifications;

import app.dispatch.SmallMap;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import app.bridge.DispatchTask;

import cameracompat.CameraOpenApi28;
import cameracore.CameraIds;
import cameracore.CameraLookup;
import cameracore.CameraStateSource;
import camerathreads.CameraThreads;

import channel.BasicMessageChannel;

import checks.StateChecks;

import cloud.CloudRequest;

import cloudmessaging.CloudMessagingClient;
import cloudmessaging.CloudMessagingServiceProxy;
import cloudmessaging.MessagingService;
import cloudmessaging.ResultCallbackBinder;

import codecerrors.CodecFailure;
import codecerrors.FormatFailure;

import com.google.android.gms.internal.mlkit_genai_summarization.ih_2;
import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_genai_summarization.jh_2;
import com.google.android.gms.internal.mlkit_genai_summarization.vl;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.play_billing.a4_2;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.e3_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.j3_2;
import com.google.android.gms.internal.play_billing.m3_2;
import com.google.android.gms.internal.play_billing.n3_2;
import com.google.android.gms.internal.play_billing.s3_2;
import com.google.android.gms.internal.play_billing.u3_2;
import com.google.android.gms.internal.play_billing.v3_2;
import com.google.android.gms.internal.play_billing.w3_2;
import com.google.android.gms.internal.play_billing.w_2;
import com.google.android.gms.internal.play_billing.z3_2;

import components.RegistrarDiscovery;

import concurrent.PendingFuture;

import config.NotificationOptions;
import config.PayloadTransformer;

import cct.CctTarget;

import emsg.EmsgEvent;

import encoder.Encoder;
import encoder.EncoderInfoSource;

import encoding.PayloadEncoding;

import embedding.ByteReply;

import app.provider.BroadcastActions;
import app.provider.BillingLogTransport;
import shared.ProductDetails;
import app.provider.IconResource;

import rtsp.LoaderWrapper;
import rtsp.MediaDescription;
import rtsp.MediaTrack;
import rtsp.PeriodRunnable;
import rtsp.RangeHeader;
import rtsp.RtpLoadable;
import rtsp.RtspHeaders;
import rtsp.RtspListener;
import rtsp.RtspMediaPeriod;
import rtsp.RtspSession;
import rtsp.RtspSource;
import rtsp.SessionDescription;

import collect.Capacities;
import collect.CollectPreconditions;
import collect.ImmutableList;
import collect.RtpInfoList;

import video.OutputOptions;
import video.PendingStop;
import video.RecordEvent;
import video.RecorderState;
import video.Recording;
import video.RecordingStats;
import video.SourceState;
import video.StatusCallback;
import video.SurfaceState;
import video.VideoRecorder;

import host.HostBinding;

import inject.ManagerProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import keyed.KeyedHandler;
import keyed.KeyedSource;

import api.RemoteCall;

import listeners.SessionParts;

import logging.TelemetryClient;

import logs.Logger2;

import markers.NoValue;

import mediacommon.ParserException;

import mediautil.DeviceArrayUtil;

import methods.MethodResult;

import notification.NotificationBuilder;
import notification.NotificationManagerCompat;

import offline.CopyableManifest;

import packages.PackageManagerWrapper;

import app.platform.channel.PlatformChannelHandler;

import plugin.BinaryMessageHandler;
import plugin.EventSink;
import plugin.EventSinkImpl;
import plugin.MessageCodec;
import plugin.MessageHandler;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import plugin.MethodChannel;
import plugin.MethodCodec;
import plugin.Reply;
import plugin.StreamHandler;

import providers.RegistrarProvider;

import runtime.TransportHost;

import sequential.SerialExecutor;

import source.LargePayload;

import telemetry.BaseClient;
import telemetry.MethodInvocation;
import telemetry.TelemetryClients;
import telemetry.TelemetryData;
import telemetry.TelemetryOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import datasource.SourceInputStream;

import extractor.DndHelper;
import extractor.ExtractorSink;
import extractor.ListenerHolder;

import futures.FutureUtils;
import futures.ResultCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import upstream.ManifestParser;

import wrappers.WrapperFactory;

import coroutines.JobHandle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class TaskDispatcher implements StreamHandler, BroadcastActions, Reply, BinaryMessageHandler, KeyedHandler, ManifestParser, ExtractorSink, RemoteCall, ResultCallback {

    public static SmallMap sharedInstance;
    /**
     * Fixed by the constructor. onFailure and onSuccess treat 27 as the release-future callback
     * and any other value as the encoder-setup callback, and onMessage treats 11 as a basic
     * message channel and any other value as a method channel.
     */
    public final int kind;
    /**
     * Its type depends on kind: a Context for notifications and discovery, a wrapped handler for
     * channels, a log context for billing, a telemetry client for kind 2, the reply target for
     * kind 10, an encoder session for recorder callbacks.
     */
    public Object primary;
    /**
     * Partner of primary, with kind-dependent type: a DataOutputStream for kind 4, a
     * BasicMessageChannel or MethodChannel for channel dispatch, a PendingStop or VideoRecorder
     * for recorder callbacks, the RtspSession for kinds 21 and RTSP use, the log transport for
     * billing.
     */
    public Object secondary;

    /**
     * Pre-fills the slots for kinds 3, 4 and 5. Any other kind gets only an empty ArrayList in
     * primary, which onListen later drains as a buffer of pending event maps, and secondary stays
     * null until a sink arrives.
     */
    public TaskDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.primary = MapsKt.emptyMap();
                this.secondary = CollectionsKt.emptyList();
                return;
            case 4:
                // 512 bytes is only the starting capacity; the stream grows as needed, and
                // encodePacket resets it before each packet so the buffer is reused.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                // The data stream wraps the same byte buffer held in primary, so every write made
                // through secondary lands in primary and encodePacket can read it back with
                // toByteArray.
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                return;
            case 5:
                this.primary = new ReentrantLock();
                // This lock and insertion-ordered map pair is what the kind 14 constructor creates
                // as its inner dispatcher.
                this.secondary = new LinkedHashMap();
                return;
            default:
                this.primary = new ArrayList();
                return;
        }
    }

    /**
     * Sets only kind; primary and secondary stay null, so callers that use this form must assign
     * both slots before any method reads them.
     */
    public TaskDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Expects a Context in primary and a RegistrarDiscovery in secondary. Reads the meta-data of
     * the discovery's service component and returns one RegistrarProvider per matching entry, in
     * the order the bundle's key set yields them. Every lookup failure is logged and yields an
     * empty list rather than an exception.
     */
    public ArrayList discoverComponentRegistrars() {
        ArrayList arrayList = new ArrayList();
        RegistrarDiscovery discovery = (RegistrarDiscovery) this.secondary;
        Context context = (Context) this.primary;
        Class serviceClass = (Class) discovery.serviceClass;
        // Remains null when the package manager, the service info or the package itself is
        // missing, and that null selects the empty-list path below.
        BaseBundle metaData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // GET_META_DATA is required here; without that flag the returned ServiceInfo
                // carries no meta-data bundle.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, serviceClass), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", serviceClass + " has no service info.");
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        // The immutable empty list is used only when metaData is null, and the cast to ArrayList
        // below sits in the non-null branch, so add is never called on the immutable list.
        List emptyList = metaData == null ? Collections.EMPTY_LIST : new ArrayList();
        if (metaData != null) {
            for (String str : metaData.keySet()) {
                // An entry matches only when its value equals the marker string and its key starts
                // with the 31-character prefix; substring(31) then drops that prefix, so a key
                // made of the prefix followed by "a.b.C" yields "a.b.C".
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    ((ArrayList) emptyList).add(str.substring(31));
                }
            }
        } else {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
        }
        Iterator iterator = emptyList.iterator();
        while (iterator.hasNext()) {
            // Each name is only wrapped with mode 0; no class is loaded or instantiated in this
            // method.
            arrayList.add(new RegistrarProvider((String) iterator.next(), 0));
        }
        return arrayList;
    }

    @Override
    public void accept(Object client, Object task) {
        try {
            MessagingService service = (MessagingService) this.primary;
            TaskCompletionSource taskSource = (TaskCompletionSource) task;
            BaseClient messagingClient = (CloudMessagingClient) client;
            ResultCallbackBinder callbackBinder = new ResultCallbackBinder(service, taskSource);
            // Defaults to 0, and that value is sent when the package lookup fails.
            int versionCode = 0;
            try {
                PackageManagerWrapper wrapper = WrapperFactory.packageManager(service.getApplicationContext());
                String packageName = service.getApplicationContext().getPackageName();
                versionCode = wrapper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException notFound) {
                // The version stays 0 when the package cannot be found.
            }
            CloudRequest request = (CloudRequest) this.secondary;
            // Must happen before writeToParcel further down, because the parcel copies the
            // request's fields at write time.
            request.appVersion = versionCode;
            CloudMessagingServiceProxy serviceProxy = (CloudMessagingServiceProxy) messagingClient.getService();
            com.google.android.gms.common.api.h_2 h_2 = new com.google.android.gms.common.api.h_2(-1, -1, 0, true);
            com.google.android.gms.common.api.g_2 g_2 = new com.google.android.gms.common.api.g_2(h_2, true);
            g_2.B = false;
            Parcel data = Parcel.obtain();
            // The interface token must match the descriptor the remote Binder checks in
            // onTransact, or the remote side rejects the call.
            data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            // Passed as a strong binder so the remote process can call back into this process
            // through it.
            data.writeStrongBinder(callbackBinder);
            // Writing 1 before each parcelable follows the AIDL convention that marks the
            // following object as non-null; the remote side reads this flag before it unparcels
            // the object.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeInt(1);
            g_2.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a synchronous call that blocks until the
                // remote side answers; readException then rethrows any exception the remote side
                // wrote into the reply.
                serviceProxy.remote.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Re-raises the original throwable unchanged, including checked ones such as
            // RemoteException, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 27:
                ik.a("Recorder", "Error in ReadyToReleaseFuture: " + error);
                return;
            default:
                ik.g("Recorder", "VideoEncoder Setup error: " + error, error);
                PendingStop pendingStop = (PendingStop) this.secondary;
                int retryCount = pendingStop.retryCount;
                // With maxRetries of 3, failures seen at retryCount 0, 1 and 2 each schedule one
                // more attempt; the fourth failure, seen at 3, takes the error branch.
                if (retryCount < pendingStop.maxRetries) {
                    retryCount++;
                    pendingStop.retryCount = retryCount;
                    StatusCallback retry = new StatusCallback(this, 0);
                    SerialExecutor executor = pendingStop.recorder.sequentialExecutor;
                    // The scheduled task runs the retry callback on the recorder's serial executor
                    // after RETRY_DELAY_MS, and the future is kept on pendingStop.
                    pendingStop.retryFuture = oc_2.d().schedule(new DispatchTask(24, executor, retry), VideoRecorder.RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
                } else {
                    VideoRecorder recorder = pendingStop.recorder;
                    Recording recordingToFinalize;
                    // The state read and the state change happen under the recorder lock, so no
                    // other thread can change the state between them.
                    synchronized (recorder.lock) {
                        int ordinal = recorder.state.ordinal();
                        recordingToFinalize = null;
                        switch (ordinal) {
                            // Ordinals 1 and 2 take the pending recording and then fall through
                            // into case 0, so all three states end with stream id -1 and the ERROR
                            // state.
                            case 1:
                            case 2:
                                recordingToFinalize = recorder.pendingRecording;
                                recorder.pendingRecording = null;
                            case 0:
                                recorder.setStreamId(-1);
                                recorder.setState(RecorderState.ERROR);
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                // Ordinals 3 to 7 are treated as states in which a setup failure
                                // cannot arrive, so reaching one throws instead of changing state.
                                throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.state + ": " + error);
                            default:
                                break;
                        }
                    }
                    // Finalization runs after the lock is released, with code 7, and only when a
                    // pending recording was taken above.
                    if (recordingToFinalize != null) {
                        recorder.finalizePendingRecording(recordingToFinalize, 7);
                    }
                }
                return;
        }
    }

    /**
     * Needs kind 4. The layout is the scheme id, a zero byte, the value, a zero byte, the duration
     * and the id as 8-byte big-endian longs, then the raw message bytes. Example: scheme "a",
     * value "b" and 2 message bytes give 1+1+1+1+8+8+2 = 22 bytes.
     */
    public byte[] encodePacket(EmsgEvent event) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.secondary;
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.primary;
        // Clears the bytes from the previous call so each returned array holds exactly one packet.
        byteArrayOutputStream.reset();
        try {
            // writeBytes writes one byte per char, keeping only the low eight bits of each char.
            dataOutputStream.writeBytes(event.schemeIdUri);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(event.value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(event.durationMs);
            dataOutputStream.writeLong(event.id);
            dataOutputStream.write(event.messageData);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // On an I/O error the exception goes to Logger2.propagate and the caller receives
            // null.
            Logger2.propagate(e);
            return null;
        }
    }

    @Override
    public void seekMap(DndHelper dndHelper) {
    }

    /**
     * Needs the RtspSession in secondary; response carries the headers in primary and the
     * SessionDescription in secondary. Reads the SDP range, keeps the media descriptions whose
     * encoding is in the supported list, starts one loader per kept track and then refreshes the
     * source timeline. A range parse error or a result with no tracks is reported to the session
     * listener, and then the method returns without touching the timeline.
     */
    public void setupMediaTracks(TaskDispatcher response) {
        RtspSession rtspSession = (RtspSession) this.secondary;
        // Used when the SDP has no "range" attribute; only a present but malformed range aborts
        // the setup.
        RangeHeader rangeHeader = RangeHeader.DEFAULT;
        String str = (String) ((SessionDescription) response.secondary).attributes.get("range");
        if (str != null) {
            try {
                rangeHeader = RangeHeader.parse(str);
            } catch (ParserException e) {
                rtspSession.sessionInfoListener.onSessionTimelineRequestFailed("SDP format error.", e);
                return;
            }
        }
        Uri uri = rtspSession.uri;
        // The track array starts at 4 slots and grows on demand below.
        CollectPreconditions.checkNonnegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int index = 0;
        int trackCount = 0;
        while (true) {
            RtpInfoList rtpInfoList = ((SessionDescription) response.secondary).mediaDescriptions;
            int descriptionCount = rtpInfoList.length;
            // Exit path of the loop: once every description has been examined, only the first
            // trackCount slots become the immutable track list.
            if (index >= descriptionCount) {
                RtpInfoList tracks = ImmutableList.fromArray(trackCount, objArr);
                boolean isEmpty = tracks.isEmpty();
                RtspListener rtspListener = rtspSession.sessionInfoListener;
                if (isEmpty) {
                    rtspListener.onSessionTimelineRequestFailed("No playable track.", null);
                    return;
                }
                rtspListener.getClass();
                long stopTimeMs = rangeHeader.stopTimeMs;
                RtspMediaPeriod period = (RtspMediaPeriod) rtspListener.period;
                // Each track's loader gets its position in the list as its index and starts
                // loading at once with the period's loader callback.
                for (int trackIndex = 0; trackIndex < tracks.length; trackIndex++) {
                    MediaTrack mediaTrack = (MediaTrack) tracks.get(trackIndex);
                    LoaderWrapper loaderWrapper = new LoaderWrapper(period, mediaTrack, trackIndex, period.dataChannelFactory);
                    period.loaderWrappers.add(loaderWrapper);
                    RtpLoadable loadable = loaderWrapper.loadInfo.loadable;
                    RtspListener loaderCallback = period.loaderCallback;
                    loaderWrapper.loader.startLoading(loadable, loaderCallback, 0);
                }
                RtspSource rtspSource = (RtspSource) period.sourceListener.source;
                // Duration is stop minus start, converted from milliseconds to microseconds. A
                // stop time equal to the sentinel -9223372036854775807 (Long.MIN_VALUE + 1) marks
                // the timeline as live and not seekable.
                rtspSource.timelineDurationUs = DeviceArrayUtil.msToUs(stopTimeMs - rangeHeader.startTimeMs);
                rtspSource.timelineIsSeekable = !(stopTimeMs == -9223372036854775807L);
                rtspSource.timelineIsLive = stopTimeMs == -9223372036854775807L;
                rtspSource.timelineIsPlaceholder = false;
                rtspSource.notifySourceInfoRefreshed();
                // Set only on this success path, after the source has been notified.
                rtspSession.hasUpdatedTimelineAndTracks = true;
                return;
            }
            MediaDescription mediaDescription = (MediaDescription) rtpInfoList.get(index);
            String encoding = mediaDescription.rtpMap.mediaEncoding;
            // The encoding name is passed through ih_2.d before being matched against the list
            // below.
            String normalized = ih_2.d(encoding);
            normalized.getClass();
            // 65535 is the no-match marker: a name outside the list leaves it unchanged, and the
            // second switch then skips the description.
            char codec = 65535;
            switch (normalized) {
                case "MPEG4-GENERIC":
                    codec = 0;
                    break;
                case "L8":
                    codec = 1;
                    break;
                case "AC3":
                    codec = 2;
                    break;
                case "AMR":
                    codec = 3;
                    break;
                case "L16":
                    codec = 4;
                    break;
                case "VP8":
                    codec = 5;
                    break;
                case "VP9":
                    codec = 6;
                    break;
                case "H264":
                    codec = 7;
                    break;
                case "H265":
                    codec = 8;
                    break;
                case "OPUS":
                    codec = 9;
                    break;
                case "PCMA":
                    codec = 10;
                    break;
                case "PCMU":
                    codec = 11;
                    break;
                case "MP4A-LATM":
                    codec = '\f';
                    break;
                case "AMR-WB":
                    codec = '\r';
                    break;
                case "MP4V-ES":
                    codec = 14;
                    break;
                case "H263-1998":
                    codec = 15;
                    break;
                case "H263-2000":
                    codec = 16;
                    break;
            }
            // The values 0 to 16 cover every name in the first switch, so every recognised
            // encoding becomes a track. Example: descriptions encoded as "H264" and "XYZ" yield
            // one track, taken from the first.
            switch (codec) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case '\b':
                case '\t':
                case '\n':
                case 11:
                case '\f':
                case '\r':
                case 14:
                case 15:
                case 16:
                    MediaTrack track = new MediaTrack((RtspHeaders) response.primary, mediaDescription, uri);
                    int length = objArr.length;
                    int nextCount = trackCount + 1;
                    // The array is copied only when the expanded capacity exceeds its current
                    // length; with the initial 4 slots the fifth track is the first to trigger
                    // growth.
                    int capacity = Capacities.expandedCapacity(length, nextCount);
                    if (capacity > objArr.length) {
                        objArr = Arrays.copyOf(objArr, capacity);
                    }
                    objArr[trackCount] = track;
                    trackCount = nextCount;
                    break;
            }
            index++;
        }
    }

    /**
     * Needs the RtspSession in secondary. Expects the session in state 2, passes that condition to
     * jh_2.p, then moves it to state 1 and clears the pausing flag. If a seek position is pending,
     * playback restarts there, converted to milliseconds, so 5,000,000 us becomes 5000 ms.
     */
    public void resumeSeek() {
        RtspSession rtspSession = (RtspSession) this.secondary;
        jh_2.p(rtspSession.rtspState == 2);
        rtspSession.rtspState = 1;
        rtspSession.isPausingPlayback = false;
        long pendingSeekPositionUs = rtspSession.pendingSeekPositionUs;
        if (pendingSeekPositionUs != -9223372036854775807L) {
            rtspSession.startPlayback(DeviceArrayUtil.usToMs(pendingSeekPositionUs));
        }
    }

    @Override
    public Object parse(Uri uri, SourceInputStream inputStream) throws IOException {
        List list;
        CopyableManifest manifest = (CopyableManifest) ((ManifestParser) this.primary).parse(uri, inputStream);
        list = (List) this.secondary;
        return (list == null || list.isEmpty()) ? manifest : (CopyableManifest) manifest.copy(list);
    }

    @Override
    public void reply(Object message) {
        ((ByteReply) this.primary).reply(((MessageCodec) ((BasicMessageChannel) ((TaskDispatcher) this.secondary).secondary).codec).encodeMessage(message));
    }

    @Override
    public void onMessage(ByteBuffer byteBuffer, ByteReply byteReply) throws IOException, CodecFailure, FormatFailure, JSONException {
        switch (this.kind) {
            case 11:
                BasicMessageChannel basicMessageChannel = (BasicMessageChannel) this.secondary;
                try {
                    ((MessageHandler) this.primary).onMessage(((MessageCodec) basicMessageChannel.codec).decodeMessage(byteBuffer), new TaskDispatcher(10, this, byteReply));
                    return;
                } catch (RuntimeException e) {
                    Log.e("BasicMessageChannel#" + ((String) basicMessageChannel.name), "Failed to handle message", e);
                    // Replying with null means the sender still receives an answer when the
                    // handler throws.
                    byteReply.reply(null);
                    return;
                }
            default:
                MethodChannel methodChannel = (MethodChannel) this.secondary;
                MethodCodec codec = methodChannel.codec;
                // Decoding sits outside the try, so a decode failure propagates to the caller and
                // sends no reply.
                MethodCall methodCall = codec.decodeMethodCall(byteBuffer);
                try {
                    ((MethodCallHandler) this.primary).onMethodCall(methodCall, new MethodResult(1, this, byteReply));
                    return;
                } catch (RuntimeException e) {
                    Log.e("MethodChannel#" + methodChannel.name, "Failed to handle method call", e);
                    // The error envelope carries the exception message and its stack trace as
                    // text.
                    byteReply.reply(codec.encodeErrorEnvelopeWithStacktrace(e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
        }
    }

    /**
     * Needs kind 13. Opens the camera inside a trace section named after the camera id. On API 28
     * and later the callback runs on the lazily created executor; earlier versions take the camera
     * thread handler. Any failure, including checked camera access errors, is rethrown unchanged.
     */
    public void openCameraSafely(String cameraId, CameraDevice.StateCallback stateCallback) {
        try {
            CameraThreads threads = (CameraThreads) this.secondary;
            CameraManager cameraManager = (CameraManager) ((ManagerProvider) this.primary).get();
            String sectionName = CameraIds.traceName(cameraId) + "#openCamera";
            try {
                Trace.beginSection(sectionName);
                if (Build.VERSION.SDK_INT >= 28) {
                    cameraManager.getClass();
                    CameraOpenApi28.openCamera(cameraManager, cameraId, (Executor) threads.executorLazy.getValue(), stateCallback);
                } else {
                    cameraManager.openCamera(cameraId, stateCallback, threads.getHandler());
                }
            } finally {
                // Ends the section in finally so every beginSection is matched even when
                // openCamera throws.
                Trace.endSection();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the notification builder in secondary from the request and posts it under id 75415
     * only when notifyExisting is true. Values not set by the request are kept from earlier calls,
     * since the same builder is reused each time.
     */
    public void showNotification(NotificationOptions request, boolean notifyExisting) {
        Context context = (Context) this.primary;
        IconResource icon = (IconResource) request.iconResource;
        int identifier = context.getResources().getIdentifier(icon.name, icon.defType, context.getPackageName());
        // getIdentifier returns 0 when no such resource exists, so an unknown icon name falls back
        // to the app's mipmap "ic_launcher".
        if (identifier == 0) {
            identifier = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
        }
        NotificationBuilder builder = (NotificationBuilder) this.secondary;
        String str3 = (String) request.title;
        builder.getClass();
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(str3);
        builder.notification.icon = identifier;
        builder.contentText = NotificationBuilder.limitCharSequenceLength((String) request.text);
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent pendingIntent;
        if (launchIntentForPackage != null) {
            // The intent opens the app's launcher activity. Request code 0 with
            // FLAG_UPDATE_CURRENT makes repeated calls update one shared PendingIntent instead of
            // creating new ones.
            launchIntentForPackage.setPackage(null);
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            pendingIntent = PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            // With no launch activity the notification has no content intent, so tapping it opens
            // nothing.
            pendingIntent = null;
        }
        builder.contentIntent = pendingIntent;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, request.ongoing);
        Integer num = (Integer) request.color;
        // A null color leaves the builder's previous color in place rather than clearing it.
        if (num != null) {
            builder.color = num;
        }
        if (notifyExisting) {
            new NotificationManagerCompat(context).notify(null, 75415, builder.build());
        }
    }

    /**
     * getClass is called only so that a null argument fails at once with a NullPointerException.
     */
    public TaskDispatcher(ManagerProvider managerProvider, CameraThreads threads) {
        this.kind = 13;
        managerProvider.getClass();
        threads.getClass();
        this.primary = managerProvider;
        this.secondary = threads;
    }

    /**
     * The argument order is reversed: the second parameter goes to secondary and the third to
     * primary.
     */
    public TaskDispatcher(int kind, Object second, Object first) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    public TaskDispatcher(RtspSession rtspSession) {
        this.kind = 21;
        this.secondary = rtspSession;
        // Pairs the session with a handler created by DeviceArrayUtil with a null argument.
        this.primary = DeviceArrayUtil.createHandler(null);
    }

    /**
     * Invalid JSON throws JSONException. A missing "products" array yields an empty list, and
     * array entries that are not objects are skipped.
     */
    public TaskDispatcher(String json) throws JSONException {
        this.kind = 7;
        JSONObject jSONObject = new JSONObject(json);
        this.secondary = jSONObject;
        JSONArray optJSONArray = jSONObject.optJSONArray("products");
        ArrayList arrayList = new ArrayList();
        if (optJSONArray != null) {
            for (int index = 0; index < optJSONArray.length(); index++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(index);
                if (optJSONObject != null) {
                    arrayList.add(new ProductDetails(optJSONObject));
                }
            }
        }
        this.primary = arrayList;
    }

    public TaskDispatcher(Context context) {
        this.kind = 2;
        // -1 means no event has been sent yet, which lets the first sendThrottledEvent call
        // through.
        this.secondary = new AtomicLong(-1L);
        this.primary = TelemetryClients.create(context, new TelemetryOptions("mlkit:vision"));
    }

    public TaskDispatcher(Object primary, Object secondary, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Links the handler back to this object through a new kind 22 handler stored as its target.
     */
    public TaskDispatcher(HostBinding hostBinding, PlatformChannelHandler platformChannelHandler) {
        this.kind = 20;
        this.primary = hostBinding;
        this.secondary = platformChannelHandler;
        platformChannelHandler.target = new PlatformChannelHandler(this, 22);
    }

    public TaskDispatcher(Context context, NotificationOptions options) {
        this.kind = 24;
        this.primary = context;
        // Priority 1 is set before the first fill; showNotification with false only configures the
        // builder and posts nothing.
        NotificationBuilder builder = new NotificationBuilder(context, "geolocator_channel_01");
        builder.priority = 1;
        this.secondary = builder;
        showNotification(options, false);
    }

    public TaskDispatcher(KeyedSource keyedSource) {
        this.kind = 14;
        // The inner kind 5 dispatcher brings its own lock and insertion-ordered map.
        TaskDispatcher taskDispatcher = new TaskDispatcher(5);
        this.primary = keyedSource;
        this.secondary = taskDispatcher;
    }

    /**
     * Sends the event with the log context currently in primary. Any failure is logged under
     * "BillingLogger" and never reaches the caller.
     */
    public void logEvent(d3_2 event) {
        try {
            logBillingEvent(event, (n3_2) this.primary);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Rebuilds the context in primary with the given code and stores it back before logging, so
     * the code also goes with every later log call on this instance.
     */
    public void logEventWithCode(d3_2 event, int code) {
        try {
            m3_2 builder = (m3_2) ((n3_2) this.primary).g();
            builder.b();
            n3_2.p((n3_2) builder.A, code);
            this.primary = (n3_2) builder.a();
            logEvent(event);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    public synchronized void sendThrottledEvent(int code, long startMillis, long endMillis) {
        // Holds the elapsed-realtime of the last send. elapsedRealtime counts from boot, so
        // changes to the wall clock do not affect the window.
        AtomicLong lastTime = (AtomicLong) this.secondary;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only logs when no time is recorded yet or the recorded time is over 30 minutes old.
        if (lastTime.get() == -1L || elapsedRealtime - ((AtomicLong) this.secondary).get() > 1800000L) {
            // Each record is a single invocation with id 25503 and the caller's code and start and
            // end times; the failure listener receives the time of this attempt.
            TelemetryData telemetryData = new TelemetryData(0, Arrays.asList(new MethodInvocation[]{new MethodInvocation(25503, code, 0, startMillis, endMillis, null, null, 0, -1)}));
            ((TelemetryClient) this.primary).log(telemetryData).addOnFailureListener(new SessionParts(this, elapsedRealtime, 1));
        }
    }

    /**
     * Kind 8 billing logger. A transport that fails to initialize only sets the failed flag, so
     * constructing the logger never throws.
     */
    public TaskDispatcher(Context context, n3_2 logContext) {
        this.kind = 8;
        BillingLogTransport logTransport = new BillingLogTransport(0);
        try {
            TransportHost.initialize(context);
            logTransport.transport = TransportHost.getInstance().newFactory(CctTarget.INSTANCE).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new PayloadTransformer(17));
        } catch (Throwable unused) {
            logTransport.failed = true;
        }
        this.secondary = logTransport;
        this.primary = logContext;
    }

    /**
     * The code is stored back into primary and persists, but the duration is added only to a local
     * copy used for this event. A duration of 0 adds nothing.
     */
    public void logEventWithDuration(d3_2 event, int code, long durationMillis) {
        try {
            m3_2 builder = (m3_2) ((n3_2) this.primary).g();
            builder.b();
            n3_2.p((n3_2) builder.A, code);
            n3_2 logContext = (n3_2) builder.a();
            this.primary = logContext;
            if (durationMillis != 0L) {
                m3_2 durationBuilder = (m3_2) logContext.g();
                durationBuilder.b();
                n3_2.r((n3_2) durationBuilder.A, durationMillis);
                logContext = (n3_2) durationBuilder.a();
            }
            logBillingEvent(event, logContext);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    @Override
    public void onCancel(Object obj) {
        // Drops the sink; later events have no sink to go to until onListen runs again.
        this.secondary = null;
    }

    @Override
    public void onListen(Object obj, EventSink eventSink) {
        Iterator iterator = ((ArrayList) this.primary).iterator();
        while (iterator.hasNext()) {
            Map map = (Map) iterator.next();
            ((EventSinkImpl) eventSink).success(map);
        }
        ((ArrayList) this.primary).clear();
        this.secondary = (EventSinkImpl) eventSink;
    }

    @Override
    public void onSuccess(Object obj) {
        Object currentEncoder;
        switch (this.kind) {
            case 27:
                Encoder releasable = (Encoder) obj;
                VideoRecorder videoRecorder = (VideoRecorder) this.secondary;
                ik.a("Recorder", "VideoEncoder can be released: " + releasable);
                if (releasable != null) {
                    Future future = videoRecorder.encoderReleaseFuture;
                    // The release is reported only when the pending release future was cancelled
                    // by this call and the recorder's current encoder is the very instance being
                    // released.
                    if (future != null && future.cancel(false) && (currentEncoder = videoRecorder.videoEncoder) != null && currentEncoder == releasable) {
                        VideoRecorder.notifyEncoderReleased((Encoder) currentEncoder);
                    }
                    // The session is recorded first, then the surface is detached, then video
                    // restarts according to whether a persistent recording is in progress.
                    videoRecorder.sessionToRelease = (vl) this.primary;
                    videoRecorder.onSurfaceChanged(null);
                    videoRecorder.restartVideo(videoRecorder.isPersistentRecordingInProgress());
                    return;
                }
                return;
            default:
                Encoder created = (Encoder) obj;
                ik.a("Recorder", "VideoEncoder is created. " + created);
                if (created != null) {
                    // The session must be the one the recorder is waiting for, and no encoder may
                    // be set yet.
                    StateChecks.check(null, ((PendingStop) this.secondary).recorder.videoEncoderSession == (vl) this.primary);
                    StateChecks.check(null, ((PendingStop) this.secondary).recorder.videoEncoder == null);
                    VideoRecorder recorder = ((PendingStop) this.secondary).recorder;
                    vl session = (vl) this.primary;
                    Encoder encoder = (Encoder) session.e;
                    encoder.getClass();
                    recorder.videoEncoder = encoder;
                    recorder.encoderInfoState.setValue(((EncoderInfoSource) encoder.encoderInfo).getEncoderInfo());
                    MediaFormat mediaFormat = recorder.videoEncoder.mediaFormat;
                    if (mediaFormat.containsKey("bitrate")) {
                        mediaFormat.getInteger("bitrate");
                    }
                    // A surface is passed on only when the session's surface state is READY;
                    // otherwise the recorder is given null.
                    Surface surface = ((SurfaceState) session.g) != SurfaceState.READY ? null : (Surface) session.f;
                    recorder.latestSurface = surface;
                    recorder.onSurfaceChanged(surface);
                    // Registers a kind 27 dispatcher on the session's release future, run on the
                    // recorder's serial executor, so the later release reaches onSuccess above.
                    FutureUtils.addCallback(FutureUtils.nonCancellationPropagating((PendingFuture) session.j), new TaskDispatcher(27, recorder, session), recorder.sequentialExecutor);
                    VideoRecorder current = ((PendingStop) this.secondary).recorder;
                    Recording recordingToStart = null;
                    Recording recordingToFinalize = null;
                    boolean startPaused = false;
                    boolean resumeActive = false;
                    int finalizeError = 0;
                    synchronized (current.lock) {
                        int ordinal = current.state.ordinal();
                        // Ordinal 0 goes to IDLING. Ordinals 1 and 2 start the pending recording,
                        // paused for 2, or finalize it with error 4 when the source is inactive.
                        // Ordinals 4 and 5 resume the persistent recording, paused for 5. Ordinal
                        // 8 only logs, and 3, 6 and 7 throw.
                        switch (ordinal) {
                            case 0:
                                current.setState(RecorderState.IDLING);
                                break;
                            case 1:
                            case 2:
                                startPaused = ordinal == 2;
                                if (current.activeRecording == null) {
                                    if (current.sourceState == SourceState.INACTIVE) {
                                        recordingToFinalize = current.pendingRecording;
                                        current.pendingRecording = null;
                                        current.restoreNonPendingState();
                                        finalizeError = 4;
                                    } else {
                                        recordingToStart = current.activatePendingRecording(current.state);
                                    }
                                }
                                break;
                            case 3:
                            case 7:
                                throw new AssertionError("Incorrectly invoke onConfigured() in state " + current.state);
                            case 4:
                            case 5:
                                startPaused = ordinal == 5;
                                StateChecks.check("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", current.isPersistentRecordingInProgress());
                                resumeActive = true;
                                break;
                            case 6:
                                throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                            case 8:
                                ik.b("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                break;
                            default:
                                break;
                        }
                    }
                    // The actions chosen under the lock run after it is released, and at most one
                    // of the three branches is taken.
                    if (resumeActive) {
                        current.restartRecording(current.inProgressRecording, true);
                        current.videoEncoder.start();
                        // The resume event is sent once; clearing the flag keeps later
                        // configurations from sending it again.
                        if (current.needsResumeEvent) {
                            Recording inProgress = current.inProgressRecording;
                            OutputOptions outputOptions = inProgress.outputOptions;
                            RecordingStats stats = current.getInProgressStats();
                            inProgress.updateEvent(new RecordEvent(outputOptions, stats), true);
                            current.needsResumeEvent = false;
                        }
                        if (startPaused) {
                            current.videoEncoder.pause();
                        }
                    } else if (recordingToStart != null) {
                        current.startRecording(recordingToStart, startPaused);
                    } else if (recordingToFinalize != null) {
                        current.finalizePendingRecording(recordingToFinalize, finalizeError);
                    }
                }
                return;
        }
    }

    /**
     * Wraps the feature event in a log entry with the current context and sends it; errors are
     * only logged.
     */
    public void logFeatureEvent(z3_2 featureEvent) {
        try {
            BillingLogTransport logTransport = (BillingLogTransport) this.secondary;
            v3_2 builder = w3_2.t();
            builder.c((n3_2) this.primary);
            builder.b();
            w3_2.r((w3_2) builder.A, featureEvent);
            logTransport.send((w3_2) builder.a());
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * A null event is skipped without sending. The context is passed in, so callers can send a
     * one-off copy without changing primary.
     */
    public void logBillingEvent(d3_2 event, n3_2 logContext) {
        if (event == null) {
            return;
        }
        try {
            v3_2 builder = w3_2.t();
            builder.c(logContext);
            builder.b();
            w3_2.n((w3_2) builder.A, event);
            w3_2 logEntry = (w3_2) builder.a();
            ((BillingLogTransport) this.secondary).send(logEntry);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    @Override
    public ListenerHolder track(int id, int type) {
        return (LargePayload) this.primary;
    }

    public TaskDispatcher(CameraLookup cameraLookup, CameraStateSource cameraStateSource) {
        this.kind = 16;
        // Only the lookup is null-checked; the state source may be null.
        cameraLookup.getClass();
        this.primary = cameraLookup;
        this.secondary = cameraStateSource;
    }

    public TaskDispatcher(JobHandle jobHandle) {
        this.kind = 26;
        this.primary = jobHandle;
        // Starts with the NoValue marker in secondary rather than null.
        this.secondary = NoValue.INSTANCE;
    }

    /**
     * Sets the flag on a copy of the event and adds the duration, when non-zero, to a local copy
     * of the context; primary is never changed. If building the event fails, nothing is sent.
     */
    public void logFeatureOrFlag(d3_2 event, long durationMillis, boolean flag) {
        d3_2 updatedEvent;
        try {
            c3_2 eventBuilder = (c3_2) event.g();
            s3_2 flagBuilder = (s3_2) event.o().g();
            flagBuilder.b();
            u3_2.n((u3_2) flagBuilder.A, flag);
            eventBuilder.b();
            d3_2.s((d3_2) eventBuilder.A, (u3_2) flagBuilder.a());
            updatedEvent = (d3_2) eventBuilder.a();
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
            return;
        }
        n3_2 logContext = (n3_2) this.primary;
        try {
            if (durationMillis != 0L) {
                m3_2 builder = (m3_2) logContext.g();
                builder.b();
                n3_2.r((n3_2) builder.A, durationMillis);
                logContext = (n3_2) builder.a();
            }
            logBillingEvent(updatedEvent, logContext);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Like logFeatureOrFlag, but the code is first stored into primary and persists for later
     * calls, while the flag and the duration apply only to this event.
     */
    public void logEventWithCodeAndFlag(d3_2 event, int code, long durationMillis, boolean flag) {
        d3_2 updatedEvent;
        try {
            m3_2 builder = (m3_2) ((n3_2) this.primary).g();
            builder.b();
            n3_2.p((n3_2) builder.A, code);
            this.primary = (n3_2) builder.a();
            c3_2 eventBuilder = (c3_2) event.g();
            s3_2 flagBuilder = (s3_2) event.o().g();
            flagBuilder.b();
            u3_2.n((u3_2) flagBuilder.A, flag);
            eventBuilder.b();
            d3_2.s((d3_2) eventBuilder.A, (u3_2) flagBuilder.a());
            updatedEvent = (d3_2) eventBuilder.a();
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
            return;
        }
        n3_2 logContext = (n3_2) this.primary;
        try {
            if (durationMillis != 0L) {
                m3_2 durationBuilder = (m3_2) logContext.g();
                durationBuilder.b();
                n3_2.r((n3_2) durationBuilder.A, durationMillis);
                logContext = (n3_2) durationBuilder.a();
            }
            logBillingEvent(updatedEvent, logContext);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    @Override
    public void endTracks() {
        RtspMediaPeriod period = (RtspMediaPeriod) this.secondary;
        period.handler.post(new PeriodRunnable(period, 0));
    }

    /**
     * The same flag and duration handling as logFeatureOrFlag, applied to the other event type and
     * sent through logOtherBillingEvent.
     */
    public void logOtherEventWithFlag(f3_2 event, long durationMillis, boolean flag) {
        f3_2 updatedEvent;
        try {
            e3_2 eventBuilder = (e3_2) event.g();
            s3_2 flagBuilder = (s3_2) event.n().g();
            flagBuilder.b();
            u3_2.n((u3_2) flagBuilder.A, flag);
            eventBuilder.b();
            f3_2.q((f3_2) eventBuilder.A, (u3_2) flagBuilder.a());
            updatedEvent = (f3_2) eventBuilder.a();
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
            return;
        }
        n3_2 logContext = (n3_2) this.primary;
        try {
            if (durationMillis != 0L) {
                m3_2 builder = (m3_2) logContext.g();
                builder.b();
                n3_2.r((n3_2) builder.A, durationMillis);
                logContext = (n3_2) builder.a();
            }
            logOtherBillingEvent(updatedEvent, logContext);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * Sends the purchase event with the current context; unlike logBillingEvent, it has no null
     * check of its own.
     */
    public void logPurchaseEvent(j3_2 purchaseEvent) {
        try {
            v3_2 builder = w3_2.t();
            builder.c((n3_2) this.primary);
            builder.b();
            w3_2.p((w3_2) builder.A, purchaseEvent);
            w3_2 logEntry = (w3_2) builder.a();
            ((BillingLogTransport) this.secondary).send(logEntry);
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * A null event returns before any entry is built.
     */
    public void logCustomEvent(a4_2 customEvent) {
        if (customEvent == null) {
            return;
        }
        try {
            v3_2 builder = w3_2.t();
            builder.c((n3_2) this.primary);
            builder.b();
            w3_2.s((w3_2) builder.A, customEvent);
            ((BillingLogTransport) this.secondary).send((w3_2) builder.a());
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    /**
     * The counterpart of logBillingEvent for the other event type: it also skips null and logs
     * instead of throwing.
     */
    public void logOtherBillingEvent(f3_2 event, n3_2 logContext) {
        if (event == null) {
            return;
        }
        try {
            v3_2 builder = w3_2.t();
            builder.c(logContext);
            builder.b();
            w3_2.o((w3_2) builder.A, event);
            ((BillingLogTransport) this.secondary).send((w3_2) builder.a());
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to log.", error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
