// Stand-in for a Play services messenger wrapper built on a service binder, under the name the files
// use; written from its callers.
package ipc;

import android.os.IBinder;
import android.os.RemoteException;

public final class TaskSink {
    public final IBinder binder;

    public TaskSink(IBinder binder) throws RemoteException {
        this.binder = binder;
    }
}
