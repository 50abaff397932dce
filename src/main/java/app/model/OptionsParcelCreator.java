/*
 * Reads a zznr from a SafeParcel Parcel: four ints under ids 1 to 4, a boolean under id 5 and a
 * float under id 6. Each is zero or false when missing, and any other id is skipped by its header
 * size. The shape matches OptionsCreator, except that id 1 is read and the float defaults to 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zznr;

public final class OptionsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object stops inside the Parcel, so the loop leaves any data after
        // it unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        boolean boolField5 = false;
        float floatField6 = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            switch ((char) readInt) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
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
                    floatField6 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Reached only if ensureAtEnd passes. The constructor gets the fields in id order, 1 to 6.
        return new zznr(intField1, intField2, intField3, intField4, boolField5, floatField6);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zznr[size];
    }
}
