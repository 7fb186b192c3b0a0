// Stand-in for one of the safe-parcelable values ML Kit bundles under this package
// (SafeParcelCreator kind 2 reads it), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class a1_2 extends pa.a_2 {
    public static final android.os.Parcelable.Creator CREATOR = new SafeParcelCreator(2);


    public a1_2(java.util.ArrayList p0, java.util.ArrayList p1) {
    }


    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        throw new UnsupportedOperationException("stand-in");
    }
}
