package app.bridge;

import com.spojiti.spojiti.MainActivity;

/**
 * The constructor argument order picks the mode. (activity, flag) sets lock-screen flags. (flag,
 * activity) toggles the secure window flag.
 */
public final class ActivityFlagRunnable implements Runnable {
    public final MainActivity activity;
    public final boolean enabled;
    public final int mode;

    public ActivityFlagRunnable(MainActivity mainActivity, boolean z) {
        this.mode = 0;
        this.activity = mainActivity;
        this.enabled = z;
    }

    public ActivityFlagRunnable(boolean z, MainActivity mainActivity) {
        this.mode = 1;
        this.enabled = z;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                MainActivity.setLockScreenFlags(mainActivity, z);
                return;
            default:
                // 8192 is FLAG_SECURE: blocks screenshots and screen recording
                if (z) {
                    mainActivity.getWindow().addFlags(8192);
                    return;
                } else {
                    mainActivity.getWindow().clearFlags(8192);
                    return;
                }
        }
    }
}
