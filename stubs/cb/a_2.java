// Stand-in for Play services' BaseProxy (c/k open a call's data parcel, d/n make the call), under the name a code shrinker gave it; written from its
// callers.
package cb;

import android.os.IBinder;
import android.os.Parcel;

public class a_2 {
    public final IBinder remote;
    public final String descriptor;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public a_2(IBinder remote, String descriptor, int kind) {
        this(remote, descriptor);
    }

    public Parcel c() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel k() {
        return c();
    }

    public void d(int code, Parcel data) {
        // Throws instead of sending data through remote.transact as Play services' proxy does.
        throw new UnsupportedOperationException("stand-in");
    }

    public void n(int code, Parcel data) {
        throw new UnsupportedOperationException("stand-in");
    }
}
