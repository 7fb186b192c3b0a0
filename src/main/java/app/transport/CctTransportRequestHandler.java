/*
 * One class bundles several unrelated callback behaviours. The constructor's kind number and the
 * shared payload field decide which one runs, and each behaviour casts payload to the type it
 * needs. send posts a gzip-compressed JSON batch over HttpURLConnection and turns the status, a
 * redirect Location or a parsed wait time into a SendResponse. accept, onImageAvailable, invoke
 * and onSuccess switch on kind. dispatch, dispatchList, fetch, matchesAnyClass and onCompleted
 * ignore kind and assume a single payload type. If a kind and payload don't match, the cast throws
 * ClassCastException when the callback fires.
 */
package app.transport;

import app.bridge.ContactTask;
import app.bridge2.ImageForwarder;
import app.callbacks.ResultCallback;
import app.camerax.pigeon.MultiDispatcher;
import app.camerax.pigeon.SampleEncoder;
import app.dispatch2.DispatchTask;
import app.provider.ProviderRecord;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import backend.BackendSettings;

import capture.CaptureException;
import capture.Completable;
import capture.ImageFrame;

import collections.ImmutableList;
import collections.RequestWriter;

import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.Logging;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;
import com.google.android.gms.tasks.OnSuccessListener;

import encoders.EncodingException;

import encoding.EncoderOptions;
import encoding.JsonEncoderContext;

import engine.FrameCounters;
import engine.PlayerCore;

import events.ListenerEvent;
import events.ValueConsumer;

import flash.ScreenFlashHolder;

import futures.Completer;
import futures.Provider2;

import handlers.ResultHandler;

import imaging.ImageAvailableListener;
import imaging.ImageSource;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.Triple;

import loading.LoadEvent;

import metrics.EventTime;
import metrics.MetricsCollector;
import metrics.MetricsListener;

import payloads.BatchResponse;
import payloads.BatchedRequest;

import pipeline.CaptureError;
import pipeline.CaptureRequest;

import player.AudioConfig;
import player.MediaInfo;
import player.PlaybackSettings;
import player.PlayerError;
import player.PlayerListener;

import responses.SendResponse;

import samples.EncodedSample;
import samples.SampleCollector;
import samples.TimedSample;

import sources.SourceInfo;

import text.TextCues;

import views.ViewMatcher;

public final class CctTransportRequestHandler implements ImageAvailableListener, OnSuccessListener, ListenerEvent, Provider2, ValueConsumer, ViewMatcher, Completable {
    // Selects which of the bundled callback behaviours this instance performs.
    public final int kind;
    /**
     * Holds the object each behaviour casts to its own type, for example BackendSettings for send,
     * Class[] for matchesAnyClass or ScreenFlashHolder for onCompleted.
     */
    public final Object payload;

    /**
     * Fixes kind at 26, which no switch names, so invoke falls to its default branch and reads
     * this LoadEvent.
     */
    public CctTransportRequestHandler(EventTime eventTime, SourceInfo sourceInfo, LoadEvent loadEvent, IOException error, boolean wasCanceled) {
        this.kind = 26;
        payload = loadEvent;
    }

