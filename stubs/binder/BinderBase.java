// Stand-in for Play services' base binder proxy (remote binder, interface descriptor, version),
// under the name the files use; written from its callers.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public BinderBase(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
