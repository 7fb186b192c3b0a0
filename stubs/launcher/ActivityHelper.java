// Stand-in for a helper that starts an activity and reports to a result, under the name a code shrinker gave it; written from its callers.
package launcher;

import android.app.Activity;

import common.ResultCallback;

public abstract class ActivityHelper {
    public Activity activity;

    public void complete(ResultCallback callback, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
