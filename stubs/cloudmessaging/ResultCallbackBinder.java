// Stand-in for a Play services result callback binder (under a shrunk name); written from its
// callers.
package cloudmessaging;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallbackBinder extends Binder {
    public ResultCallbackBinder(MessagingService service, TaskCompletionSource taskSource) {
    }
}
