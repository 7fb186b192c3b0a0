package app.bridge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Do-not-disturb state as it bears on the incoming-call ring (channel "spojiti_ring_v3", category
 * call, from a caller who is not a contact).
 */
public final class DndHelper {
    private static int interruptionFilter = NotificationManager.INTERRUPTION_FILTER_UNKNOWN;
    private static NotificationManager.Policy policy;
    private static boolean ringBypassesDnd;

    private DndHelper() {
    }

    /** Reads the current filter, policy and ring channel's bypass flag, for blocksRing. */
    public static synchronized void prepare(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        interruptionFilter = manager.getCurrentInterruptionFilter();
        policy = manager.getNotificationPolicy();
        NotificationChannel ring = manager.getNotificationChannel("spojiti_ring_v3");
        ringBypassesDnd = ring != null && ring.canBypassDnd();
    }

    /**
     * Whether do-not-disturb silences the ring: always under "none" and "alarms only"; under
     * "priority only" unless the ring channel bypasses it or calls from anyone are allowed.
     */
    public static synchronized boolean blocksRing(Context context) {
        if (policy == null) {
            prepare(context);
        }
        switch (interruptionFilter) {
            case NotificationManager.INTERRUPTION_FILTER_NONE:
            case NotificationManager.INTERRUPTION_FILTER_ALARMS:
                return true;
            case NotificationManager.INTERRUPTION_FILTER_PRIORITY:
                if (ringBypassesDnd) {
                    return false;
                }
                return (policy.priorityCategories & NotificationManager.Policy.PRIORITY_CATEGORY_CALLS) == 0
                        || policy.priorityCallSenders != NotificationManager.Policy.PRIORITY_SENDERS_ANY;
            default:
                return false;
        }
    }

    /** Records a call whose ring do-not-disturb silenced as missed, at when (ms since the epoch). */
    public static void handleMissedCall(Context context, long when) {
        context.getSharedPreferences("spojiti_ring", Context.MODE_PRIVATE).edit()
                .putString("action", "missed")
                .putLong("at", when)
                .apply();
    }
}
