// Stand-in for a library's one-line device summary, under the name a code shrinker gave it;
// written from its callers.
package platform;

import android.os.Build;

public final class BuildInfo {
    public static final String summary = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