    // Posts the gzip-compressed JSON batch and maps the HTTP result; connection failures give 500, encoding failures 400.
    public SendResponse send(Triple request) throws IOException {
        // The payload must be BackendSettings, which supplies the read timeout and the dispatcher
        // whose target holds the encoder options.
        BackendSettings settings = (BackendSettings) payload;

        // The Triple carries the endpoint URL first, the BatchedRequest second and an optional API
        // key third.
        URL url = (URL) request.getFirst();
        String str = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(str, Log.INFO)) {
            Log.i(str, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // settings.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(settings.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Automatic redirects are off, so 301, 302 and 307 reach the last lines and come back to
        // the caller with the Location header as a URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // Content-Encoding announces the gzip body written below, and Accept-Encoding lets the
        // server gzip its reply, which the reading branch unpacks.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.getThird();
        // The key header is sent only when the third element is non-null.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection stream closes, and both close before the response code is read.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
            MultiDispatcher multiDispatcher = settings.dispatcher;
            BatchedRequest batchedRequest = (BatchedRequest) request.getSecond();
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
            EncoderOptions options = (EncoderOptions) multiDispatcher.target;
            // The encoder writes JSON through the BufferedWriter into the gzip stream, using the
            // object encoders, value encoders, fallback and null handling from the options.
            JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, options.objectEncoders, options.valueEncoders, options.fallbackEncoder, options.ignoreNulls);
            encoderContext.add(batchedRequest);
            encoderContext.finish();
            // The BufferedWriter is not a try resource, so this flush is what pushes its buffered
            // text into the gzip stream before that stream is closed.
            encoderContext.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0);
        } catch (EncodingException | IOException e) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new SendResponse(400, null, 0);
        }
        // This call is outside the try, so an IOException here propagates out of send.
        int responseCode = httpURLConnection.getResponseCode();
        str = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(str, Log.INFO)) {
            Log.i(str, String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)}));
        }
        Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For example, 200 parses the body, 404 returns 404 with a null URL and zero wait, and 307
        // skips to the Location branch.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new SendResponse(responseCode, null, 0);
            }
            // The reply is decompressed only when the server labels it gzip; otherwise the raw
            // stream is read.
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                // Only waitMillis is taken from the parsed BatchResponse.
                long waitMillis = BatchResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).waitMillis;
                return new SendResponse(responseCode, null, waitMillis);
            }
        }
        // Reached only for 301, 302 or 307; the Location header becomes the returned URL.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new SendResponse(responseCode, new URL(headerField), 0);
    }

    @Override
    public void accept(Object value) {
        // Kind 8 encodes the sample for a SampleCollector; every other kind hands the raw sample
        // to a RequestWriter.
        switch (this.kind) {
            case 8:
                SampleCollector collector = (SampleCollector) payload;
                TimedSample sample = (TimedSample) value;
                long timestamp = sample.timestamp;
                ImmutableList immutableList = sample.items;
                byte[] encoded = SampleEncoder.encode(sample.duration, immutableList);
                // The encoded bytes come from the sample's duration and items and are paired with
                // its start timestamp.
                EncodedSample encodedSample = new EncodedSample(timestamp, encoded);
                // Every encoded sample is queued, but it is output only when startLimit is the
                // sentinel -9223372036854775807 (Long.MIN_VALUE + 1, meaning no limit) or the
                // sample ends at or after the limit, so a cue still showing there is output.
                collector.pending.add(encodedSample);
                long startLimit = collector.startLimit;
                // For example, with startLimit 5000, a sample ending at 4999 is only queued, while
                // one ending at 5000 is also output.
                if (startLimit == -9223372036854775807L || sample.endTime >= startLimit) {
                    collector.output(encodedSample);
                }
                return;
            default:
                ((RequestWriter) payload).write((TimedSample) value);
                return;
        }
    }

    public void dispatch(ProviderRecord provider) {
        // The payload must be a ResultHandler; the value w9_2.a derives from the provider is
        // posted to it through DeviceInfo.
        ResultHandler handler = (ResultHandler) payload;
        DeviceInfo.post(w9_2.a(provider), handler);
    }

    @Override
    public Object fetch(Completer completer) {
        // The payload Triple is run on the executor from oc_2.d() as DispatchTask kind 23, which
        // gets the completer. The method returns at once with a label, such as the task text
        // followed by " [fetch@123456]", using milliseconds of uptime.
        Triple task = (Triple) payload;
        oc_2.d().execute(new DispatchTask(23, task, completer));
        return task + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public boolean matchesAnyClass(View view) {
        Class[] array = (Class[]) payload;
        // Returns on the first class the view is an instance of, subclasses included. An empty
        // array gives false, and so does a null view, because isInstance(null) is false.
        for (Class theClass : array) {
            if (theClass.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    public void dispatchList(ProviderRecord provider, List list) {
        // Works like dispatch, but posts a ShowResultRunnable that combines the converted provider
        // with the converted list.
        ResultHandler handler = (ResultHandler) payload;
        DeviceInfo.post(new ShowResultRunnable(w9_2.a(provider), w9_2.b(list)), handler);
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        // Kind 6 drives a capture node and reports failures; every other kind forwards frames to
        // an ImageForwarder.
        switch (this.kind) {
            case 6:
                qa_2 captureNode = (qa_2) payload;
                try {
                    // acquireLatestImage can return null or throw IllegalStateException; both end
                    // as a CaptureError with code 2.
                    ImageFrame image = imageSource.acquireLatestImage();
                    StringBuilder sb = new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = ");
                    CaptureRequest currentRequest = (CaptureRequest) captureNode.z;
                    // Logs the current request id, or null when there is none, and whether the
                    // image was null.
                    ik.a("CaptureNode", sb.append(currentRequest == null ? null : Integer.valueOf(currentRequest.id)).append(", image.isNull = ").append(image == null).toString());
                    if (image != null) {
                        captureNode.s(image);
                        return;
                    }

                    CaptureRequest pendingRequest = (CaptureRequest) captureNode.z;
                    // A failure is reported only while a request is pending; with no request it is
                    // dropped.
                    if (pendingRequest != null) {
                        captureNode.u(new CaptureError(pendingRequest.id, new CaptureException("Failed to acquire latest image", 2, null)));
                    }
                } catch (IllegalStateException illegalStateException) {
                    CaptureRequest pendingRequest = (CaptureRequest) captureNode.z;
                    if (pendingRequest != null) {
                        // Here the IllegalStateException is kept as the cause of the
                        // CaptureException.
                        captureNode.u(new CaptureError(pendingRequest.id, new CaptureException("Failed to acquire latest image", 2, illegalStateException)));
                    }
                }
                return;

            default:
                ImageForwarder forwarder = (ImageForwarder) payload;
                try {
                    ImageFrame frame = imageSource.acquireLatestImage();
                    // A null frame is dropped without logging, while an acquire failure is logged
                    // only when ik.e allows level 6 for the tag.
                    if (frame != null) {
                        forwarder.sink.offer(frame);
                        return;
                    }
                    return;
                } catch (IllegalStateException illegalStateException) {
                    if (ik.e(6, "CXCP")) {
                        Log.e("CXCP", "Failed to acquire latest image");
                        return;
                    }
                    return;
                }

        }

    }

    @Override
    public void invoke(Object x) {
        // Kinds 17 to 21 pass the payload to a PlayerListener. Kinds 24, 25 and any other kind
        // update a MetricsCollector.
        switch (this.kind) {
            case 17:
                MediaInfo mediaInfo = (MediaInfo) payload;
                ((PlayerListener) x).onMediaInfoChanged(mediaInfo);
                return;
            case 18:
                AudioConfig audioConfig = (AudioConfig) payload;
                ((PlayerListener) x).onAudioConfigChanged(audioConfig);
                return;
            case 19:
                TextCues textCues = (TextCues) payload;
                ((PlayerListener) x).onTextCues(textCues);
                return;
            case 20:
                PlayerCore playerCore = (PlayerCore) payload;
                ((PlayerListener) x).onMediaInfoChanged(playerCore.owner.mediaInfo);
                return;
            case 21:
                PlaybackSettings playbackSettings = (PlaybackSettings) payload;
                ((PlayerListener) x).onPlaybackSettingsChanged(playbackSettings);
                return;
            case 24:
                PlayerError playerError = (PlayerError) payload;
                ((MetricsCollector) (MetricsListener) x).pendingError = playerError;
                return;
            case 25:
                FrameCounters frameCounters = (FrameCounters) payload;
                MetricsCollector collector = (MetricsCollector) (MetricsListener) x;
                // The counts add up across calls; dropped counts of 3 and then 2 leave
                // droppedTotal 5 more than before.
                collector.droppedTotal += frameCounters.dropped;
                collector.skippedTotal += frameCounters.skipped;
                return;
            default:
                // Reached by kind 26 from the first constructor, among others.
                LoadEvent loadEvent = (LoadEvent) payload;
                MetricsCollector metricsCollector = (MetricsCollector) (MetricsListener) x;

                metricsCollector.lastLoadType = loadEvent.type;
                return;
        }
    }

    @Override
    public void onCompleted() {
        ScreenFlashHolder flashHolder = (ScreenFlashHolder) payload;

        // The holder's lock covers the check and completion; complete runs either way, and a
        // missing pending listener only adds a warning log.
        synchronized (flashHolder.lock) {

            if (flashHolder.pendingListener != null) {
                flashHolder.complete();
            } else {
                ik.f("ScreenFlashWrapper", "apply: pendingListener is null!");

                flashHolder.complete();
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Kinds 7 and 11 pass a ResultCallback payload to the create and get restore-credential
        // controllers; any other kind expects a ContactTask for the signal controller.
        switch (this.kind) {
            case 7:
                CredentialProviderCreateRestoreCredentialController.d((ResultCallback) payload, response);
                return;
            case 11:
                CredentialProviderGetRestoreCredentialController.e((ResultCallback) payload, response);
                return;
            default:
                SignalCredentialStateController.d((ContactTask) payload, response);
                return;
        }
    }

    /**
     * The caller must pick a kind that matches the payload's type.
     */
    public CctTransportRequestHandler(EventTime eventTime, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Same as the previous constructor, without an event time.
     */
    public CctTransportRequestHandler(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
