// Stand-in for androidx.core's NotificationManagerCompat under the name a code shrinker gave it;
// written from its callers, which read the platform NotificationManager it wraps.
package app.compat;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
