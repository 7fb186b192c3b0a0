// Stand-in for androidx.profileinstaller's ProfileInstallReceiver; written from its callers.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * This stub throws, where the library's receiver acts on profile-install broadcasts.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("stand-in");
    }
}
