/*
 * Reads a zznn from a SafeParcel Parcel: four ints under ids 1 to 4 and a long under id 5. Fields
 * are taken in whatever order their headers arrive, and unknown ids are skipped. Absent fields
 * stay zero, and a repeated id keeps its last value.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zznn;

public final class LongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        long longField5 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            char c = (char) readInt;
            // These nested checks act as a switch on the id: ids 1 to 5 each reach one reader, and
            // any other id falls through to the skip. For example, id 3 fails the first two tests
            // and is read into intField3.
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 5) {
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                longField5 = SafeParcelReader.readLong(parcel, readInt);
                            }
                        } else {
                            intField4 = SafeParcelReader.readInt(parcel, readInt);
                        }
                    } else {
                        intField3 = SafeParcelReader.readInt(parcel, readInt);
                    }
                } else {
                    intField2 = SafeParcelReader.readInt(parcel, readInt);
                }
            } else {
                intField1 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Fails unless parsing stopped exactly at end, so a field that was read too long or too
        // short is caught before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zznn(intField1, intField2, intField3, intField4, longField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zznn[size];
    }
}
