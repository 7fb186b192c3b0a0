/*
 * Lets tests on API 34 and up get a phone's answer to whether the app may post full-screen
 * notifications. A Robolectric shadow of NotificationManager reads the app's own package info and
 * grants the permission exactly when its manifest requests it.
 */
package example;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The device's notification manager (named in robolectric.properties): as on a phone, an app that
 * declares USE_FULL_SCREEN_INTENT in its manifest, as a calling app does, may use full-screen
 * intents.
 */
public final class NotificationsDevice {
    /**
     * Only a holder for the nested shadow; it is never instantiated.
     */
    private NotificationsDevice() {
    }

    @Implements(NotificationManager.class)
    public static class Manager extends ShadowNotificationManager {
        @Implementation(minSdk = 34)
        protected boolean canUseFullScreenIntent() {
            Context app = RuntimeEnvironment.getApplication();
            try {
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
                // requestedPermissions is null when the manifest requests no permissions at all,
                // which counts as not declared.
                return info.requestedPermissions != null
                        && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.USE_FULL_SCREEN_INTENT);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
