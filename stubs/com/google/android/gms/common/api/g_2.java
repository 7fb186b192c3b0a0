// Stand-in for Play services' API call settings, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.common.api;

public class g_2 {
    public final h_2 options;
    public boolean A;
    public boolean B;

    public g_2(h_2 options, boolean a) {
        this.options = options;
        this.A = a;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
