/*
 * Runs a script of Dart's side against the real app under Robolectric. play() starts the activity
 * and reads the calls file line by line, handing channel calls to call() and lines starting with
 * "!" to startComponent(); after each line, report() prints what changed. call() invokes the
 * channel's handler directly with plain Java values built by unwrap() and waits for a reply,
 * parking it in pending when it is slow. The main looper runs only through runMainLooper(), which
 * moves the device clock by the real time elapsed, so every wait loop interleaves it with short
 * sleeps. Services, sounds, broadcasts and notifications are compared with their state at the
 * previous report, so only the differences print.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Plays Dart's part: starts the app's activity under Robolectric, delivers the calls of a file on
 * their channels and prints every reply, every call the app makes to Dart, and every activity,
 * service or broadcast the app starts. The app's own services run as the OS runs them (created at
 * the first start, handed each start, destroyed when stopped or when they stop themselves), and the
 * sounds the device starts and stops playing print. The README's start command runs it.
 *
 * <p>A line of the calls file is {@code CHANNEL METHOD [JSON]}, or a component started as the OS
 * would: {@code !activity|!service|!broadcast|!newintent|!sync CLASS [ACTION [DATA [JSON-EXTRAS]]]}
 * ("-" for none), or {@code !permissions grant|deny}, the user's answer to the permission dialog
 * the app has open, {@code !installs allow|deny} the user's answer on the settings screen that lets
 * the app install apps; {@code !copy SRC DEST} copies a file of the machine to DEST and
 * {@code !write DEST TEXT} writes TEXT to DEST, as Dart writes files. In a line, $files and $cache
 * stand for the app's files and cache folders. The main looper runs with the device's clock moved
 * on by the time that really passes; each notification the app posts or cancels prints, and an
 * intent the app starts for its running singleTop activity reaches that activity's onNewIntent.
 * In the JSON, {"@bytes": [..]} or {"@bytes": "file"} gives a byte[] and {"@floats": [..]} or
 * {"@floats": "file"} (little-endian floats) a float[]. '#' starts a comment.
 *
 * <p>{@code !away} and {@code !back}: the user leaves the app for the app switcher and comes back; each
 * says whether the app's window is secure.
 *
 * <p>Media put on the device: {@code !video PATH DURATION_MS TIME_MS=IMAGE...} (a video of those
 * frames), {@code !audio PATH PCM_FILE RATE CHANNELS} (an audio file of 16-bit PCM); {@code !wait MS}
 * is Dart awaiting a delay.
 *
 * <p>{@code !headset connect|disconnect NAME}: a Bluetooth headset of that name connects to the
 * device, or disconnects from it.
 *
 * <p>{@code !callaudio RECORDED_PCM [PLAYED_PCM]} plays a call's audio (16-bit mono PCM at 48 kHz; the
 * played side is the recorded one when not given): 10 ms at a time, as WebRTC's audio device module
 * does, it goes to flutter_webrtc's record and playback adapters.
 *
 * <p>An extra {@code "@file PATH"}, or a list of them, is a file of the machine that the user shares
 * from the files app: its document uri, or an ArrayList of them, readable by the receiver.
 *
 * <p>{@code !deletecontact NUMBER} is the user deleting that contact in the contacts app; an extra
 * {@code "@nonce NUMBER ACTION"} is the nonce of that action's row, read from the contacts provider
 * as the contacts app reads the row it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DartPlayer {
    /** How long a call's reply is waited for before the next call goes; a later reply still prints. */
    private static final long REPLY_WAIT_MS = 5_000;
    /** How long the replies still pending at the end are waited for. */
    private static final long LAST_REPLIES_WAIT_MS = 20_000;

    /** Calls whose reply has not come yet: what the call was, and the reply once it comes. */
    private final Map<String, AtomicReference<String>> pending = new LinkedHashMap<>();

    private Application app;
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    /**
     * Index into the app's broadcast list up to which broadcasts have been printed; report()
     * prints from there on.
     */
    private int broadcastsSeen;
    /**
     * Numbers every call line, so two identical calls still get distinct keys in pending.
     */
    private int calls;
    /** When the main looper last ran, to move the device's clock on by the time passed since. */
    private long looperRan = System.nanoTime();
    /** The app's services the OS is running, by class name, and how many starts they were handed. */
    private final Map<String, org.robolectric.android.controller.ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /**
     * The last start id given out; ids rise by one across all services, the first being 1.
     */
    private int serviceStarts;
    /** The sounds the device played at the last report. */
    private List<String> sounds = new ArrayList<>();
    /** The notifications shown at the last report, by tag and id. */
    private final Map<String, android.app.Notification> shown = new LinkedHashMap<>();

    @Test
    public void play() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before the activity is built, so the app's first lifecycle calls already meet it.
        Device.setUp(app);
        broadcastsSeen = shadowOf(app).getBroadcastIntents().size(); // the device's own, not the app's
        // The activity system property picks the class; one that is not an Activity fails here,
        // and it must be a FlutterActivity for the engine lookup below.
        Class<? extends Activity> main = Class.forName(System.getProperty("activity", "com.spojiti.spojiti.MainActivity"))
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume before any line of the file
        // runs.
        controller = Robolectric.buildActivity(main).setup();
        activity = controller.get();
        FlutterEngine.Messenger messenger = ((FlutterActivity) activity).getFlutterEngine().getDartExecutor();
        // Answers every call the app makes to Dart with success(null), so app code awaiting Dart's
        // answer goes on; calls sent without a callback only print.
        messenger.setDartListener((channel, method, arguments, callback) -> {
            System.out.println("to dart    " + channel + " " + method + " " + show(arguments));
            if (callback != null) {
                callback.success(null);
            }
        });
        System.out.println("started    " + main.getName() + ", channels " + messenger.getChannels());
        report();
        // The calls system property names the file, which is read whole before its first line
        // runs.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            line = line.trim();
            // Folder names are substituted anywhere on the line, JSON included, and before the
            // empty and '#' checks.
            line = line.replace("$files", app.getFilesDir().getPath()).replace("$cache", app.getCacheDir().getPath());
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("!")) {
                startComponent(line);
            } else {
                // At most three parts, so the JSON may hold spaces; a line needs both CHANNEL and
                // METHOD.
                String[] parts = line.split("\\s+", 3);
                call(messenger, parts[0], parts[1], parts.length > 2 ? parse(parts[2]) : null);
            }
            report();
        }
        // Replies still owed get up to 20 s more, with the looper run and late replies printed
        // about every 10 ms.
        long deadline = System.currentTimeMillis() + LAST_REPLIES_WAIT_MS;
        while (!pending.isEmpty() && System.currentTimeMillis() < deadline) {
            sleep();
            report();
        }
        for (String call : pending.keySet()) {
            System.out.println("no reply   " + call);
        }
    }

    private void call(FlutterEngine.Messenger messenger, String channel, String method, Object arguments) {
        // The handler is called directly, skipping Flutter's codec, so the arguments are the Java
        // values that unwrap() builds.
        MethodChannel.MethodCallHandler handler = messenger.getMethodCallHandler(channel);
        calls++;
        System.out.println("call       " + channel + " " + method + " " + show(arguments));
        // Without a handler the call is printed and counted, and nothing waits in pending.
        if (handler == null) {
            System.out.println("reply      no handler on " + channel);
            return;
        }
        AtomicReference<String> reply = new AtomicReference<>();
        // compareAndSet keeps only the first answer; a second success or error from the handler is
        // ignored.
        handler.onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.compareAndSet(null, "success " + show(result));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.compareAndSet(null, "error " + errorCode + ": " + errorMessage);
            }

            @Override
            public void notImplemented() {
                reply.compareAndSet(null, "not implemented");
            }
        });
        long deadline = System.currentTimeMillis() + REPLY_WAIT_MS;
        // Replies posted to the main thread arrive only while the looper runs, so the wait
        // alternates running it with 10 ms sleeps for up to 5 s.
        while (reply.get() == null && System.currentTimeMillis() < deadline) {
            runMainLooper();
            sleep();
        }
        if (reply.get() == null) {
            System.out.println("reply      pending");
            // e.g. the third call of the file, on channel c with method m, is parked as "3: c m";
            // report() prints its reply once it comes.
            pending.put(calls + ": " + channel + " " + method, reply);
        } else {
            System.out.println("reply      " + reply.get());
        }
    }

    private void startComponent(String line) throws Exception {
        // Split at most five ways so that the JSON extras of a component start may hold spaces.
        String[] parts = line.split("\\s+", 5);
        if (parts[0].equals("!copy")) {
            // Dart writes a file into the app's storage
            System.out.println("dart copies " + parts[1] + " to " + parts[2]);
            // Parent folders are made first, and an existing DEST is replaced.
            Files.createDirectories(Paths.get(parts[2]).getParent());
            Files.copy(Paths.get(parts[1]), Paths.get(parts[2]), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        if (parts[0].equals("!write")) {
            // Dart writes a text file into the app's storage
            System.out.println("dart writes " + parts[1]);
            Files.createDirectories(Paths.get(parts[1]).getParent());
            // Split again at three so TEXT keeps its inner spaces, which the five-way split would
            // cut.
            Files.writeString(Paths.get(parts[1]), line.split("\\s+", 3)[2]);
            return;
        }
        if (parts[0].equals("!away") || parts[0].equals("!back")) {
            // the user leaves the app for the app switcher, or comes back to it
            if (parts[0].equals("!away")) {
                controller.pause();
            } else {
                controller.resume();
            }
            // Read after the lifecycle change, so a flag the app sets or clears in onPause or
            // onResume shows.
            boolean secure = (activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0;
            System.out.println("user       " + (parts[0].equals("!away") ? "leaves" : "comes back to") + " the app; its window is "
                    + (secure ? "secure (the switcher shows no content)" : "not secure"));
            runMainLooper();
            return;
        }
        if (parts[0].equals("!installs")) {
            // the user's answer on the settings screen "install unknown apps" for this app
            System.out.println("user       " + parts[1] + "s installs from this app");
            // Only the PackageManager's answer changes; nothing is sent to the app.
            shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(parts[1].equals("allow"));
            return;
        }
        if (parts[0].equals("!video") || parts[0].equals("!audio")) {
            System.out.println("device has " + MediaDevice.put(line.substring(1).split("\\s+")));
            return;
        }
        if (parts[0].equals("!headset")) {
            // The three-way split keeps spaces in the headset name; the looper run then lets the
            // app react before the report.
            System.out.println("device     " + AudioDevice.headset(line.substring(1).split("\\s+", 3)));
            runMainLooper();
            return;
        }
        if (parts[0].equals("!wait")) {
            // Dart awaits a delay, while the app's threads go on
            System.out.println("dart waits " + parts[1] + " ms");
            // A real sleep: the next looper run moves the device clock on by this time, so the
            // app's timers that fell due meanwhile fire.
            Thread.sleep(Long.parseLong(parts[1]));
            return;
        }
        if (parts[0].equals("!permissions")) {
            // the user answers the dialog of the last permission request
            System.out.println("user       " + parts[1] + "s the permissions");
            // Answers the last request the activity made; grants hold 0 or -1, PackageManager's
            // granted and denied values, for every permission asked.
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            int[] grants = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(grants, parts[1].equals("grant") ? 0 : -1);
            if (parts[1].equals("grant")) {
                // Only a grant is recorded on the application, so later permission checks see it;
                // a denial leaves the permission state as it was.
                shadowOf(app).grantPermissions(request.requestedPermissions);
            }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
            runMainLooper();
            return;
        }
        if (parts[0].equals("!callaudio")) {
            // in a call, WebRTC's audio device module hands each 10 ms of recorded and of played
            // audio (16-bit mono PCM at 48 kHz) to flutter_webrtc's sample adapters
            byte[] recorded = Files.readAllBytes(Path.of(parts[1]));
            byte[] played = parts.length > 2 ? Files.readAllBytes(Path.of(parts[2])) : recorded;
            // 48000 samples a second at 2 bytes each is 96 bytes per ms, so 960 bytes make 10 ms;
            // e.g. a 96000-byte file prints as 1000 ms and goes as 100 chunks.
            System.out.println("call audio " + recorded.length / 96 + " ms recorded, " + played.length / 96 + " ms played");
            // The plugin's shared instance must already exist, that is, the app's engine has
            // registered flutter_webrtc.
            com.cloudwebrtc.webrtc.MethodCallHandlerImpl webrtc = com.cloudwebrtc.webrtc.FlutterWebRTCPlugin.sharedSingleton.getMethodCallHandler();
            // Runs until the longer side is used up; the shorter side stops early, and a last
            // chunk may be shorter than 960 bytes.
            for (int at = 0; at < Math.max(recorded.length, played.length); at += 960) {
                if (at < recorded.length) {
                    webrtc.recordSamplesReadyCallbackAdapter.onWebRtcAudioRecordSamplesReady(new org.webrtc.audio.JavaAudioDeviceModule.AudioSamples(
                            2, 1, 48000, java.util.Arrays.copyOfRange(recorded, at, Math.min(at + 960, recorded.length))));
                }
                if (at < played.length) {
                    webrtc.playbackSamplesReadyCallbackAdapter.onWebRtcAudioTrackSamplesReady(new org.webrtc.audio.JavaAudioDeviceModule.AudioSamples(
                            2, 1, 48000, java.util.Arrays.copyOfRange(played, at, Math.min(at + 960, played.length))));
                }
                // Paces the chunks at about real time, 10 ms apart.
                Thread.sleep(10);
            }
            return;
        }
        if (parts[0].equals("!deletecontact")) {
            System.out.println("user       deletes the contact of " + parts[1] + ": " + ContactsDevice.delete(app, parts[1]) + " raw contacts marked deleted");
            return;
        }
        // Any other "!" word is a component start, with parts[1] naming its class.
        Class<?> type = Class.forName(parts[1]);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(app, type));
        // "-" leaves the action or data unset while still allowing the later fields.
        if (parts.length > 2 && !parts[2].equals("-")) {
            intent.setAction(parts[2]);
        }
        if (parts.length > 3 && !parts[3].equals("-")) {
            intent.setData(Uri.parse(parts[3]));
        }
        if (parts.length > 4) {
            JSONObject extras = new JSONObject(parts[4]);
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = unwrap(extras.get(key));
                // Nonce placeholders resolve first, so the nonce read from the provider becomes
                // the extra's value.
                if (value instanceof String && ((String) value).startsWith("@nonce ")) value = ContactsDevice.nonce(app, (String) value);
                value = StorageDevice.shared(value);
                // A Uri or a list of them carries the read grant, so the receiver may open the
                // shared files.
                if (value instanceof Uri || value instanceof ArrayList) intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // JSON integers stay Integer or Long and decimals Double; anything else, such as a
                // map, a float[] or null, is put as its text, e.g. null becomes "null".
                if (value instanceof Boolean) intent.putExtra(key, (Boolean) value);
                else if (value instanceof Integer) intent.putExtra(key, (Integer) value);
                else if (value instanceof Long) intent.putExtra(key, (Long) value);
                else if (value instanceof Double) intent.putExtra(key, (Double) value);
                else if (value instanceof byte[]) intent.putExtra(key, (byte[]) value);
                else if (value instanceof Uri) intent.putExtra(key, (Uri) value);
                else if (value instanceof ArrayList) intent.putParcelableArrayListExtra(key, (ArrayList<Uri>) value);
                else intent.putExtra(key, String.valueOf(value));
            }
        }
        System.out.println("os starts  " + line.substring(1));
        switch (parts[0]) {
            case "!activity":
                // A new activity of that class that the controller does not track, so !away, !back
                // and !newintent still act on the first one.
                Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
                break;
            case "!newintent":
                // Goes to the first activity whatever CLASS names; the class only fills the
                // component.
                controller.newIntent(intent);
                break;
            case "!service":
                runService(intent);
                break;
            case "!sync": {
                // the system starts a sync of the contacts authority through the app's sync service
                android.content.SyncResult result = ContactsDevice.sync(app, type.asSubclass(Service.class), REPLY_WAIT_MS);
                if (result != null) {
                    System.out.println("sync done  " + result);
                }
                break;
            }
            case "!broadcast": {
                // the receiver may hold the broadcast open (goAsync) until it finishes its work
                BroadcastReceiver receiver = type.asSubclass(BroadcastReceiver.class).getDeclaredConstructor().newInstance();
                // Handing the receiver a pending result lets goAsync() take it; after onReceive, a
                // null result means it did, and the wait is for its finish.
                BroadcastReceiver.PendingResult result = new BroadcastReceiver.PendingResult(0, null, null,
                        BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0);
                receiver.setPendingResult(result);
                receiver.onReceive(app, intent);
                try {
                    if (receiver.getPendingResult() == null) {
                        ((org.robolectric.shadows.ShadowBroadcastPendingResult) org.robolectric.shadow.api.Shadow.extract(result))
                                .getFuture().get(REPLY_WAIT_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
                    }
                } catch (java.util.concurrent.TimeoutException e) {
                    System.out.println("broadcast  still held open after " + REPLY_WAIT_MS + " ms");
                }
                break;
            }
            default:
                // An unknown word stops the whole run.
                throw new IllegalArgumentException("unknown start: " + parts[0]);
        }
        // Lets the app's posted work run before the report that follows.
        runMainLooper();
    }

    /** Prints the late replies and what the app started since the last report. */
    private void report() throws Exception {
        // Runs the looper first so that replies and starts posted to the main thread are seen
        // below.
        runMainLooper();
        for (Iterator<Map.Entry<String, AtomicReference<String>>> it = pending.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, AtomicReference<String>> call = it.next();
            if (call.getValue().get() != null) {
                System.out.println("late reply " + call.getKey() + ": " + call.getValue().get());
                // A late reply leaves pending once printed, so it prints only once.
                it.remove();
            }
        }
        ShadowApplication shadowApp = shadowOf(app);
        // Drains the activity's own started activities first, then the application's; the loop
        // ends when both are empty.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null || (intent = shadowApp.getNextStartedActivity()) != null; ) {
            System.out.println("app starts activity " + describe(intent));
            // Only an intent for the first activity's own class, singleTop in the manifest or by
            // flag, is delivered to it; others only print.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(activity.getClass().getName())
                    && (activity.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)) {
                // the running activity is on top and takes the intent itself
                System.out.println("os delivers the intent to the running " + activity.getClass().getSimpleName());
                controller.newIntent(intent);
                runMainLooper();
            }
        }
        for (Intent intent; (intent = shadowApp.getNextStartedService()) != null; ) {
            System.out.println("app starts service " + describe(intent));
            // Only services of the app's own package are run; others only print.
            if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                runService(intent);
            }
        }
        for (Intent intent; (intent = shadowApp.getNextStoppedService()) != null; ) {
            System.out.println("app stops service " + describe(intent));
            // A stopped service is destroyed and forgotten, so its next start creates it anew; the
            // stop of one not running only prints.
            if (intent.getComponent() != null && services.containsKey(intent.getComponent().getClassName())) {
                services.remove(intent.getComponent().getClassName()).destroy();
            }
        }
        for (Iterator<Map.Entry<String, org.robolectric.android.controller.ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, org.robolectric.android.controller.ServiceController<? extends Service>> running = it.next();
            // A service that stopped itself is removed through the iterator and then destroyed.
            if (shadowOf(running.getValue().get()).isStoppedBySelf()) {
                System.out.println("service    " + running.getKey() + " stops itself");
                it.remove();
                running.getValue().destroy();
            }
        }
        // Compared with the list of the last report: new entries print as played, missing ones as
        // stopped.
        List<String> playing = SoundsDevice.playing();
        for (String sound : playing) {
            if (!sounds.contains(sound)) System.out.println("device plays sound " + sound);
        }
        for (String sound : sounds) {
            if (!playing.contains(sound)) System.out.println("device stops sound " + sound);
        }
        sounds = playing;
        List<Intent> broadcasts = shadowApp.getBroadcastIntents();
        // Prints the broadcasts added since the last report and moves broadcastsSeen past them.
        for (; broadcastsSeen < broadcasts.size(); broadcastsSeen++) {
            System.out.println("app sends broadcast " + describe(broadcasts.get(broadcastsSeen)));
        }
        Map<String, android.app.Notification> now = new LinkedHashMap<>();
        for (android.service.notification.StatusBarNotification posted
                : shadowOf((android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            // The key is "TAG ID", or only the id when there is no tag.
            String key = (posted.getTag() == null ? "" : posted.getTag() + " ") + posted.getId();
            now.put(key, posted.getNotification());
            // Compares by identity: a repost with a new Notification object prints again even when
            // nothing in it changed.
            if (shown.get(key) != posted.getNotification()) {
                System.out.println("app posts notification " + key + " " + describe(posted.getNotification()));
            }
        }
        for (String key : shown.keySet()) {
            // A key shown at the last report and gone now prints as cancelled.
            if (!now.containsKey(key)) System.out.println("app cancels notification " + key);
        }
        shown.clear();
        shown.putAll(now);
    }

    /** Runs what is due on the main looper, the device's clock moved on by the time that really passed. */
    private void runMainLooper() {
        long ran = System.nanoTime();
        // e.g. 10 ms of real time since the last run moves the clock 10 ms and runs what fell due;
        // the first run covers the time since this object was made.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofNanos(ran - looperRan));
        looperRan = ran;
    }

    /** The OS creates the app's service at its first start and hands it each start. */
    private void runService(Intent intent) throws ClassNotFoundException {
        org.robolectric.android.controller.ServiceController<? extends Service> service = services.get(intent.getComponent().getClassName());
        if (service == null) {
            // Created once per class name, built with the first start's intent.
            service = Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create();
            services.put(intent.getComponent().getClassName(), service);
        }
        // Flags are 0, and each start gets the next id.
        service.withIntent(intent).startCommand(0, ++serviceStarts);
    }

    private static String describe(android.app.Notification notification) {
        List<Object> actions = new ArrayList<>();
        // Without actions an empty list prints.
        for (android.app.Notification.Action action : notification.actions == null ? new android.app.Notification.Action[0] : notification.actions) {
            actions.add(action.title);
        }
        return "on " + notification.getChannelId() + ": title " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                + ", text " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)
                + (notification.fullScreenIntent != null ? ", full screen" : ", not full screen") + ", actions " + actions;
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder();
        if (intent.getComponent() != null) text.append(intent.getComponent().getClassName()).append(' ');
        if (intent.getAction() != null) text.append(intent.getAction()).append(' ');
        if (intent.getData() != null) text.append(intent.getData()).append(' ');
        if (intent.getExtras() != null) {
            Map<String, Object> extras = new LinkedHashMap<>();
            for (String key : intent.getExtras().keySet()) extras.put(key, intent.getExtras().get(key));
            text.append(show(extras));
        }
        // Each present part adds a trailing space, dropped here; an intent with none of them gives
        // "".
        return text.toString().trim();
    }

    private static Object parse(String json) throws Exception {
        // Reads one JSON value; text after it is not checked.
        return unwrap(new JSONTokener(json).nextValue());
    }

    /** JSON to the values Flutter's codec gives: maps, lists, numbers, strings, byte[], float[]. */
    private static Object unwrap(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // Only an object whose sole key is @bytes or @floats is decoded; any other object,
            // even one holding such a key beside others, stays a map.
            if (object.length() == 1 && (object.has("@bytes") || object.has("@floats"))) {
                boolean bytes = object.has("@bytes");
                Object data = object.get(bytes ? "@bytes" : "@floats");
                if (data instanceof String) {
                    byte[] file = Files.readAllBytes(Path.of((String) data));
                    if (bytes) return file;
                    // Four bytes per float, with trailing bytes dropped; e.g. a 10-byte file gives
                    // two floats.
                    float[] floats = new float[file.length / 4];
                    java.nio.ByteBuffer.wrap(file).order(java.nio.ByteOrder.LITTLE_ENDIAN).asFloatBuffer().get(floats);
                    return floats;
                }
                JSONArray list = (JSONArray) data;
                if (bytes) {
                    byte[] out = new byte[list.length()];
                    // Each number is narrowed to a byte, so 255 becomes -1.
                    for (int i = 0; i < out.length; i++) out[i] = (byte) list.getInt(i);
                    return out;
                }
                float[] out = new float[list.length()];
                for (int i = 0; i < out.length; i++) out[i] = (float) list.getDouble(i);
                return out;
            }
            // The LinkedHashMap keeps the keys in the order JSONObject yields them.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, unwrap(object.get(key)));
            }
            return map;
        } else if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(unwrap(((JSONArray) value).get(i)));
            return list;
        }
        // JSON null becomes Java null; strings, booleans and numbers pass through as JSON gave
        // them.
        return value == JSONObject.NULL ? null : value;
    }

    private static String show(Object value) {
        // up to 32 bytes (an id, a hash) show their hex too, so that replies can be compared
        if (value instanceof byte[]) return "byte[" + ((byte[]) value).length + "]" + (((byte[]) value).length > 32 ? "" : " " + java.util.HexFormat.of().formatHex((byte[]) value));
        if (value instanceof float[]) return "float[" + ((float[]) value).length + "]";
        // An Object[] prints like a list.
        if (value instanceof Object[]) return show(java.util.Arrays.asList((Object[]) value));
        if (value instanceof Map) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Separators go between entries only, e.g. {a=1, b=[2, 3]}.
                if (text.length() > 1) text.append(", ");
                text.append(entry.getKey()).append('=').append(show(entry.getValue()));
            }
            return text.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (text.length() > 1) text.append(", ");
                text.append(show(item));
            }
            return text.append(']').toString();
        }
        // null prints as "null".
        return String.valueOf(value);
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again so that a caller can still see it; the wait loops go
            // on regardless.
            Thread.currentThread().interrupt();
        }
    }
}
