/*
 * Exercises the keyguard, screen-share and staged quiet-update routes. The keyguard test holds a
 * dismiss request open across window focus and unlock. The screen-share test checks that stopping
 * is sent as a started intent with a stop action. The update tests write a quiet-ready.json marker
 * under files/updates and check each outcome quietInstall reports: nothing, bad_marker,
 * not_allowed, committed and bad_file. A rejected or consumed marker is deleted together with its
 * apk, so each later case writes its own.
 */
package com.spojiti.spojiti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** Routes 11, 12 and 15: the quiet update, the lock screen, the screen-share service. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenAndUpdateRoutesTest extends ChannelTestBase {
    @Test
    public void dismissingTheKeyguardAnswersOnceItIsGone() {
        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        // The shadow keyguard starts locked, so dismissKeyguard cannot answer at once.
        shadowOf(keyguard).setKeyguardLocked(true);
        assertEquals(true, call("spojiti/keyguard", "isLocked", null));
        // Uses send so the pending reply can be checked between the steps that follow.
        AtomicReference<Object> reply = send("spojiti/keyguard", "dismissKeyguard", null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // the window has no focus yet: the request waits for it
        controller.windowFocusChanged(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(reply.get());
        shadowOf(keyguard).setKeyguardLocked(false);
        // Unlocking and then running the looper is what produces the true reply.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(true, reply.get());
        // not locked: answered at once
        assertEquals(true, call("spojiti/keyguard", "dismissKeyguard", null));
    }

    @Test
    public void showWhenLockedAndLeaveTheLockScreen() {
        // on=true sets both show-when-locked and turn-screen-on on the activity. leaveLockScreen
        // is checked here only for clearing show-when-locked.
        assertEquals(true, call("spojiti/keyguard", "showWhenLocked", args("on", true)));
        assertTrue(shadowOf(activity).getShowWhenLocked());
        assertTrue(shadowOf(activity).getTurnScreenOn());
        assertEquals(true, call("spojiti/keyguard", "leaveLockScreen", null));
        assertFalse(shadowOf(activity).getShowWhenLocked());
    }

    @Test
    public void screenShareServiceStartsAndIsToldToStop() {
        ShadowApplication app = shadowOf(activity.getApplication());
        assertEquals(true, call("spojiti/screen_share", "startService", null));
        assertEquals(ScreenShareService.class.getName(), app.getNextStartedService().getComponent().getClassName());
        assertEquals(true, call("spojiti/screen_share", "stopService", null));
        Intent stop = app.getNextStartedService();
        assertEquals("world.spojiti.STOP_SCREEN_SHARE", stop.getAction());
        // The broadcast extension check answers false in this environment.
        assertEquals(false, call("spojiti/screen_share", "hasBroadcastExtension", null));
    }

    @Test
    public void quietInstallNeedsAGoodStagedUpdate() throws Exception {
        assertEquals("nothing", call("spojiti/quiet_update", "quietInstall", null));
        File marker = new File(activity.getFilesDir(), "updates/quiet-ready.json");
        marker.getParentFile().mkdirs();
        // The path lies outside the app's files dir and the hash is far too short. quietInstall
        // replies bad_marker and deletes the marker file.
        Files.write(marker.toPath(), "{\"build\": 7, \"path\": \"/elsewhere/app.apk\", \"sha256\": \"ab\"}".getBytes());
        // a marker without a good hash or inside the app's files is dropped
        assertEquals("bad_marker", call("spojiti/quiet_update", "quietInstall", null));
        assertFalse(marker.exists());
        // Methods the router does not know fall through to notImplemented.
        assertEquals("notImplemented", call("spojiti/quiet_update", "noSuchMethod", null));
    }

    @Test
    public void stagedUpdateIsCommittedThenClearedWhenInstalled() throws Exception {
        File dir = new File(activity.getFilesDir(), "updates");
        File manifest = new File(dir, "AndroidManifest.xml");
        File apk = new File(dir, "update.apk");
        dir.mkdirs();
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
                + " package=\"com.spojiti.spojiti\" android:versionCode=\"2\" />");
        // Builds a real, minimal apk with aapt from a manifest with the app's package and
        // versionCode 2, so the installer gets a parsable package. This needs aapt and the
        // framework resources at this path on the host.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start().waitFor());
        // The marker's sha256 is the lowercase hex digest of the apk bytes, the form quietInstall
        // compares against.
        String sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(apk.toPath())));
        File marker = new File(dir, "quiet-ready.json");
        Files.writeString(marker.toPath(), "{\"build\": 2, \"path\": \"" + apk + "\", \"sha256\": \"" + sha256 + "\"}");
        // With a good marker, install permission is checked next; the reply is not_allowed while
        // the app cannot request installs.
        assertEquals("not_allowed", call("spojiti/quiet_update", "quietInstall", null));
        // the user allows installs from this app on the settings screen
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertEquals(true, call("spojiti/install", "canInstall", null));
        assertEquals("committed", call("spojiti/quiet_update", "quietInstall", null));
        // the installer reports success to QuietUpdateReceiver: the staged update goes
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(marker.exists() || apk.exists());

        // Same hash but changed bytes: the digest no longer matches, so the reply is bad_file and
        // both files are removed.
        Files.writeString(apk.toPath(), "not this");
        Files.writeString(marker.toPath(), "{\"build\": 3, \"path\": \"" + apk + "\", \"sha256\": \"" + sha256 + "\"}");
        assertEquals("bad_file", call("spojiti/quiet_update", "quietInstall", null));
        assertFalse(marker.exists() || apk.exists());
    }
}
