/*
 * Runnable that applies one window setting to a MainActivity, picked by which constructor built
 * it: the (activity, enabled) form hands the flag to MainActivity.setLockScreenFlags, and the
 * (enabled, activity) form adds or clears FLAG_SECURE on the activity's window.
 */
package app.bridge;

import android.view.WindowManager;

import com.spojiti.spojiti.MainActivity;

public final class ActivityFlagRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean enabled;
    /**
     * Set to 0 or 1 by the order of the constructor arguments; any value other than 0 takes the
     * FLAG_SECURE path.
     */
    public final int mode;

    public ActivityFlagRunnable(MainActivity activity, boolean enabled) {
        this.mode = 0;
        this.activity = activity;
        this.enabled = enabled;
    }

    public ActivityFlagRunnable(boolean enabled, MainActivity activity) {
        this.mode = 1;
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                MainActivity.setLockScreenFlags(activity, enabled);
                return;
            default:
                // FLAG_SECURE blocks screenshots and screen recording.
                if (enabled) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    return;
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    return;
                }
        }
    }
}
