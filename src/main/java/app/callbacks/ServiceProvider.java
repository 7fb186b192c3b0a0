/*
 * Bundles many unrelated zero-argument suppliers into one Function0, where kind, fixed at
 * construction, picks the branch and target is cast to the type that branch expects. Branches
 * either return a built or looked-up object, such as a session, system service, database helper or
 * executor, or run a side effect and return Unit. Any kind outside 0 to 28 runs the default
 * branch, which cancels a task token. A target of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.telephony.TelephonyManager;

import androidx.credentials.CredentialManager;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.work.Worker;

import com.google.android.gms.internal.mlkit_genai_summarization.jh_2;

import audio.AudioSession;
import app.bridge.WebAuthnCodec;
import bars.SystemBarConfig;
import camera.CameraInfoImpl;
import camera.CharacteristicsProvider;
import cameraservice.CameraServiceSource;
import capture.CameraMetadata;
import client.BackgroundClient;
import compat.CharacteristicsHolder;
import compat.RequestPairHolder;
import content.ContentHelper;
import database.DatabaseConfig;
import database.DatabaseHelper;
import database.DefaultErrorHandler;
import executors.ExecutorSupplier;
import kotlin.jvm.functions.Function0;
import host.LifecycleObserver;
import host.ObserverCallback;
import latch.Latch;
import owners.LifecycleHost;
import owners.LifecycleHostObserver;
import reporting.Reporter;
import session.GroupSession;
import sessionutil.GroupSessions;
import share.ShareContextHolder;
import status.Status;
import status.StatusHolder;
import storage.TaskSink;
import sync.SyncWorker;
import tasks.CancelToken;
import tasks.TaskHandle;
import kotlin.text.StringsKt;
import timing.SessionTracker;
import timing.Ticker;
import kotlin.Unit;
import wifi.WifiChangeNotifier;
import work.WorkResult;
import wrappers.CaptureRequestWrapper;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ServiceProvider implements Function0 {
    public final Object target;
    public final int kind;

    public ServiceProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns whatever sessionRef currently holds, cast to CaptureSession.
                return (CaptureSession) ((CaptureSessionHolder) target).sessionRef.get();
            case 1:
                // Kinds 1 through 6 only delegate to a static helper on the target's own class and
                // return its value.
                return CredentialProviderBeginSignInController.h((CredentialProviderBeginSignInController) target);
            case 2:
                return CredentialProviderCreatePasswordController.e((CredentialProviderCreatePasswordController) target);
            case 3:
                return CredentialProviderCreatePublicKeyCredentialController.h((CredentialProviderCreatePublicKeyCredentialController) target);
            case 4:
                return CredentialProviderGetSignInIntentController.d((CredentialProviderGetSignInIntentController) target);
            case 5:
                return CreateDigitalCredentialController.n((CreateDigitalCredentialController) target);
            case 6:
                return androidx.lifecycle.q0_2.e((androidx.lifecycle.b1_2) target);
            case 7: {
                SyncWorker resolver = (SyncWorker) target;
                // A null TelephonyManager skips both the SIM and the network lookups, leaving only
                // the default locale.
                TelephonyManager telManager = ((Context) resolver.context).getSystemService(TelephonyManager.class);
                // Country code from the SIM, then from the network, then from the default locale.
                String country = (telManager == null) ? null : telManager.getSimCountryIso();
                // Blank strings such as "  " count as missing, so the next source is tried.
                if (country == null || StringsKt.isBlank(country)) country = null;
                if (country == null) {
                    country = (telManager == null) ? null : telManager.getNetworkCountryIso();
                    if (country == null || StringsKt.isBlank(country)) country = null;
                    if (country == null) country = Locale.getDefault().getCountry();
                }
                // Locale.ROOT keeps the upper-casing independent of the device locale; SIM "us",
                // for example, yields "US".
                String upper = country.toUpperCase(Locale.ROOT);
                return upper;
            }
            case 8: {
                WebAuthnCodec owner = (WebAuthnCodec) target;
                // Builds a credential manager from the codec's activity on every call.
                return CredentialManager.Companion.create(owner.activity);
            }
            case 9: {
                LifecycleObserver observer = (LifecycleObserver) target;
                return new ObserverCallback(observer);
            }
            case 10: {
                CameraInfoImpl info = (CameraInfoImpl) target;
                // Reads the provider each time and casts the result to CameraDevice.
                Object value = info.provider.get();
                return (device.CameraDevice) value;
            }
            case 11:
                return (WifiChangeNotifier) target;
            case 12:
                return ContentHelper.fromResolver((ContentResolver) target);
            case 13:
                // Calls the supplier and casts its result to Executor.
                return (Executor) ((ExecutorSupplier) target).invoke();
            case 14: {
                Status flags = ((StatusHolder) target).status;
                // True when the status is unset or already done; false only when it is set but not
                // yet done.
                return Boolean.valueOf(!flags.isSet() || flags.isDone());
            }
            case 15: {
                TaskSink library = (TaskSink) target;
                // Opens the sink with the name ":memory:".
                return library.open(":memory:");
            }
            case 16:
                // Runs the worker's doWork on the calling thread and returns its result.
                return ((Worker) target).doWork();
            case 17: {
                ShareContextHolder listener = (ShareContextHolder) target;
                // The Activity field wins, and plain is used only when it is null; package "a.b"
                // yields "a.b.flutter.share_provider".
                Context ctx = (Activity) listener.ctx;
                if (ctx == null) ctx = (Context) listener.plain;
                return ctx.getPackageName() + ".flutter.share_provider";
            }
            case 18:
                GroupSessions.close((GroupSession) target);
                return Unit.INSTANCE;
            case 19: {
                BackgroundWorker bgWorker = (BackgroundWorker) target;
                // The worker acts only when c.get() returns -256; any other value leaves it
                // untouched.
                if (bgWorker.c.get() == -256) {
                    BackgroundWorker.d(bgWorker, new WorkResult(), 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                CameraServiceSource x = (CameraServiceSource) target;
                // "camera" is the value of Context.CAMERA_SERVICE, so this lookup yields the
                // CameraManager.
                Object svc = x.context.getSystemService("camera");
                return (CameraManager) svc;
            }
            case 21: {
                Latch latch = (Latch) ((com.google.android.gms.internal.mlkit_genai_summarization.a3_2) target).B;
                // Both flags are passed to p before armed is set, and released is left unchanged.
                jh_2.p(!latch.armed);
                jh_2.p(!latch.released);
                latch.armed = true;
                return Unit.INSTANCE;
            }
            case 22: {
                LifecycleHost owner = (LifecycleHost) target;
                // Registers a new LifecycleHostObserver built around the same host on that host's
                // own lifecycle.
                owner.getLifecycle().a(new LifecycleHostObserver(owner, 0));
                return Unit.INSTANCE;
            }
            case 23: {
                AudioSession source = (AudioSession) target;
                Object ctxObj = source.context;
                Object execObj = source.executor;
                Object handlerObj = source.handler;
                // Each call builds a new BackgroundClient from the session's context, executor and
                // handler, cast to their platform types.
                return new BackgroundClient((Context) ctxObj, (ExecutorService) execObj, (Handler) handlerObj);
            }
            case 24: {
                SystemBarConfig sysBarConfig = (SystemBarConfig) target;
                // Returns the answer of compat.query for the value 34.
                return sysBarConfig.compat.query(34);
            }
            case 25: {
                DatabaseConfig config = (DatabaseConfig) target;
                DatabaseHelper helper;
                String s = config.name;
                // A null name or a disabled no-backup option passes the name through unchanged;
                // otherwise the file goes in the no-backup directory.
                if (s == null || !config.useNoBackupDirectory) {
                    Context ctx2 = config.context;
                    DefaultErrorHandler handler = new DefaultErrorHandler(0);
                    helper = new DatabaseHelper(ctx2, s, handler, config.callback, config.helperOption);
                } else {
                    Context ctx2 = config.context;
                    File cacheDir = ctx2.getNoBackupFilesDir();
                    // requireNonNull throws if the platform returns no directory; name "app.db",
                    // for example, becomes the absolute path of app.db inside that directory.
                    File dbFile = new File((File) Objects.requireNonNull(cacheDir), s);
                    Context ctx3 = config.context;
                    String path = dbFile.getAbsolutePath();
                    DefaultErrorHandler handler = new DefaultErrorHandler(0);
                    helper = new DatabaseHelper(ctx3, path, handler, config.callback, config.helperOption);
                }
                // Write-ahead logging is taken from the config on both branches.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                return helper;
            }
            case 26: {
                SessionTracker tracker = (SessionTracker) target;
                // The ticker starts only while the tracker is running and has a timer.
                if (tracker.running) {
                    Ticker loop = tracker.timer;
                    if (loop != null) {
                        loop.start();
                    }
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RequestPairHolder capture = (RequestPairHolder) target;
                CaptureRequestPair pair = capture.pair;
                // Wraps the holder's current pair in a new CaptureRequestWrapper.
                return new CaptureRequestWrapper(pair);
            }
            case 28: {
                CharacteristicsHolder camComp = (CharacteristicsHolder) target;
                CameraMetadata camInfo = camComp.holder;
                CameraCharacteristics.Key streamKey = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                CharacteristicsProvider t = (CharacteristicsProvider) camInfo;
                Object streamMap = t.get(streamKey);
                StreamConfigurationMap map;
                // A missing stream map is reported and null is returned instead of throwing.
                if (streamMap != null) {
                    map = (StreamConfigurationMap) streamMap;
                } else {
                    Reporter.report("Required value was null.");
                    map = null;
                }
                return map;
            }
            default: {
                CancelToken token = ((TaskHandle) target).token;
                // Only an active token is changed, with cancelled set before done; an absent or
                // inactive token makes the call a no-op that returns Unit.
                if (token != null && token.isActive()) {
                    token.cancelled.set(true);
                    token.done.set(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
