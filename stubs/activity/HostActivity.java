// Stand-in for androidx.activity's ComponentActivity (under a shrunk name); written from its callers.
package activity;

import android.app.Activity;

import java.util.ArrayList;

public class HostActivity extends Activity {
    public final Lifecycle lifecycle = new Lifecycle();

    /** The activity's lifecycle: observers added to it. */
    public static class Lifecycle {
        public final ArrayList<Object> observers = new ArrayList<>();

        /**
         * Only stores the observer, whereas androidx's LifecycleRegistry also dispatches lifecycle
         * events to it.
         */
        public void addObserver(Object observer) {
            observers.add(observer);
        }
    }
}
