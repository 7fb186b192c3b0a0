/*
 * Checks the routes that reach Android services, using Robolectric shadows to see what the app
 * asked the system to do. Each test calls a route through ChannelTestBase, then inspects what the
 * call left behind: service start and stop intents, the clipboard, a sticky battery broadcast, or
 * a permission request. Started-service intents are consumed in order with getNextStartedService,
 * so each assertion reads the intent produced by the call just before it.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/** The routes that talk to the device: services, files and clipboard, battery, phone, install. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRoutesTest extends ChannelTestBase {
    @Test
    public void callServiceStartsWithVideoAndStops() {
        // startCallService replies true and must start CallForegroundService with the video flag
        // carried as an extra. It must also leave the service's static running flag set.
        assertEquals(true, call("spojiti/notifications", "startCallService", args("video", true)));
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(CallForegroundService.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("video", false));
        assertTrue(CallForegroundService.running);

        // stopCallService must stop that same service and clear running.
        assertEquals(true, call("spojiti/notifications", "stopCallService", null));
        assertEquals(CallForegroundService.class.getName(),
                shadowOf(activity.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertFalse(CallForegroundService.running);
    }

    @Test
    public void copiedFileComesBackFromTheClipboard() throws Exception {
        File file = new File(activity.getCacheDir(), "note.txt");
        Files.write(file.toPath(), "hello".getBytes());
        // Because the file is in the cache dir, the clip holds a content URI built from its cache
        // path, not a file path.
        assertEquals(true, call("spojiti/files", "copyFile", args("path", file.getPath())));
        Uri uri = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getUri();
        assertEquals("content://com.spojiti.spojiti.updatefiles/cache/note.txt", uri.toString());
        assertEquals(true, call("spojiti/files", "clipboardHasFile", null));

        // Pasting copies the clip's bytes into a spojiti_paste folder under the cache and keeps
        // the original display name.
        Map<?, ?> pasted = (Map<?, ?>) call("spojiti/files", "clipboardFile", null);
        File copy = new File((String) pasted.get("path"));
        assertEquals(new File(activity.getCacheDir(), "spojiti_paste"), copy.getParentFile());
        assertArrayEquals("hello".getBytes(), Files.readAllBytes(copy.toPath()));
        assertEquals("note.txt", pasted.get("name"));

        // a missing path is reported, not thrown
        assertEquals("error:files_failed", call("spojiti/files", "copyFile", args()));
    }

    @Test
    public void batteryInfoReadsTheStickyBatteryState() {
        // Level 21 on a scale of 50 must come back as a percentage: 21 * 100 / 50 = 42. Charging
        // status must map to charging true.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        Map<?, ?> info = (Map<?, ?>) call("spojiti/battery", "getBatteryInfo", null);
        assertEquals(42, info.get("level"));
        assertEquals(true, info.get("charging"));
    }

    @Test
    public void phoneNumbersAreReadAfterThePermissionDialog() {
        // Uses send rather than call, because the reply waits for the permission dialog and stays
        // empty until onRequestPermissionsResult.
        AtomicReference<Object> reply = send("spojiti/phone", "requestPermission", null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_PHONE_NUMBERS", request.requestedPermissions[0]);
        assertNull(reply.get());
        // 0 is PackageManager.PERMISSION_GRANTED, so the pending request answers true.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        assertEquals(true, reply.get());
        // once granted, the next request answers at once
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_PHONE_NUMBERS");
        assertEquals(true, call("spojiti/phone", "requestPermission", null));
        assertEquals(java.util.List.of("+38640111222"), call("spojiti/phone", "phoneNumbers", null));
    }

    @Test
    public void updateProgressGoesToTheForegroundService() {
        ShadowApplication app = shadowOf(activity.getApplication());
        // Each install call starts the update service with a new intent: beginUpdate with progress
        // 0, then updateProgress with the given percent. endUpdate also arrives as a started
        // intent, carrying a stop action.
        assertEquals(true, call("spojiti/install", "beginUpdate", null));
        assertEquals(0, app.getNextStartedService().getIntExtra("progress", -1));
        assertEquals(true, call("spojiti/install", "updateProgress", args("percent", 40)));
        assertEquals(40, app.getNextStartedService().getIntExtra("progress", -1));
        assertEquals(true, call("spojiti/install", "endUpdate", null));
        assertEquals("world.spojiti.STOP_UPDATE", app.getNextStartedService().getAction());
    }
}
