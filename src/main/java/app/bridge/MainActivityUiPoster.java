package app.bridge;

import com.spojiti.spojiti.MainActivity;

/**
 * Mode 0 takes a Double download progress, and any other mode takes a Runnable. Either way the
 * work is posted to the UI thread.
 */
public final class MainActivityUiPoster implements mi.l_2 {
    public final int mode;
    public final MainActivity activity;

    public MainActivityUiPoster(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        yh.n_2 emptyValue = yh.n_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                double value = ((Double) obj).doubleValue();
                mainActivity.runOnUiThread(new DownloadProgressEvent(mainActivity, value));
                return emptyValue;
            default:
                Runnable runnable = (Runnable) obj;
                // Fails on a null runnable here on the caller's thread, not later on the UI
                // thread.
                runnable.getClass();
                mainActivity.runOnUiThread(runnable);
                return emptyValue;
        }
    }
}
