// Stand-in for Play services' parcel writing helper for the auth proxy, under the name the file uses; written from its callers.
package app.identity.proxy;

import android.os.Parcel;

public final class ProxyParcels {
    private ProxyParcels() {}

    public static void write(Parcel parcel, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
