// Stand-in for one of the safe-parcelable values ML Kit bundles under this package
// (SafeParcelCreator kind 4 reads it), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class c1_2 extends pa.a_2 {
    public static final android.os.Parcelable.Creator CREATOR = new SafeParcelCreator(4);


    public c1_2(java.util.ArrayList p0, float p1, int p2, int p3, int p4, android.os.IBinder p5, int p6, int p7, android.os.IBinder p8, int p9, com.google.android.gms.internal.mlkit_genai_summarization.a1_2 p10, int p11) {
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
