package app.bridge;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.Locale;

/**
 * Notification helpers for the app's cards. (Only the members NotificationPermissionHandler calls
 * are written here.)
 */
public final class CardNotifications {
    /** MIUI's app op for showing on the lock screen. */
    private static final int MIUI_OP_SHOW_WHEN_LOCKED = 10020;

    private CardNotifications() {
    }

    /** The device maker, lowercased ("xiaomi", "vivo", "huawei"...), or null when unknown. */
    public static String getOemVendor() {
        String maker = Build.MANUFACTURER;
        if (maker == null || maker.isEmpty()) {
            return null;
        }
        return maker.toLowerCase(Locale.ROOT);
    }

    /**
     * Whether the maker's own "show on lock screen" permission is granted: read on MIUI (app op
     * 10020); null where it cannot be read.
     */
    public static Boolean checkOemLockScreen(Context context) {
        if (!"xiaomi".equals(getOemVendor())) {
            return null;
        }
        try {
            AppOpsManager ops = context.getSystemService(AppOpsManager.class);
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(ops, MIUI_OP_SHOW_WHEN_LOCKED, Process.myUid(), context.getPackageName());
            return ((Integer) mode) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return null;
        }
    }
}
