/*
 * Parcelable holding six ints, a boolean and a string, written to a parcel in a fixed field order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2;

import parcel.ParcelableBase;

public final class ParcelablePayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreator(11);
    public boolean flag;
    public String text;
    public int thirdInt;
    public int firstInt;
    public int fourthInt;
    public int secondInt;
    public int fifthInt;
    public int sixthInt;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from ea_2.n is handed back to ea_2.o at the end, so every write must sit
        // between those two calls.
        int start = ea_2.n(20293, dest);
        int v = this.firstInt;
        // Each int goes out as an ea_2.m call with its field number and 4, then writeInt. Field
        // numbers run 2 to 7 in the order firstInt to sixthInt, not in declaration order.
        ea_2.m(dest, 2, 4);
        dest.writeInt(v);
        v = this.secondInt;
        ea_2.m(dest, 3, 4);
        dest.writeInt(v);
        v = this.thirdInt;
        ea_2.m(dest, 4, 4);
        dest.writeInt(v);
        v = this.fourthInt;
        ea_2.m(dest, 5, 4);
        dest.writeInt(v);
        v = this.fifthInt;
        ea_2.m(dest, 6, 4);
        dest.writeInt(v);
        v = this.sixthInt;
        ea_2.m(dest, 7, 4);
        dest.writeInt(v);
        boolean flag = this.flag;
        ea_2.m(dest, 8, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under field 8; text goes
        // under field 9.
        dest.writeInt(flag ? 1 : 0);
        ea_2.h(dest, 9, this.text);
        ea_2.o(start, dest);
    }
}
