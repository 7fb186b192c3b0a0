// Stand-in for Play services' TaskCompletionSource, under the name a code shrinker gave it; written
// from its callers. Hands on to the real TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource {
    private final TaskCompletionSource source = new TaskCompletionSource();
    public final Task task = source.getTask();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }
}
