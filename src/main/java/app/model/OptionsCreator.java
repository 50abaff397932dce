/*
 * Reads a zzh from a SafeParcel Parcel: three ints, two booleans and a float under ids 2 to 7, in
 * any order. Every other id is skipped, including id 1. Absent fields keep their defaults, and a
 * repeated id keeps the last value read.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzh;

public final class OptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        boolean boolField5 = false;
        boolean boolField6 = false;
        // Unlike the other fields, this float defaults to -1.0f, so a parcel without field 7
        // yields -1.0f rather than 0.
        float floatField7 = -1.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            switch ((char) readInt) {
                // There is no case for id 1, so a field 1 in the data goes to the default branch
                // and is skipped.
                case 2:
                    intField2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    intField3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    boolField5 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    boolField6 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 7:
                    floatField7 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The fields are passed to zzh in id order, 2 to 7.
        return new zzh(intField2, intField3, intField4, boolField5, boolField6, floatField7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
