// Stand-in for Play services' cloud messaging request (under a shrunk name); written from its
// callers.
package cloud;

import android.os.Parcel;

public class CloudRequest {
    public int appVersion;

    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
