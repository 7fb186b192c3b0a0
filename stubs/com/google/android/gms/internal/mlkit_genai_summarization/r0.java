// Stand-in for one of the safe-parcelable values ML Kit bundles under this package
// (SafeParcelCreator kind 0 reads it), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class r0 extends pa.a_2 {
    public static final android.os.Parcelable.Creator CREATOR = new SafeParcelCreator(0);


    public r0(int p0, int p1, int p2, int p3, long p4, int p5, int p6, int p7, long p8, long p9, long p10, long p11, long p12, long p13, int p14, int p15, int p16, int p17, boolean p18, int p19, long p20, double p21, double p22, int p23, float p24, byte[] p25, int p26, int p27, long p28, long p29, int p30, int p31, int p32, int p33, int p34, int p35, int p36, int p37, long p38, long p39, int[] p40, int p41) {
    }


    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
