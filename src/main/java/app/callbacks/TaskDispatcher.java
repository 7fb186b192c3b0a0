/*
 * Runs one deferred action picked by caseId on whatever thread or executor the Runnable is given
 * to. Up to four arguments are held as Object and cast inside run to the types the chosen case
 * expects. A mismatch between caseId and argument types only shows up as a ClassCastException when
 * run executes. The cases are unrelated: they cover camera callback forwarding, a ringtone picker,
 * drawing raw frames to an encoder surface, Flutter method-channel replies, share intake, Firebase
 * app setup, work rescheduling and joining futures.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import app.bridge.CardNotifications;
import app.bridge.ContactTask;
import app.bridge.EncoderSession;
import app.bridge.MainActivityUiPoster;
import app.bridge.SpeechRuntime;
import app.bridge.ResultRunnable;
import app.bridge.RingtoneHelper;
import app.bridge.ShareInPlugin;
import app.bridge.ShareIntakeResult;

import app.bridge2.CaptureCallbackHolder;
import app.bridge2.MessageUtil;

import app.work.WorkScheduler;
import app.work.WorkSchedulers;

import apps.AppInstance;
import apps.AppOptions;

import calls.ContactsResult;
import io.flutter.plugin.common.MethodCall;

import io.flutter.plugin.common.MethodChannel;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.collections.MapsKt;

import com.cloudwebrtc.webrtc.utils.AnyThreadResult;
import com.cloudwebrtc.webrtc.utils.AnyThreadSink;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.razorpay.RazorpayInitializer$O$$$__o0Oo;
import com.spojiti.spojiti.MainActivity;
import com.spojiti.spojiti.ShareReceiverActivity;

import contacts.ContactsRequest;
import contacts.ViewIntentResponder;

import kotlin.Pair;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import events.EventForwarder;

import firebasecore.AppInfoTask;
import firebasecore.CoreOptions;
import firebasecore.CorePlugin;
import firebasecore.InitializeResponse;

import futures.Completer;
import futures.SafeFuture;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import media.MediaUris;

import results.ResultResponder;

import ringtone.RingtonePicker;

import session.SessionConfig;
import session.SessionController;

import sync.SyncWorker;


import voice.AudioPlugin;

import workers.WorkConfiguration;

import workmodel.WorkId;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.audio.AudioProcessingOptions;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class TaskDispatcher implements Runnable {
    /**
     * Chooses the branch in run. Each value from 0 to 20 has its own case, and any other value,
     * including negative ones, takes the default branch.
     */
    public final int caseId;
    /**
     * The meaning of first through fourth depends on caseId; some cases use them directly, while
     * others pass them straight to a helper.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskDispatcher(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a frame-push task for case 3, with the activity, pixel bytes, width and height as
     * first to fourth.
     */
    public TaskDispatcher(MainActivity activity, byte[] frame, Integer width, Integer height, long timestamp) {
        this((Object) activity, frame, width, height, 3);
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 replay a capture completion or failure on the wrapped callback,
                // passing the session, request and result or failure unchanged.
                final CaptureCallbackHolder cameraCaptureSessionCallback = (CaptureCallbackHolder) this.first;
                final CameraCaptureSession session = (CameraCaptureSession) this.second;
                final CaptureRequest captureRequest = (CaptureRequest) this.third;
                final TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.fourth;
                cameraCaptureSessionCallback.callback.onCaptureCompleted(session, captureRequest, totalCaptureResult);
                return;
            case 2:
                final Activity activity = (Activity) this.first;
                final RingtonePicker ringtonePicker = (RingtonePicker) this.second;
                final String s = (String) this.third;
                final MethodCall methodCall = (MethodCall) this.fourth;
                final Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                // Lowercasing with Locale.ROOT keeps matching independent of the device language.
                // For example, "ALARM" becomes "alarm" and maps to 4, while an unknown string such
                // as "media" maps to 7.
                final String lowerCase = s.toLowerCase(Locale.ROOT);
                // RingtoneManager types: 1 ringtone, 2 notification, 4 alarm, 7 all
                final int ringtoneType;
                switch (lowerCase) {
                    case "ringtone":
                        ringtoneType = 1;
                        break;
                    case "alarm":
                        ringtoneType = 4;
                        break;
                    case "notification":
                        ringtoneType = 2;
                        break;
                    default:
                        ringtoneType = 7;
                        break;
                }
                intent.putExtra("android.intent.extra.ringtone.TYPE", ringtoneType);
                // A missing existingUri argument puts a null extra instead of leaving the extra
                // out.
                final String s2 = (String) methodCall.argument("existingUri");
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", s2 != null ? Uri.parse(s2) : null);
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                // The picker's answer comes back to the activity's result callback tagged with
                // ringtonePicker.requestCode.
                activity.startActivityForResult(intent, ringtonePicker.requestCode);
                return;
            case 1:
                final CaptureCallbackHolder captureSessionCallback = (CaptureCallbackHolder) this.first;
                final CameraCaptureSession failedSession = (CameraCaptureSession) this.second;
                final CaptureRequest failedRequest = (CaptureRequest) this.third;
                final CaptureFailure captureFailure = (CaptureFailure) this.fourth;
                captureSessionCallback.callback.onCaptureFailed(failedSession, failedRequest, captureFailure);
                return;
            case 3:
                final MainActivity mainActivity = (MainActivity) this.first;
                final byte[] array = (byte[]) this.second;
                final Integer n2 = (Integer) this.third;
                final Integer n3 = (Integer) this.fourth;
                final EncoderSession framePusher = mainActivity.frameRecorder;
                final int intValue = n2;
                final int intValue2 = n3;
                // A stopped recorder drops the frame before anything is allocated.
                if (!framePusher.running.get()) {
                    return;
                }
                final Surface surface = framePusher.surface;
                // Frames are ARGB_8888, four bytes per pixel, so a 640 by 480 frame needs at least
                // 1,228,800 bytes. A shorter array, a missing surface or a non-positive size drops
                // the frame without changing any state.
                if (surface == null || intValue <= 0 || intValue2 <= 0 || array.length < intValue * intValue2 * 4) {
                    return;
                }
                // running is checked again under the lock because the recorder may stop between
                // the first check and acquiring the lock. Holding the lock also keeps two frame
                // pushes from drawing at once.
                synchronized (framePusher.lock) {
                    if (framePusher.running.get()) {
                        // Set only while a locked canvas still has to be released
                        Canvas lockedCanvas = null;
                        try {
                            final Bitmap bitmap = Bitmap.createBitmap(intValue, intValue2, Bitmap.Config.ARGB_8888);
                            // copyPixelsFromBuffer needs at least the bitmap's byte count, which
                            // the length check above guarantees; any extra trailing bytes are not
                            // read.
                            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(array));
                            final Canvas canvas = surface.lockHardwareCanvas();
                            lockedCanvas = canvas;
                            // A null source rectangle draws the whole bitmap scaled to fill the
                            // canvas, so the frame size and the surface size may differ.
                            canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
                            surface.unlockCanvasAndPost(canvas);
                            // Cleared right after posting so that the catch block does not unlock
                            // a canvas that was already posted.
                            lockedCanvas = null;
                            bitmap.recycle();
                            ++framePusher.frameCount;
                        } catch (final Throwable t) {
                            // Any failure, for example while locking the canvas, sets state to
                            // push_fail: plus the exception's simple name, such as
                            // push_fail:IllegalStateException, and frameCount stays unchanged.
                            framePusher.state = "push_fail:".concat(t.getClass().getSimpleName());
                            if (lockedCanvas != null) {
                                try {
                                    surface.unlockCanvasAndPost(lockedCanvas);
                                } catch (final Throwable ignored) {
                                }
                            }
                        }
                    }
                }
                return;
            case 4:
                // Replies to the Flutter call with a map of three lists under the keys installed,
                // supported and translate.
                final MethodChannel.Result methodResult = (MethodChannel.Result) this.first;
                final Pair[] pairs = new Pair[3];
                final List list = (List) this.second;
                final List list2 = (List) this.third;
                final List list3 = (List) this.fourth;
                pairs[0] = new Pair("installed", list);
                pairs[1] = new Pair("supported", list2);
                pairs[2] = new Pair("translate", list3);
                methodResult.success(MapsKt.mapOf(pairs));
                return;
            case 5:
                final Context context = (Context) this.first;
                final List list4 = (List) this.second;
                final ShareInPlugin shareInPlugin = (ShareInPlugin) this.third;
                final MethodChannel.Result methodResult2 = (MethodChannel.Result) this.fourth;
                // A failure while removing cards is swallowed, so the call is answered either way;
                // the reply is posted to the plugin's main handler.
                try {
                    CardNotifications.removeDeliveredCards(context, (Collection) list4);
                } catch (final Exception ex) {
                }
                shareInPlugin.mainHandler.post(new ResultRunnable(methodResult2, 0));
                return;
            case 6:
                final Context context2 = (Context) this.first;
                final Intent intent2 = (Intent) this.second;
                final Handler handler = (Handler) this.third;
                final ShareReceiverActivity shareReceiverActivity = (ShareReceiverActivity) this.fourth;
                final int intakeState = ShareReceiverActivity.intakeState;
                final RingtoneHelper ringtoneHelper = RingtoneHelper.INSTANCE;
                ShareIntakeResult intakeResult;
                // If enqueueing the share throws, the failure is added to the wake trail with the
                // exception's simple name. An empty result with zero counts takes its place, so
                // the queued trail entry and the handler post still happen.
                try {
                    intakeResult = CardNotifications.enqueueShare(context2, intent2);
                } catch (final Exception ex2) {
                    ringtoneHelper.appendWakeTrail(context2, "share_in_intake_fail:".concat(ex2.getClass().getSimpleName()));
                    intakeResult = new ShareIntakeResult(0, 0, null);
                }
                ringtoneHelper.appendWakeTrail(context2,
                        MessageUtil.concatWithInts("share_in_queued:n=", ",big=", intakeResult.count, intakeResult.bigCount));
                // The intake result is passed on through the handler as a DeviceCallback task with
                // case 16.
                handler.post(new DeviceCallback(intakeResult, context2, shareReceiverActivity, 16));
                return;
            // Cases 7 to 11 only cast the four arguments and pass them, in the same order, to a
            // static helper.
            case 7:
                SpeechRuntime.handleTask((SpeechRuntime) this.first, (String) this.second, (ContactTask) this.third, (MainActivityUiPoster) this.fourth);
                return;
            case 8:
                SpeechRuntime.handleFile((SpeechRuntime) this.first, (File) this.second, (String) this.third, (String) this.fourth);
                return;
            case 9:
                AnyThreadResult.a((AnyThreadResult) this.first, (String) this.second, (String) this.third, this.fourth);
                return;
            case 10:
                AnyThreadSink.b((AnyThreadSink) this.first, (String) this.second, (String) this.third, this.fourth);
                return;
            case 11:
                RazorpayInitializer$O$$$__o0Oo.a((Context) this.first, (Application) this.second, (RazorpayInitializer$O$$$__o0Oo) this.third, (Handler) this.fourth);
                return;
            case 12:
                final CorePlugin corePlugin = (CorePlugin) this.first;
                final CoreOptions options = (CoreOptions) this.second;
                final String appName = (String) this.third;
                final TaskCompletionSource completer = (TaskCompletionSource) this.fourth;
                final HashMap authDomains = CorePlugin.authDomains;
                // Any exception from here on, including a missing key, a failed initialization or
                // a failed info task, fails the completer instead of escaping run.
                try {
                    final String apiKey = options.apiKey;
                    // checkNotEmpty throws IllegalArgumentException for a null or empty value, and
                    // the catch turns that into a failed completer.
                    Preconditions.checkNotEmpty(apiKey, "ApiKey must be set.");
                    final String appId = options.appId;
                    Preconditions.checkNotEmpty(appId, "ApplicationId must be set.");
                    final AppOptions appOptions = new AppOptions(appId, apiKey, options.databaseUrl, options.trackingId,
                            options.messagingSenderId, options.storageBucket, null, options.projectId);
                    try {
                        // Looper.prepare throws when this thread already has a looper; that
                        // exception is ignored so setup continues in either case.
                        Looper.prepare();
                    } catch (final Exception ex3) {
                    }
                    final String authDomain = options.authDomain;
                    if (authDomain != null) {
                        // The auth domain is stored by app name in a static map before the app is
                        // initialized; a null domain leaves any earlier entry in place.
                        CorePlugin.authDomains.put(appName, authDomain);
                    }
                    final AppInstance app = AppInstance.initialize(corePlugin.context, appOptions, appName);
                    final TaskCompletionSource infoSource = new TaskCompletionSource();
                    FlutterFirebasePlugin.cachedThreadPool.execute(new AppInfoTask(corePlugin, app, infoSource));
                    // Tasks.await blocks this thread until the info task, run on the shared cached
                    // thread pool, finishes, so this case has to run off the main thread. A
                    // failure in that task surfaces here as an exception and goes to the catch.
                    completer.setResult((InitializeResponse) Tasks.await(infoSource.getTask()));
                } catch (final Exception ex2) {
                    completer.setException(ex2);
                }
                return;
            case 13:
                ((SessionController) this.first).dispatch((SessionConfig) this.second, (Executor) this.third, (SyncWorker) this.fourth);
                return;
            case 14:
                final EventForwarder forwarder = (EventForwarder) this.first;
                final String tag = (String) this.second;
                final String message = (String) this.third;
                final Object payload = this.fourth;
                // Sends an error event with the tag, message and payload through the forwarder's
                // sink.
                forwarder.sink.error(tag, message, payload);
                return;
            case 15:
                final List list5 = (List) this.first;
                final WorkId workId = (WorkId) this.second;
                final WorkConfiguration configuration = (WorkConfiguration) this.third;
                final WorkDatabase database = (WorkDatabase) this.fourth;
                // Each scheduler cancels the work spec id before the same list is asked to
                // schedule it again, so the cancellation runs first on every scheduler.
                for (final WorkScheduler scheduler : (List<WorkScheduler>) list5) {
                    scheduler.cancel(workId.workSpecId);
                }
                WorkSchedulers.schedule(configuration, database, list5);
                return;
            case 16:
                final SafeFuture workFuture = (SafeFuture) this.first;
                final BackgroundWorker backgroundWorker = (BackgroundWorker) this.second;
                final SafeFuture resultFuture = backgroundWorker.n_3;
                final AtomicBoolean atomicBoolean = (AtomicBoolean) this.third;
                final Completer completer2 = (Completer) this.fourth;
                // Both futures must be done. Whichever run sees that first wins the compareAndSet
                // and completes completer2, and any later run returns without doing anything.
                if (workFuture.delegate.isDone() && resultFuture.delegate.isDone() && atomicBoolean.compareAndSet(false, true)) {
                    SafeFuture finished = null;
                    // A cancelled work future is skipped. Otherwise get is called only to surface
                    // its exception, which is caught and does not stop the result from being set.
                    if (!workFuture.isCancelled()) {
                        finished = workFuture;
                    }
                    if (finished != null) {
                        try {
                            finished.get();
                        } catch (final Exception ex4) {
                            backgroundWorker.a.getClass();
                        }
                    }
                    // completer2 receives resultFuture's value, not workFuture's.
                    completer2.set(resultFuture.delegate.get());
                }
                return;
            case 17:
                final MethodChannel.Result methodResult5 = (MethodChannel.Result) this.first;
                final String errorCode = (String) this.second;
                final String errorMessage = (String) this.third;
                final StringBuilder details = (StringBuilder) this.fourth;
                final Uri baseUri = MediaUris.baseUri;
                // Answers the Flutter call with an error whose details are the builder's current
                // text.
                methodResult5.error(errorCode, errorMessage, details.toString());
                return;
            case 18:
                final ContactsRequest contactsRequest = (ContactsRequest) this.first;
                final ContactsResult contactsResult = (ContactsResult) this.second;
                final String s4 = (String) this.third;
                final byte[] data = (byte[]) this.fourth;
                // A failed write is ignored, and complete is called with the same result and
                // string either way.
                try {
                    contactsRequest.writeData(s4, data);
                } catch (final Throwable t3) {
                }
                contactsRequest.complete(contactsResult, s4);
                return;
            case 19:
                final Activity activity2 = (Activity) this.first;
                final Uri uri = (Uri) this.second;
                final ResultResponder responder = (ViewIntentResponder) this.third;
                final MethodChannel.Result methodResult3 = (MethodChannel.Result) this.fourth;
                // If no app handles the URI, the result gets the error and responder is not called.
                try {
                    activity2.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (android.content.ActivityNotFoundException e) {
                    methodResult3.error("flutter_contacts_error", e.getMessage(), null);
                    return;
                }
                // Reached only after the view intent has started; the responder replies with a
                // null value.
                responder.respond(methodResult3, null);
                return;
            case 20:
                final JavaAudioDeviceModule snapshotCaptureState = (JavaAudioDeviceModule) this.first;
                final AudioProcessingOptions activeOptions = (AudioProcessingOptions) this.second;
                final Handler mainHandler = ((AudioPlugin) this.third).mainHandler;
                final MethodChannel.Result methodResult4 = (MethodChannel.Result) this.fourth;
                // Either outcome posts a reply to the main handler, case 5 after a successful
                // prewarm and case 6 after any throwable, so the Flutter call gets an answer.
                // Failures are also logged as a warning.
                try {
                    snapshotCaptureState.prewarmRecording(activeOptions);
                    mainHandler.post(new ResultRunnable(methodResult4, 5));
                } catch (final Throwable t4) {
                    Log.w("LiveKitPlugin", "Failed to prewarm local recording, continuing without it", t4);
                    mainHandler.post(new ResultRunnable(methodResult4, 6));
                }
                return;
            default:
                // Any caseId not listed sends an error event through the forwarder's sink, the
                // same as case 14.
                final EventForwarder defaultForwarder = (EventForwarder) this.first;
                final String defaultTag = (String) this.second;
                final String defaultMessage = (String) this.third;
                final Object defaultPayload = this.fourth;
                defaultForwarder.sink.error(defaultTag, defaultMessage, defaultPayload);
                return;
        }
    }
}
