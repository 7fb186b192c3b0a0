// Stand-in for ML Kit common's CommonUtils; written from its callers.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CommonUtils {
    private CommonUtils() {}

    // The version name of the app in context, or "" when the package manager does not know it.
    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
