/*
 * Hosts the Flutter UI and connects it to native features. configureFlutterEngine opens one
 * MethodChannel per CHANNELS entry, each served by a NativeMethodRouter whose route is that
 * entry's index. It also opens the passkeys and audio-route channels behind MultiplexCallback, and
 * a native-events channel for calls towards Dart. The public fields are the state the routes read
 * and write: pending replies and actions, lock and privacy flags, and helpers built with the
 * activity. Lifecycle callbacks act on that state: onPause and onResume switch a window flag
 * through ActivityFlagRunnable, the permission and focus callbacks complete a pending item once,
 * and onDestroy ends the device watch. The static helpers take the activity as their first
 * argument, so route code calls them without an instance.
 */
package com.spojiti.spojiti;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.bridge.ActivityFlagRunnable;
import app.bridge.AddressBookPlugin;
import app.bridge.AudioSampleRecorder;
import app.bridge.BluetoothRouter;
import app.bridge.CrashReportingHandler;
import app.bridge.DispatchTask;
import app.bridge.EncoderSession;
import app.bridge.FaceContourExtractor;
import app.bridge.NativeMethodRouter;
import app.bridge.NsfwClassifier;
import app.bridge.QuietUpdater;
import app.bridge.SpeechRuntime;
import app.bridge.RingtonePlugin;
import app.bridge.ServiceFactory;
import app.bridge.ShareInPlugin;
import app.bridge.SpeechRecognitionManager;
import app.bridge.WebAuthnCodec;
import app.bridge2.MultiplexCallback;
import app.callbacks.ObjectFactory;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref;

/**
 * The app's activity: it registers one channel per NativeMethodRouter route and holds the state
 * that the routes share.
 */
public class MainActivity extends FlutterActivity {
    /** The channel names, in route order: route N answers on CHANNELS[N]. */
    public static final String[] CHANNELS = {
            "spojiti/notifications", "spojiti/files", "spojiti/battery", "spojiti/media",
            "spojiti/frame_recorder", "spojiti/video_frames", "spojiti/phone", "spojiti/install",
            "spojiti/privacy", "spojiti/face", "spojiti/nsfw", "spojiti/quiet_update", "spojiti/keyguard",
            "spojiti/call_recorder", "spojiti/speech", "spojiti/screen_share", "spojiti/vault",
            "spojiti/vault_backup", "spojiti/ime"};
    /** Passkeys: create, assert, supported. */
    public static final String PASSKEYS_CHANNEL = "spojiti/passkeys";
    /** The call's audio route: set, current, watch, release; "changed" events back to Dart. */
    public static final String AUDIO_ROUTE_CHANNEL = "spojiti/audio_route";
    /** Native-to-Dart events ("event", "ime", speech results). */
    public static final String NATIVE_CHANNEL = "spojiti/native_events";

    /**
     * Null until configureFlutterEngine runs; from then on it is the same channel object as
     * imeChannelHandle.
     */
    public MethodChannel nativeChannel;
    public MethodChannel imeChannelHandle;
    /**
     * Run at most once, on the next gain of window focus, and cleared before it runs (see
     * onWindowFocusChanged).
     */
    public kotlin.jvm.functions.Function0 pendingFocusAction;
    /**
     * These ObjectFactory fields differ only in the number passed. Each invoke result is cast to
     * the field's type, so a mismatch throws ClassCastException while the activity is constructed.
     */
    public final EncoderSession frameRecorder = (EncoderSession) new ObjectFactory(0).invoke();
    public final AudioSampleRecorder callAudioRecorder = (AudioSampleRecorder) new ObjectFactory(2).invoke();
    /**
     * Holds one reply until onRequestPermissionsResult answers it. Storing a new reply here
     * replaces the previous one without answering it.
     */
    public MethodChannel.Result pendingPermissionResult;
    /**
     * Only results carrying this code complete pendingPermissionResult; other request codes leave
     * it untouched.
     */
    public final int phonePermissionRequestCode = 7301;
    /**
     * onResume passes this to ActivityFlagRunnable, so while it is true the flag set in onPause
     * stays set after the app returns.
     */
    public boolean isLockedOut;
    /**
     * Set only by onPause with the privacy switch on, and consumed by the next onResume, so a
     * resume without a prior privacy pause changes nothing.
     */
    public boolean pendingSecureRestore;
    /**
     * Loaded from the "switcher_privacy" preference in configureFlutterEngine, with false when the
     * key is missing. A pause before that sees false.
     */
    public boolean privacySwitchEnabled;
    public final FaceContourExtractor faceContours = (FaceContourExtractor) new ObjectFactory(3).invoke();
    public Object translator;
    /** The on-device speech runtime; its value is null below API 33. */
    public final Lazy<SpeechRuntime> speechRuntime = (Lazy) LazyKt.lazy(new ServiceFactory(this, 1));
    /**
     * Built on the first getSpeechManager call and then reused. Kotlin's default lazy is
     * synchronized, so concurrent first calls still build a single instance.
     */
    private final Lazy<SpeechRecognitionManager> speechManager = (Lazy) LazyKt.lazy(new ServiceFactory(this, 0));
    /**
     * Same lazy pattern as speechManager: the classifier is built on the first getNsfw call.
     */
    private final Lazy<NsfwClassifier> nsfw = (Lazy) LazyKt.lazy(new ServiceFactory(this, 2));

