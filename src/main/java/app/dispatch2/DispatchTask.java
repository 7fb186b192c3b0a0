/*
 * Bundles many unrelated follow-up actions into one Runnable. The kind number picks a branch, and
 * that branch casts the two untyped objects to the types it needs, so a wrong pairing fails with
 * ClassCastException only at run time. Several branches chain work onward by building a new
 * DispatchTask or StopTimer and handing it to another executor or thread: capture results in kinds
 * 8 to 11 move onto the processor's executor, and kind 28 starts a thread that runs the default
 * branch. Kinds 16 and 19 and the default branch change shared state under the owning object's
 * lock.
 */
package app.dispatch2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.Observer;

import audio.AudioManagerHolder;

import barcode.BarcodeEventSink;
import barcode.BarcodeResultHandler;
import barcode.BarcodeScannerHandler;

import callbacks.ProcessorCallback;

import camera.LifecycleOwner;
import camera.ObservableOwner;
import camera.PendingResult;
import camera.Producer;
import camera.RegistryHolder;
import camera.SessionTracker;
import camera.StateObserver;
import camera.ValueCallback;
import camera.Value;

import capture.CapturedImage;
import capture.ObserverKey;
import capture.ProcessingFailure;

import channel.EventData;
import channel.MethodResult;

import kotlin.collections.MapsKt;

import com.google.android.gms.internal.mlkit_genai_summarization.ik;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.BarcodeEvents;

import events.DeviceCallback;

import futures.Completer;

import holder.LiveDataHolder;
import holder.Operator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger2;

import media.ApplyRouteTask;
import media.CallSession;
import media.ConnectivityHelper;
import media.MainHandler;
import media.NetworkStateListener;
import media.UpdateTask;

import payload.DeviceInfo;
import payload.LargePayload;
import payload.PayloadWriter;

import power.WakeLockManager;

import preconditions.Checks;

import preview.PreviewInfo;

import processing.ProcessingRequest;
import processing.Processor;
import processing.RequestQueue;
import processing.RequestState;

import receiver.ConnectivityReceiver;

import registry.ObserverRegistry;

import results.ResultOwner;

import app.dispatch.StopTimer;

import transform.Transformer;

import kotlin.Pair;

