/*
 * One-argument Kotlin function that runs work on the MainActivity UI thread. Mode 0 expects a
 * Double and posts a DownloadProgressEvent with that value, and any other mode expects a Runnable
 * and posts it as is.
 */
package app.bridge;

import com.spojiti.spojiti.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainActivityUiPoster implements Function1<Object, Object> {
    public final int mode;
    public final MainActivity activity;

    public MainActivityUiPoster(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit emptyValue = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                double value = ((Double) argument).doubleValue();
                mainActivity.runOnUiThread(new DownloadProgressEvent(mainActivity, value));
                return emptyValue;
            default:
                Runnable runnable = (Runnable) argument;
                // getClass() throws NullPointerException on a null argument here, before anything
                // is posted.
                runnable.getClass();
                mainActivity.runOnUiThread(runnable);
                return emptyValue;
        }
    }
}
