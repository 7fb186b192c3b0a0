// Stand-in for Play services' SafeParcelReader as bundled in ML Kit, under the name a code shrinker
// gave it; written from its callers. A field header holds the field number in its low 16 bits and
// the size in its high 16 bits, or 0xFFFF there and the size in the next int.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class da_2 {
    private da_2() {}

    private static int size(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    private static void expect(int header, Parcel parcel, int expected) {
        int size = size(header, parcel);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    // Reads the object header and returns the position where the object ends.
    public static int u(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void j(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void t(int header, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + size(header, parcel));
    }

    public static int p(int header, Parcel parcel) {
        expect(header, parcel, 4);
        return parcel.readInt();
    }

    public static long r(int header, Parcel parcel) {
        expect(header, parcel, 8);
        return parcel.readLong();
    }

    public static boolean k(int header, Parcel parcel) {
        expect(header, parcel, 4);
        return parcel.readInt() != 0;
    }

    public static double l(int header, Parcel parcel) {
        expect(header, parcel, 8);
        return parcel.readDouble();
    }

    public static float n(int header, Parcel parcel) {
        expect(header, parcel, 4);
        return parcel.readFloat();
    }

    public static String e(int header, Parcel parcel) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] b(int header, Parcel parcel) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int[] c(int header, Parcel parcel) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList g(int header, Parcel parcel) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder o(int header, Parcel parcel) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable d(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList i(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
