/*
 * Runs one of three deferred jobs chosen by kind: kinds 0 and 1 report a finished or failed frame
 * to a RequestListener. Any other kind (the second constructor fixes it at 2) starts a background
 * Flutter engine for a MessagingBackgroundExecutor and runs a registered Dart callback in it. The
 * fields are untyped, so each branch casts them back to the types its constructor stored. The
 * engine job reads the executor's isStarted flag and writes its backgroundEngine and
 * backgroundChannel fields.
 */
package app.callbacks;

import android.content.res.AssetManager;
import android.util.Log;

import app.handlers.BackgroundEngine;

import bundles.BundleInfo;

import camera.FrameInfo;
import camera.FrameOutcome;
import camera.RequestInfo;
import camera.RequestListener;

import cameraimpl.FrameFailure;

import channels.EventSink2;

import com.google.android.gms.internal.mlkit_genai_summarization.al;

import dart.ScriptExecutor;

import engine.EngineArgs;

import entrypoints.CallbackEntrypoint;

import io.flutter.view.FlutterCallbackInformation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import loader.EngineLoader;

public final class BackgroundEngineTask implements Runnable
{
    /**
     * Selects the branch of run; any value other than 0 or 1 reaches the engine branch, which
     * expects the objects the second constructor stores.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;
    /**
     * Frame number for the two frame reports; for the engine job it is the handle passed to
     * FlutterCallbackInformation.lookupCallbackInformation.
     */
    public final long number;

    /**
     * The caller must pass an extra whose runtime type matches kind, because kind 0 casts it to
     * FrameInfo and kind 1 casts it to FrameFailure.
     */
    public BackgroundEngineTask(final RequestListener target, final RequestInfo argument, final long number, final FrameOutcome extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.number = number;
        this.extra = extra;
    }

    public BackgroundEngineTask(final MessagingBackgroundExecutor target, final EngineLoader argument, final EngineArgs extra, final long number) {
        super();
        this.kind = 2;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final RequestListener requestListener = (RequestListener)this.target;
                final RequestInfo requestInfo = (RequestInfo)this.argument;
                final FrameInfo frameInfo = (FrameInfo)this.extra;
                requestListener.onFrameCompleted(requestInfo, this.number, frameInfo);
                return;
            }
            case 1: {
                final RequestListener requestListener2 = (RequestListener)this.target;
                final RequestInfo requestInfo2 = (RequestInfo)this.argument;
                final FrameFailure frameFailure = (FrameFailure)this.extra;
                requestListener2.onFrameFailed(requestInfo2, this.number, frameFailure);
                return;
            }
            default: {
                final MessagingBackgroundExecutor executor = (MessagingBackgroundExecutor)this.target;
                final String str = (String)((BundleInfo)((EngineLoader)this.argument).loaderInfo).bundlePath;
                final AssetManager assets = al.a.getAssets();
                // The whole engine setup is skipped when the executor's isStarted flag is already
                // true; this task only reads the flag and never sets it.
                if (!((AtomicBoolean)executor.isStarted).get()) {
                    if (this.extra != null) {
                        // Engine arguments come from a HashSet, so duplicates are already gone and
                        // the array order follows the set's iteration, not the order they were
                        // added.
                        final HashSet set = (HashSet)((EngineArgs)this.extra).args;
                        Log.i("FLTFireBGExecutor", "Creating background FlutterEngine instance, with args: " + Arrays.toString((Object[])set.toArray(new String[set.size()])));
                        executor.backgroundEngine = new BackgroundEngine(al.a, (String[])set.toArray(new String[set.size()]));
                    }
                    else {
                        Log.i("FLTFireBGExecutor", "Creating background FlutterEngine instance.");
                        executor.backgroundEngine = new BackgroundEngine(al.a, null);
                    }
                    // The engine has already been created at this point, so a failed lookup leaves
                    // it in place without a running entrypoint.
                    final FlutterCallbackInformation lookupCallbackInformation = FlutterCallbackInformation.lookupCallbackInformation(this.number);
                    if (lookupCallbackInformation == null) {
                        Log.e("FLTFireBGExecutor", "Failed to find registered callback");
                    }
                    else {
                        final ScriptExecutor scriptExecutor = ((BackgroundEngine)executor.backgroundEngine).executor;
                        (executor.backgroundChannel = new EventSink2(scriptExecutor, "plugins.flutter.io/firebase_messaging_background")).setHandler(executor);
                        scriptExecutor.execute(new CallbackEntrypoint(assets, str, lookupCallbackInformation, 23));
                    }
                }
                return;
            }
        }
    }
}
