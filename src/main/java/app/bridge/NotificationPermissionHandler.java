/*
 * Answers Flutter method-channel calls from the main activity about notification, camera, overlay,
 * full-screen-intent and do-not-disturb state, and opens the matching system settings screens.
 * handleMethodCall switches on the method name and replies once per call through result; a null or
 * unrecognised name gets notImplemented. Screens are opened through startActivitySafely, which
 * turns a failed launch into false, so most cases chain several intents with || and report whether
 * any of them opened. The call-service cases also keep CallForegroundService.running in step with
 * the start or stop request.
 */
package app.bridge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.collections.MapsKt;
import app.compat.NotificationManagerCompat;
import kotlin.Pair;

import androidx.core.content.ContextCompat;
import com.spojiti.spojiti.CallForegroundService;
import com.spojiti.spojiti.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class NotificationPermissionHandler {
    /**
     * Channel ids whose importance the status call reports; that call also appends two names from
     * RingtoneHelper and drops duplicates.
     */
    public static final List channelIds = CollectionsKt.listOf(new String[]{"spojiti_messages", "spojiti_ring_v3", "spojiti_ring", "spojiti_calls", "spojiti_wake", "spojiti_missed"});

    public static void handleMethodCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if (method != null) {
            switch (method) {
                case "openOemCallSettings": {
                    String packageName = activity.getPackageName();
                    ArrayList<Intent> intents = new ArrayList<>();
                    // Vendor-specific permission screens are queued first for three recognised
                    // vendor values; any other or a null vendor leaves only the generic fallback.
                    String vendor = CardNotifications.getOemVendor();
                    if (vendor != null) {
                        switch (vendor) {
                            case "vivo":
                                intents.add(new Intent("secure.intent.action.softPermissionDetail")
                                        .setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity")
                                        .putExtra("packagename", packageName));
                                break;
                            case "xiaomi":
                                intents.add(new Intent("miui.intent.action.APP_PERM_EDITOR")
                                        .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                                        .putExtra("extra_pkgname", packageName));
                                // Two activity class names are queued for this vendor so the
                                // second is tried when the first cannot be started.
                                intents.add(new Intent("miui.intent.action.APP_PERM_EDITOR")
                                        .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                                        .putExtra("extra_pkgname", packageName));
                                break;
                            case "huawei":
                                intents.add(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                        .putExtra("android.provider.extra.APP_PACKAGE", packageName));
                                break;
                            default:
                                break;
                        }
                    }
                    // The app details screen always goes last, so the list is never empty and
                    // every device has a final fallback.
                    intents.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName)));
                    // Try each candidate screen in order until one opens
                    boolean opened = false;
                    for (Intent intent : intents) {
                        try {
                            activity.startActivity(intent);
                            opened = true;
                            break;
                        } catch (Exception e) {
                        }
                    }
                    result.success(opened);
                    return;
                }
                case "cameraPermission":
                    // 0 is PERMISSION_GRANTED. Without the permission, a pending rationale means
                    // the user refused before; otherwise the answer is undetermined, which covers
                    // both never asked and refused for good, since the rationale check is false in
                    // both.
                    result.success(ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0 ? "granted"
                            : activity.shouldShowRequestPermissionRationale("android.permission.CAMERA") ? "denied"
                            : "undetermined");
                    return;
                case "status": {
                    // Defaults to true so a failing check does not report notifications as turned
                    // off.
                    boolean notificationsEnabled = true;
                    try {
                        notificationsEnabled = new NotificationManagerCompat(activity).notificationManager.areNotificationsEnabled();
                    } catch (Exception e) {
                    }
                    // DndHelper.prepare runs before the reply is built, where DndHelper.blocksRing
                    // is read; a failure here is ignored.
                    try {
                        DndHelper.prepare(activity);
                    } catch (Exception e) {
                    }
                    HashMap<String, Integer> channels = new HashMap<>();
                    Object systemService = activity.getSystemService("notification");
                    NotificationManager manager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
                    if (manager != null) {
                        // Each distinct channel id is looked up once; ids with no channel, or
                        // whose lookup throws, are left out, so an absent key means not found or
                        // not readable.
                        for (String channelId : (List<String>) CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus((Collection) channelIds,
                                (Iterable) CollectionsKt.listOf(new String[]{RingtoneHelper.getNotifySoundName(activity, "spojiti_messages"),
                                RingtoneHelper.getNotifySoundName(activity, "spojiti_wake")}))))) {
                            NotificationChannel channel = null;
                            try {
                                channel = manager.getNotificationChannel(channelId);
                            } catch (Exception e) {
                            }
                            if (channel == null) {
                                continue;
                            }
                            channels.put(channelId, channel.getImportance());
                        }
                    }
                    // Stays null below API 34, where canUseFullScreenIntent does not exist, or
                    // when the call fails.
                    Boolean fullScreenIntent = null;
                    if (manager != null && Build.VERSION.SDK_INT >= 34) {
                        try {
                            fullScreenIntent = manager.canUseFullScreenIntent();
                        } catch (Exception e) {
                        }
                    }
                    // Nullable Integers let the reply carry null for values that could not be
                    // read, distinct from a real importance or filter.
                    Integer ringImportance = null;
                    if (manager != null) {
                        try {
                            NotificationChannel ringChannel = manager.getNotificationChannel("spojiti_ring_v3");
                            if (ringChannel != null) {
                                ringImportance = ringChannel.getImportance();
                            }
                        } catch (Exception e) {
                        }
                    }
                    Integer interruptionFilter = null;
                    if (manager != null) {
                        try {
                            interruptionFilter = manager.getCurrentInterruptionFilter();
                        } catch (Exception e) {
                        }
                    }
                    // All ten keys are always present in the reply; values that could not be read
                    // are sent as null.
                    result.success(MapsKt.mapOf(
                            new Pair("notificationsEnabled", notificationsEnabled),
                            new Pair("channels", channels),
                            new Pair("fullScreenIntent", fullScreenIntent),
                            new Pair("sdk", Build.VERSION.SDK_INT),
                            new Pair("ringImportance", ringImportance),
                            new Pair("dnd", interruptionFilter),
                            new Pair("dndBlocksRing", DndHelper.blocksRing(activity)),
                            new Pair("oemVendor", CardNotifications.getOemVendor()),
                            new Pair("oemLockScreen", CardNotifications.checkOemLockScreen(activity)),
                            new Pair("overlay", Settings.canDrawOverlays(activity))));
                    return;
                }
                case "openDndSettings":
                    // || short-circuits, so each fallback is tried only when the previous launch
                    // failed; the last resort is the ring channel's notification settings.
                    result.success(startActivitySafely(activity, new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS"))
                            || startActivitySafely(activity, new Intent("android.settings.ZEN_MODE_SETTINGS"))
                            || openNotificationSettings(activity, "spojiti_ring_v3"));
                    return;
                case "openAppSettings":
                    result.success(startActivitySafely(activity,
                            new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()))));
                    return;
                case "startCallService": {
                    Boolean video = (Boolean) call.argument("video");
                    // A missing video argument is treated as false.
                    boolean withVideo = video != null ? video.booleanValue() : false;
                    boolean started = false;
                    try {
                        // The flag is set before the start request and cleared when startService
                        // returns null (no matching service) or throws, so it stays true only
                        // after an accepted start.
                        CallForegroundService.running = true;
                        Intent intent = new Intent(activity, CallForegroundService.class).putExtra("video", withVideo);
                        started = activity.startService(intent) != null;
                        if (!started) {
                            CallForegroundService.running = false;
                        }
                    } catch (Exception e) {
                        CallForegroundService.running = false;
                    }
                    result.success(started);
                    return;
                }
                case "openOverlaySettings":
                    // Falls back to the app details screen when the overlay permission screen
                    // cannot be opened.
                    result.success(startActivitySafely(activity,
                            new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + activity.getPackageName())))
                            || startActivitySafely(activity,
                            new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName()))));
                    return;
                case "openNotificationSettings":
                    // A null channel argument skips the per-channel screen and opens app-level
                    // settings.
                    result.success(openNotificationSettings(activity, (String) call.argument("channel")));
                    return;
                case "openFullScreenIntentSettings":
                    // Below API 34 the dedicated screen is not tried and app-level notification
                    // settings (channel null) open instead; they are also the fallback when the
                    // launch fails.
                    result.success((Build.VERSION.SDK_INT >= 34 && startActivitySafely(activity,
                            new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + activity.getPackageName()))))
                            || openNotificationSettings(activity, null));
                    return;
                case "stopCallService":
                    // The flag is cleared before stopping, and the call reports true even when
                    // stopService throws.
                    CallForegroundService.running = false;
                    try {
                        activity.stopService(new Intent(activity, CallForegroundService.class));
                    } catch (Exception e) {
                    }
                    result.success(Boolean.TRUE);
                    return;
                default:
                    break;
            }
        }
        // Reached for a null method name or any name not matched above.
        result.notImplemented();
    }

    /**
     * Returns whether the launch was accepted; any exception, such as no activity handling the
     * intent, becomes false.
     */
    public static boolean startActivitySafely(MainActivity mainActivity, Intent intent) {
        try {
            mainActivity.startActivity(intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Opens the most specific notification screen it can: the channel screen only when a channel
     * id is given, notifications are enabled and that channel exists; otherwise app notification
     * settings, then app details. E.g. a null channel id goes straight to the app-level screen.
     */
    public static boolean openNotificationSettings(MainActivity mainActivity, String channelId) {
        String packageName = mainActivity.getPackageName();
        Object systemService = mainActivity.getSystemService("notification");
        // Assumed enabled when the check throws, so the channel screen is still attempted.
        boolean enabled = true;
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        try {
            enabled = new NotificationManagerCompat(mainActivity).notificationManager.areNotificationsEnabled();
        } catch (Exception unused) {
        }
        if (channelId != null && enabled && (notificationManager != null ? notificationManager.getNotificationChannel(channelId) : null) != null) {
            Intent channelIntent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", packageName).putExtra("android.provider.extra.CHANNEL_ID", channelId);
            if (startActivitySafely(mainActivity, channelIntent)) {
                return true;
            }
        }
        Intent appIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", packageName);
        return startActivitySafely(mainActivity, appIntent) || startActivitySafely(mainActivity, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName)));
    }
}
