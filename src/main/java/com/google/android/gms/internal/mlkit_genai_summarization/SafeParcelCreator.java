/*
 * Decodes parcels in the SafeParcelReader field format into seven value types, with a, set at
 * construction, choosing the type. Every branch takes the same path. validateObjectHeader reads
 * the object header and returns the offset where this object ends, and a loop reads one field
 * header at a time and dispatches on its field id, skipping unknown ids. ensureAtEnd then checks
 * that reading stopped exactly at that offset, and the collected values go to the type's
 * constructor. Cases 4 and 5 decode nested values through the CREATOR fields of b1_2, a1_2, z0_2
 * and r0, so their formats depend on those creators.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * One Creator serves seven parcel types, chosen by a: 0 r0, 1 z0_2, 2 a1_2, 3 b1_2, 4 c1_2, 5
 * d1_2, and any other value h2_2. createFromParcel and newArray must keep this same mapping.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    /**
     * Both methods switch on a, so a creator built with 7 behaves exactly like one built with -1
     * or 100: each produces h2_2.
     */
    public final int a;

    /**
     * Any int is accepted; nothing checks it against 0 to 5.
     */
    public SafeParcelCreator(int a) {
        this.a = a;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case returns from inside itself, so no case falls through into the next.
        switch (a) {
            // r0 has the most fields, 42, and case 5 also reads it as a nested value.
            case 0: {
                // Fields may arrive in any order and any of them may be missing. A missing field
                // keeps the default given below.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Locals are grouped by Java type, not by field number; each name carries the
                // number of the field that fills it.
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
                // Fields 5, 9 to 14, 21, 29, 30, 39 and 40 are longs. Field 19 is a boolean, 22
                // and 23 are doubles, 25 is a float, 26 is bytes and 41 is an int array. Every
                // other id up to 42 is an int.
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
                    // This readInt consumes the field header itself, not a value. The typed read
                    // chosen below then consumes the payload the header describes, leaving the
                    // parcel at the next header.
                    int fieldHeader = parcel.readInt();
                    // Every id from 1 to 42 has its own case, so only ids outside that range reach
                    // the skip. A repeated id is read again, and the later value replaces the
                    // earlier one.
                    switch (SafeParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 5:
                            // The typed reads check the payload size recorded in the header. A
                            // field written with another width, such as an int in field 5, fails
                            // here instead of being widened.
                            field5 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 14:
                            field14 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 15:
                            field15 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 17:
                            field17 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 19:
                            // readBoolean treats any nonzero stored int as true.
                            field19 = SafeParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 20:
                            field20 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 21:
                            field21 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 22:
                            field22 = SafeParcelReader.readDouble(parcel, fieldHeader);
                            break;
                        case 23:
                            field23 = SafeParcelReader.readDouble(parcel, fieldHeader);
                            break;
                        case 24:
                            field24 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 25:
                            field25 = SafeParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createByteArray(parcel, fieldHeader);
                            break;
                        case 27:
                            field27 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 28:
                            field28 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 29:
                            field29 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 30:
                            field30 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 31:
                            field31 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 32:
                            field32 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 33:
                            field33 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 35:
                            field35 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 36:
                            field36 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 37:
                            field37 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 38:
                            field38 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 39:
                            field39 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 40:
                            field40 = SafeParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 41:
                            // Field 41 is the only int array and field 26 the only byte array.
                            // Both stay null when absent.
                            field41 = SafeParcelReader.createIntArray(parcel, fieldHeader);
                            break;
                        case 42:
                            field42 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        // Unknown field numbers are skipped, so a writer that adds
                        // extra fields still parses.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                // The loop stops once the position reaches or passes end. ensureAtEnd then rejects
                // the parcel if a field's payload ran past end instead of stopping on it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments are positional, field1 through field42 in number order. Adding a
                // field means changing both the read switch and this call.
                return new r0(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40, field41, field42);
            }
            // z0_2 decoding uses the same header, loop and end check as case 0, but with four
            // fields and an if chain in place of a switch.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                float field2 = 0.0f;
                int field3 = 0;
                float field4 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // Field 4 is handled in the final else, after the check that
                    // skips unknown numbers.
                    int field = SafeParcelReader.getFieldId(fieldHeader);
                    // A missing field 1 leaves the string null; the numeric fields stay 0.
                    if (field == 1) {
                        field1 = SafeParcelReader.createString(parcel, fieldHeader);
                    } else if (field == 2) {
                        field2 = SafeParcelReader.readFloat(parcel, fieldHeader);
                    } else if (field == 3) {
                        field3 = SafeParcelReader.readInt(parcel, fieldHeader);
                    } else if (field != 4) {
                        // An unknown id's payload is skipped by the size in its header, so the
                        // loop stays aligned on the next header.
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        field4 = SafeParcelReader.readFloat(parcel, fieldHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new z0_2(field1, field2, field3, field4);
            }
            // a1_2 holds two string lists. A list missing from the parcel stays null, not empty.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    int field = SafeParcelReader.getFieldId(fieldHeader);
                    if (field == 1) {
                        // Both fields are read into raw ArrayLists, so no element type
                        // is checked here.
                        field1 = SafeParcelReader.createStringList(parcel, fieldHeader);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        field2 = SafeParcelReader.createStringList(parcel, fieldHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new a1_2(field1, field2);
            }
            // b1_2 carries one string. A parcel with only other ids yields a b1_2 whose string is
            // null.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if (SafeParcelReader.getFieldId(fieldHeader) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, fieldHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new b1_2(field1);
            }
            // c1_2 mixes ints, a float, two binders, a list of b1_2 and one nested a1_2, under ids
            // 1 to 12.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                ArrayList field1 = null;
                IBinder field6 = null;
                IBinder field9 = null;
                // field11, like field1 above, stays null when absent and is passed to c1_2 as
                // null.
                a1_2 field11 = null;
                float field2 = 0.0f;
                int field7 = 0;
                int field8 = 0;
                int field10 = 0;
                int field12 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // Every id from 1 to 12 has a case, so only ids outside that range are
                    // skipped.
                    switch (SafeParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            // Field 1 is a list of b1_2 built with its own CREATOR. Field 11 is a
                            // single nested a1_2.
                            field1 = SafeParcelReader.createTypedList(parcel, fieldHeader, b1_2.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readFloat(parcel, fieldHeader);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 6:
                            // Fields 6 and 9 are raw binders, and they stay null
                            // when absent.
                            field6 = SafeParcelReader.readIBinder(parcel, fieldHeader);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readIBinder(parcel, fieldHeader);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 11:
                            // The nested a1_2 is read in full by a1_2.CREATOR before the loop
                            // moves to the next field header.
                            field11 = (a1_2) SafeParcelReader.createParcelable(parcel, fieldHeader, a1_2.CREATOR);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // As in case 0, the arguments follow field ids 1 to 12, so the read switch and
                // this call change together.
                return new c1_2(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            // d1_2 nests other types: field 1 is a list of z0_2 and field 2 is a whole r0.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                r0 field2 = null;
                // Field 3 defaults to 1.0f, not 0, when the parcel omits it.
                float field3 = 1.0f;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    int field = SafeParcelReader.getFieldId(fieldHeader);
                    if (field == 1) {
                        // A d1_2 holds a list of z0_2 and one r0, each parsed by its matching
                        // creator.
                        field1 = SafeParcelReader.createTypedList(parcel, fieldHeader, z0_2.CREATOR);
                    } else if (field == 2) {
                        field2 = (r0) SafeParcelReader.createParcelable(parcel, fieldHeader, r0.CREATOR);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    } else {
                        // An explicit 0 in the parcel is kept; only a missing field 3 gets 1.0f.
                        field3 = SafeParcelReader.readFloat(parcel, fieldHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new d1_2(field1, field2, field3);
            }
            // Any a outside 0 to 5 lands here and builds h2_2, the same fallback that newArray
            // uses.
            default: {
                // h2_2 takes two strings and four ints under ids 1 to 6. Missing strings stay null
                // and missing ints stay 0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // Ids 1 and 2 are read as strings and 3 to 6 as ints; any other id is skipped.
                    switch (SafeParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, fieldHeader);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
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
            // For a = 3, newArray(4) returns a b1_2[4] whose four slots are null until filled.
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
