/*
 * Parcelable holding an x2_2 built from a list, an r0 and a float, which writeToParcel writes as
 * fields 1, 2 and 3.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class d1_2 extends pa.a_2 {
    public static final Parcelable.Creator<d1_2> CREATOR = new SafeParcelCreator(5);

    public final x2_2 z;
    public final r0 A;
    public final float B;

    public d1_2(ArrayList arrayList, r0 config, float score) {
        this.z = x2_2.o(arrayList);
        this.A = config;
        this.B = score;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header goes to the final call, so each field write must stay between these
        // two calls.
        int header = com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2.n(20293, parcel);
        com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2.l(parcel, 1, this.z);
        com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2.g(parcel, 2, this.A, flags);
        // Field 3 declares length 4, the byte size of the float written on the next line.
        com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2.m(parcel, 3, 4);
        parcel.writeFloat(this.B);
        com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2.o(header, parcel);
    }
}
