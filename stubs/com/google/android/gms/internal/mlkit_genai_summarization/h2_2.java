// Stand-in for one of the safe-parcelable values ML Kit bundles under this package
// (SafeParcelCreator kind 6 reads it), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class h2_2 extends pa.a_2 {
    public static final android.os.Parcelable.Creator CREATOR = new SafeParcelCreator(6);


    /**
     * Drops all six arguments, and writeToParcel throws; the library's value keeps them and writes
     * them to the parcel.
     */
    public h2_2(String p0, String p1, int p2, int p3, int p4, int p5) {
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
