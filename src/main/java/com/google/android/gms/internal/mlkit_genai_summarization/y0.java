package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2;

import java.util.ArrayList;

/**
 * One Creator serves seven parcel types, chosen by a: 0 r0, 1 z0_2, 2 a1_2, 3 b1_2, 4 c1_2, 5
 * d1_2, and any other value h2_2. createFromParcel and newArray must keep this same mapping.
 */
public final class y0 implements Parcelable.Creator {
    public final int a;

    public y0(int a) {
        this.a = a;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every branch follows one pattern. It gets the end position from da_2.u, reads tagged
        // fields until the parcel reaches that position, then hands end to da_2.j before building
        // the object.
        switch (a) {
            case 0: {
                // Fields may arrive in any order and any of them may be missing. A missing field
                // keeps the default given below.
                int end = da_2.u(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                int field8 = 0;
                int field15 = 0;
                int field16 = 0;
                int field17 = 0;
                int field18 = 0;
                boolean field19 = false;
                int field20 = 0;
                int field24 = 0;
                int field27 = 0;
                int field28 = 0;
                int field32 = 0;
                int field33 = 0;
                int field34 = 0;
                int field35 = 0;
                int field36 = 0;
                int field38 = 0;
                int field42 = 0;
                byte[] field26 = null;
                int[] field41 = null;
                long field5 = 0;
                long field9 = 0;
                long field10 = 0;
                long field11 = 0;
                long field12 = 0;
                long field13 = 0;
                long field14 = 0;
                long field21 = 0;
                long field29 = 0;
                long field30 = 0;
                long field39 = 0;
                long field40 = 0;
                // These two default to -1 rather than 0, so a parcel without field 31 or 37 yields
                // -1 for it.
                int field31 = -1;
                int field37 = -1;
                float field25 = 0.0f;
                double field22 = 0.0d;
                double field23 = 0.0d;
                // Reading stops at end rather than at the parcel's data size, so any data after
                // this object is left for the caller.
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // The low 16 bits of the header are the field number. The full header is still
                    // passed to each reader.
                    switch ((char) fieldHeader) {
                        case 1:
                            field1 = da_2.p(fieldHeader, parcel);
                            break;
                        case 2:
                            field2 = da_2.p(fieldHeader, parcel);
                            break;
                        case 3:
                            field3 = da_2.p(fieldHeader, parcel);
                            break;
                        case 4:
                            field4 = da_2.p(fieldHeader, parcel);
                            break;
                        case 5:
                            field5 = da_2.r(fieldHeader, parcel);
                            break;
                        case 6:
                            field6 = da_2.p(fieldHeader, parcel);
                            break;
                        case 7:
                            field7 = da_2.p(fieldHeader, parcel);
                            break;
                        // The char literals here are plain field numbers: '\b' is 8, '\t' is 9,
                        // '\n' is 10, '\f' is 12 and '\r' is 13.
                        case '\b':
                            field8 = da_2.p(fieldHeader, parcel);
                            break;
                        case '\t':
                            field9 = da_2.r(fieldHeader, parcel);
                            break;
                        case '\n':
                            field10 = da_2.r(fieldHeader, parcel);
                            break;
                        case 11:
                            field11 = da_2.r(fieldHeader, parcel);
                            break;
                        case '\f':
                            field12 = da_2.r(fieldHeader, parcel);
                            break;
                        case '\r':
                            field13 = da_2.r(fieldHeader, parcel);
                            break;
                        case 14:
                            field14 = da_2.r(fieldHeader, parcel);
                            break;
                        case 15:
                            field15 = da_2.p(fieldHeader, parcel);
                            break;
                        case 16:
                            field16 = da_2.p(fieldHeader, parcel);
                            break;
                        case 17:
                            field17 = da_2.p(fieldHeader, parcel);
                            break;
                        case 18:
                            field18 = da_2.p(fieldHeader, parcel);
                            break;
                        case 19:
                            field19 = da_2.k(fieldHeader, parcel);
                            break;
                        case 20:
                            field20 = da_2.p(fieldHeader, parcel);
                            break;
                        case 21:
                            field21 = da_2.r(fieldHeader, parcel);
                            break;
                        case 22:
                            field22 = da_2.l(fieldHeader, parcel);
                            break;
                        case 23:
                            field23 = da_2.l(fieldHeader, parcel);
                            break;
                        case 24:
                            field24 = da_2.p(fieldHeader, parcel);
                            break;
                        case 25:
                            field25 = da_2.n(fieldHeader, parcel);
                            break;
                        case 26:
                            field26 = da_2.b(fieldHeader, parcel);
                            break;
                        case 27:
                            field27 = da_2.p(fieldHeader, parcel);
                            break;
                        case 28:
                            field28 = da_2.p(fieldHeader, parcel);
                            break;
                        case 29:
                            field29 = da_2.r(fieldHeader, parcel);
                            break;
                        case 30:
                            field30 = da_2.r(fieldHeader, parcel);
                            break;
                        case 31:
                            field31 = da_2.p(fieldHeader, parcel);
                            break;
                        // ' ' is 32, and the following cases run up to '*' at 42 in ASCII order.
                        case ' ':
                            field32 = da_2.p(fieldHeader, parcel);
                            break;
                        case '!':
                            field33 = da_2.p(fieldHeader, parcel);
                            break;
                        case '\"':
                            field34 = da_2.p(fieldHeader, parcel);
                            break;
                        case '#':
                            field35 = da_2.p(fieldHeader, parcel);
                            break;
                        case '$':
                            field36 = da_2.p(fieldHeader, parcel);
                            break;
                        case '%':
                            field37 = da_2.p(fieldHeader, parcel);
                            break;
                        case '&':
                            field38 = da_2.p(fieldHeader, parcel);
                            break;
                        case '\'':
                            field39 = da_2.r(fieldHeader, parcel);
                            break;
                        case '(':
                            field40 = da_2.r(fieldHeader, parcel);
                            break;
                        case ')':
                            // Field 41 is the only int array and field 26 the only byte array.
                            // Both stay null when absent.
                            field41 = da_2.c(fieldHeader, parcel);
                            break;
                        case '*':
                            field42 = da_2.p(fieldHeader, parcel);
                            break;
                        // Unknown field numbers are skipped with da_2.t, so a writer that adds
                        // extra fields still parses.
                        default:
                            da_2.t(fieldHeader, parcel);
                            break;
                    }
                }
                da_2.j(end, parcel);
                // The arguments are positional, field1 through field42 in number order. Adding a
                // field means changing both the read switch and this call.
                return new r0(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42);
            }
            case 1: {
                int end = da_2.u(parcel);
                String field1 = null;
                float field2 = 0.0f;
                int field3 = 0;
                float field4 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // Same header rule. Field 4 is handled in the final else, after the check that
                    // skips unknown numbers.
                    char c = (char) fieldHeader;
                    if (c == 1) {
                        field1 = da_2.e(fieldHeader, parcel);
                    } else if (c == 2) {
                        field2 = da_2.n(fieldHeader, parcel);
                    } else if (c == 3) {
                        field3 = da_2.p(fieldHeader, parcel);
                    } else if (c != 4) {
                        da_2.t(fieldHeader, parcel);
                    } else {
                        field4 = da_2.n(fieldHeader, parcel);
                    }
                }
                da_2.j(end, parcel);
                return new z0_2(field1, field2, field3, field4);
            }
            case 2: {
                int end = da_2.u(parcel);
                ArrayList field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char c = (char) fieldHeader;
                    if (c == 1) {
                        // Both fields are read with da_2.g into raw ArrayLists, so no element type
                        // is checked here.
                        field1 = da_2.g(fieldHeader, parcel);
                    } else if (c != 2) {
                        da_2.t(fieldHeader, parcel);
                    } else {
                        field2 = da_2.g(fieldHeader, parcel);
                    }
                }
                da_2.j(end, parcel);
                return new a1_2(field1, field2);
            }
            case 3: {
                int end = da_2.u(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if (((char) fieldHeader) != 1) {
                        da_2.t(fieldHeader, parcel);
                    } else {
                        field1 = da_2.e(fieldHeader, parcel);
                    }
                }
                da_2.j(end, parcel);
                return new b1_2(field1);
            }
            case 4: {
                int end = da_2.u(parcel);
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                ArrayList field1 = null;
                IBinder field6 = null;
                IBinder field9 = null;
                a1_2 field11 = null;
                float field2 = 0.0f;
                int field7 = 0;
                int field8 = 0;
                int field10 = 0;
                int field12 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            // Field 1 is a list of b1_2 built with its own CREATOR. Field 11 is a
                            // single nested a1_2.
                            field1 = da_2.i(parcel, fieldHeader, b1_2.CREATOR);
                            break;
                        case 2:
                            field2 = da_2.n(fieldHeader, parcel);
                            break;
                        case 3:
                            field3 = da_2.p(fieldHeader, parcel);
                            break;
                        case 4:
                            field4 = da_2.p(fieldHeader, parcel);
                            break;
                        case 5:
                            field5 = da_2.p(fieldHeader, parcel);
                            break;
                        case 6:
                            // Fields 6 and 9 are raw binders read with da_2.o, and they stay null
                            // when absent.
                            field6 = da_2.o(fieldHeader, parcel);
                            break;
                        case 7:
                            field7 = da_2.p(fieldHeader, parcel);
                            break;
                        case '\b':
                            field8 = da_2.p(fieldHeader, parcel);
                            break;
                        case '\t':
                            field9 = da_2.o(fieldHeader, parcel);
                            break;
                        case '\n':
                            field10 = da_2.p(fieldHeader, parcel);
                            break;
                        case 11:
                            field11 = (a1_2) da_2.d(parcel, fieldHeader, a1_2.CREATOR);
                            break;
                        case '\f':
                            field12 = da_2.p(fieldHeader, parcel);
                            break;
                        default:
                            da_2.t(fieldHeader, parcel);
                            break;
                    }
                }
                da_2.j(end, parcel);
                return new c1_2(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 5: {
                int end = da_2.u(parcel);
                ArrayList field1 = null;
                r0 field2 = null;
                // Field 3 defaults to 1.0f, not 0, when the parcel omits it.
                float field3 = 1.0f;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    char c = (char) fieldHeader;
                    if (c == 1) {
                        // A d1_2 holds a list of z0_2 and one r0, each parsed by its matching
                        // creator.
                        field1 = da_2.i(parcel, fieldHeader, z0_2.CREATOR);
                    } else if (c == 2) {
                        field2 = (r0) da_2.d(parcel, fieldHeader, r0.CREATOR);
                    } else if (c != 3) {
                        da_2.t(fieldHeader, parcel);
                    } else {
                        field3 = da_2.n(fieldHeader, parcel);
                    }
                }
                da_2.j(end, parcel);
                return new d1_2(field1, field2, field3);
            }
            // Any a outside 0 to 5 lands here and builds h2_2, the same fallback that newArray
            // uses.
            default: {
                int end = da_2.u(parcel);
                String field1 = null;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            field1 = da_2.e(fieldHeader, parcel);
                            break;
                        case 2:
                            field2 = da_2.e(fieldHeader, parcel);
                            break;
                        case 3:
                            field3 = da_2.p(fieldHeader, parcel);
                            break;
                        case 4:
                            field4 = da_2.p(fieldHeader, parcel);
                            break;
                        case 5:
                            field5 = da_2.p(fieldHeader, parcel);
                            break;
                        case 6:
                            field6 = da_2.p(fieldHeader, parcel);
                            break;
                        default:
                            da_2.t(fieldHeader, parcel);
                            break;
                    }
                }
                da_2.j(end, parcel);
                return new h2_2(field1, field2, field3, field4, field5, field6);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array element type must match what createFromParcel returns for the same a. A
        // negative size throws NegativeArraySizeException.
        switch (a) {
            case 0:
                return new r0[i];
            case 1:
                return new z0_2[i];
            case 2:
                return new a1_2[i];
            case 3:
                return new b1_2[i];
            case 4:
                return new c1_2[i];
            case 5:
                return new d1_2[i];
            default:
                return new h2_2[i];
        }
    }
}
