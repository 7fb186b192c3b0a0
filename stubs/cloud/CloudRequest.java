// Stand-in for Play services' cloud messaging request (renamed by the decompiler); written from its
// callers.
package cloud;

import android.os.Parcel;

public class CloudRequest {
    public int appVersion;

    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
