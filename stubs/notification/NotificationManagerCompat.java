// Stand-in for androidx's NotificationManagerCompat as its callers see it (under a shrunk
// name, built with a constructor); written from its callers. Hands on to the real
// NotificationManagerCompat.
package notification;

import android.app.Notification;
import android.content.Context;

public class NotificationManagerCompat {
    private final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) {
        this.manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