    /**
     * The last keyboard visibility reported to Dart, so the insets listener posts only on a
     * change.
     */
    private boolean imeShown;
    /**
     * Null before configureFlutterEngine, which is why onDestroy checks it.
     */
    private BluetoothRouter audioRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installed once for the process: a re-created activity must not wrap it again
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportingHandler)) {
            // The previous default handler is handed to the new one, so it stays reachable from
            // the wrapper.
            Thread.setDefaultUncaughtExceptionHandler(
                    new CrashReportingHandler(getApplicationContext(), Thread.getDefaultUncaughtExceptionHandler()));
        }
        // The handler is installed before super.onCreate, so exceptions escaping the Flutter setup
        // already reach it.
        super.onCreate(savedInstanceState);
        // When the keyboard shows or hides, DispatchTask kind 0 tells Dart ("ime").
        getWindow().getDecorView().setOnApplyWindowInsetsListener((view, insets) -> {
            // Insets are dispatched for many reasons. Comparing against imeShown turns them into
            // edge events: false to true posts once, and later dispatches while the keyboard stays
            // shown post nothing.
            boolean shown = insets.isVisible(WindowInsets.Type.ime());
            if (shown != imeShown) {
                imeShown = shown;
                // Posted rather than run inline, so the message to Dart leaves the insets pass
                // before it is sent.
                view.post(new DispatchTask(0, view, this));
            }
            // Returning the view's own handling lets the listener observe the insets without
            // consuming them.
            return view.onApplyWindowInsets(insets);
        });
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        io.flutter.plugin.common.BinaryMessenger messenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        // The route number is the array index, so inserting a name shifts the route of every later
        // entry. The loop covers routes 0 to 18.
        for (int route = 0; route < CHANNELS.length; route++) {
            new MethodChannel(messenger, CHANNELS[route]).setMethodCallHandler(new NativeMethodRouter(this, route));
        }
        new MethodChannel(messenger, PASSKEYS_CHANNEL).setMethodCallHandler(new MultiplexCallback(new WebAuthnCodec(this), 19));
        audioRouter = new BluetoothRouter(this);
        MethodChannel audioRoute = new MethodChannel(messenger, AUDIO_ROUTE_CHANNEL);
        // One channel carries both directions: Dart calls in through MultiplexCallback, and the
        // router sends its events out through eventSink.
        audioRoute.setMethodCallHandler(new MultiplexCallback(audioRouter, 0));
        audioRouter.eventSink = audioRoute;
        flutterEngine.getPlugins().add(new AddressBookPlugin());
        flutterEngine.getPlugins().add(new RingtonePlugin());
        flutterEngine.getPlugins().add(new ShareInPlugin());
        nativeChannel = new MethodChannel(messenger, NATIVE_CHANNEL);
        imeChannelHandle = nativeChannel;
        // Read once per engine configuration; a later change to the preference takes effect only
        // when this runs again or the field is set directly.
        privacySwitchEnabled = getSharedPreferences("spojiti_native", Context.MODE_PRIVATE)
                .getBoolean("switcher_privacy", false);
    }

    /**
     * With the switcher privacy on, the window is secure while the app is away, so the app switcher
     * shows no content; the restore is pending until the app comes back.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (privacySwitchEnabled) {
            pendingSecureRestore = true;
            // The flag is set before the system captures the switcher snapshot of the paused
            // window.
            new ActivityFlagRunnable(true, this).run();
        }
    }

    /** The pending restore clears the secure flag, unless setSecure holds it. */
    @Override
    protected void onResume() {
        super.onResume();
        if (pendingSecureRestore) {
            pendingSecureRestore = false;
            // Passing isLockedOut rather than false keeps the flag on while locked out. For
            // example, isLockedOut true runs ActivityFlagRunnable(true), the same as the pause
            // did.
            new ActivityFlagRunnable(isLockedOut, this).run();
        }
    }

    /** The audio route's device watch ends with the activity, so a re-created one starts its own. */
    @Override
    protected void onDestroy() {
        if (audioRouter != null) audioRouter.unwatch();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes, and results arriving when no reply is pending, are ignored.
        if (requestCode == phonePermissionRequestCode && pendingPermissionResult != null) {
            MethodChannel.Result result = pendingPermissionResult;
            // Cleared before answering, because a MethodChannel.Result may be answered only once
            // and a repeated callback must not reach it again.
            pendingPermissionResult = null;
            // Only the first permission decides. A value of 0 is
            // PackageManager.PERMISSION_GRANTED, and an empty array, as from a cancelled request,
            // answers false.
            result.success(grantResults.length > 0 && grantResults[0] == 0);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        kotlin.jvm.functions.Function0 action = pendingFocusAction;
        if (hasFocus && action != null) {
            // Cleared before invoking, so an action that stores a new pendingFocusAction is kept
            // for the next focus gain. Losing focus leaves the action waiting.
            pendingFocusAction = null;
            action.invoke();
        }
    }

    public boolean isImeVisible() {
        WindowInsets insets = getWindow().getDecorView().getRootWindowInsets();
        // getRootWindowInsets is null while the decor view is detached, which counts as keyboard
        // hidden.
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    public boolean isKeyguardLocked() {
        return ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
    }

    /** Whether on-device speech packs can be fetched and run here (API 31 and later). */
    public boolean canRunOnDeviceSpeech() {
        // The SDK check runs first, so below S the lazy runtime is never built. On API 31 or 32
        // the runtime's value is null, so this still answers false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && speechRuntime.getValue() != null;
    }

    public SpeechRecognitionManager getSpeechManager() {
        return speechManager.getValue();
    }

    public NsfwClassifier getNsfw() {
        return nsfw.getValue();
    }

    /** The phone numbers of the active SIM subscriptions. */
    public List<String> readPhoneNumbers() {
        SubscriptionManager manager = (SubscriptionManager) getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        List<String> numbers = new ArrayList<>();
        // The list can be null, for example without an active SIM; that case and subscriptions
        // with no number both leave numbers shorter. The result is never null.
        List<SubscriptionInfo> subscriptions = manager.getActiveSubscriptionInfoList();
        if (subscriptions != null) {
            for (SubscriptionInfo info : subscriptions) {
                // SubscriptionManager.getPhoneNumber exists only from API 33 on.
                String number = manager.getPhoneNumber(info.getSubscriptionId());
                if (number != null && !number.isEmpty()) {
                    numbers.add(number);
                }
            }
        }
        return numbers;
    }

    /** Shows the activity over the lock screen and turns the screen on, or stops doing so. */
    public static void setLockScreenFlags(MainActivity activity, boolean on) {
        // Both window calls take the same boolean, so turning off undoes exactly what turning on
        // added.
        activity.setShowWhenLocked(on);
        activity.setTurnScreenOn(on);
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** Leaves the lock screen: the lock-screen flags go and the activity moves to the back. */
    public static void clearLockScreenFlags(MainActivity activity) {
        setLockScreenFlags(activity, false);
        // Passing true moves the whole task to the back even when this activity is not its root.
        activity.moveTaskToBack(true);
    }

    /** Replies once: the first of success, cancel or a final error answers, later ones are dropped. */
    public static void replySingleResult(Ref.BooleanRef resolved, MethodChannel.Result result, MainActivity activity, Boolean value) {
        // The same BooleanRef is shared by every callback of one request. The first caller sets it
        // here, and all later ones return at the check.
        if (resolved.element) {
            return;
        }
        resolved.element = true;
        // Posted to the UI thread, because callers may be on other threads and MethodChannel
        // replies belong on the main thread.
        activity.runOnUiThread(() -> result.success(value));
    }

    /**
     * Route 2: the battery's charge in percent, whether it charges (or is full on power), whether
     * battery saver is on, and whether the app is exempt from battery optimisation.
     */
    public static void getBatteryInfo(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        // A null receiver only returns the sticky battery intent without subscribing to it. The
        // intent is null when none has been broadcast, hence the -1 defaults.
        Intent battery = activity.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        Map<String, Object> info = new LinkedHashMap<>();
        // The percentage uses integer division, so level 45 of scale 50 gives 90 and 1 of 3 gives
        // 33. A missing level or a zero scale gives -1.
        info.put("level", level >= 0 && scale > 0 ? level * 100 / scale : -1);
        // A full battery counts as charging, because the full status is only reported while on
        // power.
        info.put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
        info.put("powerSave", power.isPowerSaveMode());
        info.put("ignoringOptimizations", power.isIgnoringBatteryOptimizations(activity.getPackageName()));
        result.success(info);
    }

    /**
     * Route 11: the silent self-update (QuietUpdater). "canQuietUpdate" tells whether the app may
     * install without the user; "quietInstall" tries the staged update and answers QuietUpdater's
     * status; "clearPendingUpdate" drops the staged update.
     */
    public static void handleMethodCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "canQuietUpdate":
                result.success(QuietUpdater.INSTANCE.canRequestInstalls(activity));
                break;
            case "quietInstall":
                // The install attempt runs on its own named thread so the main thread is not
                // blocked; the reply is posted back to the UI thread.
                new Thread(() -> {
                    String status = QuietUpdater.INSTANCE.tryQuietInstall(activity);
                    // Only a committed session sets the in-progress flag; any other status is
                    // returned to Dart with the flag unchanged.
                    if (status.equals("committed")) {
                        // until QuietUpdateReceiver hears the session's outcome
                        QuietUpdater.INSTANCE.setInstallInProgress(true);
                    }
                    activity.runOnUiThread(() -> result.success(status));
                }, "spj-quiet-update").start();
                break;
            case "clearPendingUpdate":
                QuietUpdater.INSTANCE.clearPendingUpdate(activity);
                // Answers true without checking whether an update was staged.
                result.success(true);
                break;
            default:
                result.notImplemented();
        }
    }
}