// Runs one of several deferred actions, chosen by kind, on the two given objects.
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 each have a case, and any other value, including
     * 29, falls to the wake-lock release branch.
     */
    public final int kind;
    /**
     * Cast to a different type for each kind, usually the object being acted on; the constructor
     * does not check the pairing.
     */
    public final Object first;
    /**
     * The payload or second operand for the chosen kind, for example an error message String for
     * kinds 3 and 6 or an AtomicBoolean release flag for kinds 28 and 29.
     */
    public final Object second;

    /**
     * Takes kind first, unlike CallbackTask, which takes it last; swapped operands still compile
     * because both are Object.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 only forwards the callback and the untyped second object to
                // CredentialProviderController.a.
                CredentialProviderController.a((CredentialManagerCallback) this.first, this.second);
                return;
            case 1:
                Context context = (Context) this.first;
                ApplyRouteTask applyRouteTask = (ApplyRouteTask) this.second;
                // The AudioManager goes into the shared static AudioManagerHolder field before
                // apply() is called, so the field is already set while the route task runs.
                AudioManagerHolder.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                applyRouteTask.apply();
                return;
            case 2:
                // Kinds 2 and 3 both read the sink's dcHandler; with no handler attached, the
                // value or error is dropped and nothing signals it.
                DeviceCallback sinkHandler = ((BarcodeEventSink) this.first).dcHandler;
                if (sinkHandler != null) {
                    sinkHandler.success(this.second);
                }
                return;
            case 3:
                DeviceCallback errorHandler = ((BarcodeEventSink) this.first).dcHandler;
                if (errorHandler != null) {
                    // The error code is fixed, and only the message comes from the second object,
                    // which must be a String.
                    errorHandler.error("MOBILE_SCANNER_BARCODE_ERROR", (String) this.second, null);
                }
                return;
            case 4:
                BarcodeResultHandler barcodeResultHandler = (BarcodeResultHandler) this.first;
                EventData eventData = (EventData) this.second;
                DeviceCallback resultHandler = barcodeResultHandler.dcHandler;
                if (resultHandler != null) {
                    // The event is converted with BarcodeEvents.toMap before it is sent; a missing
                    // handler again drops it.
                    resultHandler.success(BarcodeEvents.toMap(eventData));
                }
                return;
            case 5:
                List barcodes = (List) this.second;
                BarcodeScannerHandler scannerHandler = (BarcodeScannerHandler) this.first;
                MethodResult pendingResult = scannerHandler.pendingResult;
                if (pendingResult != null) {
                    // Replies with a two-entry map: name set to "barcode", and data holding the
                    // list as given.
                    pendingResult.success(MapsKt.mapOf(new Pair("name", "barcode"), new Pair("data", barcodes)));
                }
                // Cleared even if it was already null, so each pending result is answered at most
                // once and a later kind 5 or 6 replies nothing.
                scannerHandler.pendingResult = null;
                return;
            case 6:
                BarcodeScannerHandler failedScanner = (BarcodeScannerHandler) this.first;
                MethodResult failedResult = failedScanner.pendingResult;
                if (failedResult != null) {
                    // Uses the same error code as kind 3, and the same once-only clearing as kind
                    // 5.
                    failedResult.error("MOBILE_SCANNER_BARCODE_ERROR", (String) this.second, null);
                }
                failedScanner.pendingResult = null;
                return;
            case 7:
                MethodResult previewResult = (MethodResult) this.first;
                PreviewInfo previewInfo = (PreviewInfo) this.second;
                // Flattens PreviewInfo into a map with width and height nested under "size";
                // previewResult has no null check, so a null first object throws
                // NullPointerException.
                previewResult.success(MapsKt.mapOf(new Pair("textureId", previewInfo.textureId), new Pair("size", MapsKt.mapOf(new Pair("width", previewInfo.width), new Pair("height", previewInfo.height))), new Pair("naturalDeviceOrientation", previewInfo.naturalDeviceOrientation), new Pair("handlesCropAndRotation", previewInfo.handlesCropAndRotation), new Pair("sensorOrientation", previewInfo.sensorOrientation), new Pair("currentTorchState", previewInfo.currentTorchState), new Pair("numberOfCameras", previewInfo.numberOfCameras), new Pair("cameraDirection", previewInfo.cameraDirection)));
                return;
            case 8:
                ProcessingRequest postviewRequest = (ProcessingRequest) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                // Kinds 8 to 11 each log the request ID and call dc_2.a() before reading whether
                // the request state has finished.
                ik.d("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + postviewRequest.requestId);
                RequestState postviewState = postviewRequest.state;
                dc_2.a();
                // A postview bitmap is forwarded only while the request is unfinished; otherwise
                // it is ignored, whereas kind 9 closes its image.
                if (!postviewState.finished) {
                    Processor postviewProcessor = postviewState.processor;
                    // Hands the bitmap to the processor's own executor as a StopTimer of kind 7,
                    // so this task returns without doing that work itself.
                    postviewProcessor.executor.execute(new StopTimer(7, postviewProcessor, bitmap));
                    return;
                }
                return;
            case 9:
                ProcessingRequest imageRequest = (ProcessingRequest) this.first;
                CapturedImage capturedImage = (CapturedImage) this.second;
                ik.d("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + imageRequest.requestId);
                RequestState imageState = imageRequest.state;
                dc_2.a();
                // A finished request still holds the delivered image, so the image is closed here
                // to release it instead of being passed on.
                if (imageState.finished) {
                    capturedImage.close();
                    return;
                }
                // Precondition: the state's completer future must already be done, which the
                // message ties to onImageCaptured() coming first; otherwise checkState receives
                // false before abort() or the handoff.
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", imageState.completer.future.isDone());
                // abort() is called on the state before the result is handed off, and kinds 10 and
                // 11 follow the same order.
                imageState.abort();
                Processor imageProcessor = imageState.processor;
                imageProcessor.executor.execute(new StopTimer(9, imageProcessor, capturedImage));
                return;
            case 10:
                ProcessingRequest fileRequest = (ProcessingRequest) this.first;
                DeviceInfo deviceInfo = (DeviceInfo) this.second;
                ik.d("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + fileRequest.requestId);
                RequestState fileState = fileRequest.state;
                dc_2.a();
                // File results for a finished request are dropped; unlike kind 9, there is nothing
                // to close.
                if (fileState.finished) {
                    return;
                }
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", fileState.completer.future.isDone());
                fileState.abort();
                Processor fileProcessor = fileState.processor;
                // Chains to kind 14 on the processor's executor, which writes the callback's
                // payload to its file.
                fileProcessor.executor.execute(new DispatchTask(14, fileProcessor, deviceInfo));
                return;
            case 11:
                ProcessingRequest failedRequest = (ProcessingRequest) this.first;
                ProcessingFailure processingFailure = (ProcessingFailure) this.second;
                // Logged through ik.g, which, unlike the other kinds, also receives the failure
                // object.
                ik.g("ProcessingRequest", "onProcessFailure: request ID = " + failedRequest.requestId, processingFailure);
                RequestState failedState = failedRequest.state;
                dc_2.a();
                if (failedState.finished) {
                    return;
                }
                Checks.checkState("onImageCaptured() must be called before onFinalResult()", failedState.completer.future.isDone());
                failedState.abort();
                dc_2.a();
                Processor failureProcessor = failedState.processor;
                // Chains to kind 13, which delivers the failure to the processor's callback.
                failureProcessor.executor.execute(new DispatchTask(13, failureProcessor, processingFailure));
                return;
            // Kind 12 removes the given request state from the queue's requests collection.
            case 12:
                ((RequestQueue) this.first).requests.remove((RequestState) this.second);
                return;
            case 13:
                Processor failureTarget = (Processor) this.first;
                ProcessingFailure failure = (ProcessingFailure) this.second;
                // With no callback set, the failure is not delivered anywhere; only a log message
                // is written.
                ProcessorCallback failureCallback = failureTarget.callback;
                if (failureCallback != null) {
                    failureCallback.onFailure(failure);
                    return;
                } else {
                    Logger2.log("One and only one callback is allowed.");
                    return;
                }
            case 14:
                Processor savingProcessor = (Processor) this.first;
                DeviceInfo savedInfo = (DeviceInfo) this.second;
                ProcessorCallback savedCallback = savingProcessor.callback;
                // Throws NullPointerException if the processor has no callback, before the write
                // below reads that callback's file and payload fields.
                Objects.requireNonNull(savedCallback);
                Objects.requireNonNull(savedInfo);
                // The callback's file field must hold a File and its payload field a LargePayload;
                // PayloadWriter.write gets the absolute path and the payload.
                PayloadWriter.write(((File) savedCallback.file).getAbsolutePath(), (LargePayload) savedCallback.payload);
                return;
            case 15:
                // The owner's value is read when the task runs, not when it was queued, and is
                // passed to n0_2.a.
                ResultOwner resultOwner = (ResultOwner) this.first;
                ((n0_2) this.second).a(resultOwner.value);
                return;
            case 16:
                RegistryHolder registryHolder = (RegistryHolder) this.first;
                Set<ObserverKey> keys = (Set) this.second;
                // Kind 16 removes every registered observer whose id equals the id of any key in
                // the given set, all while holding the registry's lock.
                ObserverRegistry observerRegistry = registryHolder.registry;
                dc_2.a();
                synchronized (observerRegistry.lock) {
                    for (ObserverKey key : keys) {
                        // Matches are collected first and removed afterwards, because removing
                        // from the HashMap while iterating its keySet would throw
                        // ConcurrentModificationException; for example, keys with ids x, x and y
                        // and an input id x collect both x entries, then remove them, leaving y.
                        ArrayList matches = new ArrayList();
                        for (Object candidate : ((HashMap) observerRegistry.observers).keySet()) {
                            if (((ObserverKey) candidate).id.equals(key.id)) {
                                matches.add(candidate);
                            }
                        }
                        int size = matches.size();
                        int index = 0;
                        while (index < size) {
                            Object match = matches.get(index);
                            index++;
                            ((HashMap) observerRegistry.observers).remove((ObserverKey) match);
                        }
                    }
                }
                return;
            // Kinds 17 and 18 only pass the observer to j or f on the owner's state data.
            case 17:
                ((LifecycleOwner) this.first).getInfo().getStateData().j((Observer) this.second);
                return;
            case 18:
                ((ObservableOwner) this.first).getStateData().f((StateObserver) this.second);
                return;
            case 19:
                SessionTracker sessionTracker = (SessionTracker) this.first;
                LifecycleOwner owner = (LifecycleOwner) this.second;
                synchronized (sessionTracker.lock) {
                    // Kind 19 removes the owner; only if the session set becomes empty are the
                    // current value and the owner reset.
                    sessionTracker.sessions.remove(owner);
                    if (sessionTracker.sessions.isEmpty()) {
                        // getClass() throws NullPointerException if current is already null, so
                        // emptying the set again without a new current fails here.
                        sessionTracker.current.getClass();
                        // The held value is cleared through set(null) before the field itself is
                        // dropped.
                        sessionTracker.current.set(null);
                        sessionTracker.current = null;
                        sessionTracker.owner = null;
                    }
                }
                return;
            case 20:
                PendingResult pendingValue = (PendingResult) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Reads the future's value field directly instead of waiting on it, so
                    // whatever the field holds at run time is reported as success.
                    valueCallback.onSuccess(pendingValue.future.value);
                    return;
                } catch (InterruptedException e) {
                    valueCallback.onError(e);
                    return;
                } catch (ExecutionException e) {
                    valueCallback.onError(e);
                    return;
                }
            case 21:
                Producer producer = (Producer) this.first;
                String stackTrace = (String) this.second;
                try {
                    // Blocks this thread until the surface termination future completes; then the
                    // shared used count drops by one and is logged together with the total count.
                    producer.terminationFuture.get();
                    producer.logCounts(Producer.usedCount.decrementAndGet(), Producer.totalCount.get(), "Surface terminated");
                } catch (Exception e) {
                    // Any failure, including an interrupt, logs the recorded stack trace string,
                    // then rethrows as IllegalArgumentException with closed and useCount read
                    // under the producer's lock.
                    ik.b("DeferrableSurface", "Unexpected surface termination for " + producer + "\nStack Trace:\n" + stackTrace);
                    synchronized (producer.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", producer, producer.closed, Integer.valueOf(producer.useCount)), e);
                    }
                }
                return;
            case 22:
                LiveDataHolder liveDataHolder = (LiveDataHolder) this.first;
                ValueCallback currentCallback = (ValueCallback) this.second;
                // The result of d() on the holder's live data is cast to Value; when it is null,
                // kind 22 returns without calling the callback, while kind 23 fails its completer.
                Value value = (Value) ((e0_2) liveDataHolder.liveData).d();
                if (value != null) {
                    currentCallback.onSuccess(value.data);
                    return;
                }
                return;
            case 23:
                LiveDataHolder observedHolder = (LiveDataHolder) this.first;
                Completer completer = (Completer) this.second;
                Value observedValue = (Value) ((e0_2) observedHolder.liveData).d();
                if (observedValue == null) {
                    completer.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    // A present value completes the completer with its data field, not with the
                    // Value wrapper.
                    completer.set(observedValue.data);
                    return;
                }
            case 24:
                // The map entry's key is the callback and its value is not read; the data comes
                // from the second object.
                Map.Entry entry = (Map.Entry) this.first;
                ((ValueCallback) entry.getKey()).onSuccess(((Value) this.second).data);
                return;
            case 25:
                Operator operator = (Operator) this.first;
                Transformer transformer = (Transformer) this.second;
                // The transformer's output replaces operator.state before anything is posted, so
                // the new state is kept even when the handler thread has ended and no update is
                // posted.
                Object updated = transformer.apply(operator.state);
                operator.state = updated;
                UpdateTask updateTask = new UpdateTask(operator, updated, 1);
                MainHandler mainHandler = (MainHandler) operator.callbackHandler;
                // only post while the handler's thread is still running
                if (mainHandler.handler.getLooper().getThread().isAlive()) {
                    mainHandler.post(updateTask);
                }
                return;
            case 26:
                NetworkStateListener networkStateListener = (NetworkStateListener) this.first;
                Context receiverContext = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a new ConnectivityReceiver, built with kind 1, for connectivity-change
                // broadcasts on the given context.
                receiverContext.registerReceiver(new ConnectivityReceiver(networkStateListener, 1), intentFilter);
                return;
            case 27:
                ConnectivityReceiver connectivityReceiver = (ConnectivityReceiver) this.first;
                Context networkContext = (Context) this.second;
                NetworkStateListener listener = (NetworkStateListener) connectivityReceiver.listener;
                // Kind 27 turns the active network into an integer code: 0 when there is no
                // ConnectivityManager or the lookup throws SecurityException, 1 when no network is
                // connected, and otherwise a code derived from the network's type and subtype.
                ConnectivityManager connectivityManager = (ConnectivityManager) networkContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                int networkType = 0;
                detect:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException securityException) {
                        // without the permission the type stays unknown
                        break detect;
                    }
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        int type = activeNetworkInfo.getType();
                        // ConnectivityManager type 1 (Wi-Fi) gives 2, type 6 (WiMAX) gives 5, type
                        // 9 (Ethernet) gives 7, and any other non-mobile type gives 8; the mobile
                        // types 0, 4 and 5 go to the subtype switch.
                        if (type == 1) {
                            networkType = 2;
                        } else if (type != 0 && type != 4 && type != 5) {
                            if (type == 6) {
                                networkType = 5;
                            } else if (type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        } else {
                            // Subtypes follow TelephonyManager network types: 1 and 2 give 3, 13
                            // (LTE) gives 5, 18 (IWLAN) gives 2, and the other listed values give
                            // 4, so an LTE connection yields 5.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Subtype 20 (NR) gives 9 only on API 29 or later; on older
                                    // releases the code stays 0.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    // Any unlisted subtype, such as 16 or 19, gives 6.
                                    networkType = 6;
                                    break;
                            }
                        }
                    } else {
                        networkType = 1;
                    }
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 31 and later, a code of 5 (from LTE or type 6) is not reported directly
                // but passed to ConnectivityHelper.refineNetworkType with the listener; every
                // other code goes straight to updateNetworkType.
                if (sdkInt >= 31 && networkType == 5) {
                    ConnectivityHelper.refineNetworkType(networkContext, listener);
                    return;
                } else {
                    listener.updateNetworkType(networkType);
                    return;
                }
            case 28:
                CallSession callSession = (CallSession) this.first;
                AtomicBoolean releaseFlag = (AtomicBoolean) this.second;
                WakeLockManager wakeLockManager = callSession.manager;
                // getClass() throws NullPointerException if the session has no manager.
                wakeLockManager.getClass();
                // Release starts only if the flag is set at this moment, and it runs on a new
                // named thread, so any wait for the manager's lock happens there rather than on
                // this thread.
                if (releaseFlag.get()) {
                    new Thread(new DispatchTask(29, wakeLockManager, releaseFlag), "ExoPlayer:WakeLockManager").start();
                    return;
                }
                return;
            default:
                // Default branch: reached as kind 29 from kind 28, and also by any unknown kind.
                WakeLockManager lockOwner = (WakeLockManager) this.first;
                AtomicBoolean pendingRelease = (AtomicBoolean) this.second;
                synchronized (lockOwner) {
                    // The flag is checked again under the manager's lock because it can change
                    // between kind 28's check and this thread starting; a cleared flag or a null
                    // lock field skips the release.
                    if (pendingRelease.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) lockOwner.lock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
        }
    }
}
