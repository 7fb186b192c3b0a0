// Stand-in for Play services' SafeParcelWriter as bundled in ML Kit, under the name a code shrinker
// gave it; written from its callers. n opens an object (or field) whose size o fills in at the end.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ea_2 {
    private ea_2() {}

    public static int n(int fieldId, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void o(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void m(Parcel parcel, int fieldId, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    /**
     * A null list always writes nothing here, while SafeParcelWriter takes a writeNull flag that
     * can write an empty field instead.
     */
    public static void l(Parcel parcel, int fieldId, List list) {
        if (list == null) {
            return;
        }
        int start = n(fieldId, parcel);
        parcel.writeList(list);
        o(start, parcel);
    }

    public static void g(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = n(fieldId, parcel);
        value.writeToParcel(parcel, flags);
        o(start, parcel);
    }

    public static void h(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = n(fieldId, parcel);
        parcel.writeString(value);
        o(start, parcel);
    }
}
