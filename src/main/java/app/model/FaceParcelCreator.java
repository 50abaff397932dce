/*
 * Rebuilds a zznt from a SafeParcel-encoded Parcel. It reads the object header to find where the
 * object ends, then loops over field headers and dispatches on field id to read an int, a Rect,
 * seven floats and two typed lists. Ids it does not know are skipped. Fields may come in any
 * order; a missing field keeps its default, and a repeated field keeps the last value read. After
 * the loop, the reader checks that reading stopped exactly at the object's end before the
 * constructor runs.
 */
package app.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zznp;
import com.google.android.gms.internal.mlkit_vision_face.zznt;
import com.google.android.gms.internal.mlkit_vision_face.zznz;

import java.util.ArrayList;

public final class FaceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute data position just past this object, so the loop stops there rather
        // than at the end of the whole Parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        // The Rect and both lists stay null when their fields are absent, and zznt receives them
        // as null.
        Rect rect = null;
        float floatField3 = 0.0f;
        float floatField4 = 0.0f;
        float floatField5 = 0.0f;
        float floatField6 = 0.0f;
        float floatField7 = 0.0f;
        float floatField8 = 0.0f;
        float floatField9 = 0.0f;
        ArrayList listField10 = null;
        ArrayList listField11 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            switch ((char) readInt) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    // The Rect is rebuilt through its own CREATOR from the bytes the header sizes.
                    rect = SafeParcelReader.createParcelable(parcel, readInt, Rect.CREATOR);
                    break;
                case 3:
                    floatField3 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 4:
                    floatField4 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 5:
                    floatField5 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 6:
                    floatField6 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 7:
                    floatField7 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 8:
                    floatField8 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 9:
                    floatField9 = SafeParcelReader.readFloat(parcel, readInt);
                    break;
                case 10:
                    // Each list is built element by element with the element type's CREATOR. Field
                    // 10 holds zznz items; field 11 holds zznp items, the type PointListCreator
                    // builds.
                    listField10 = SafeParcelReader.createTypedList(parcel, readInt, zznz.CREATOR);
                    break;
                case 11:
                    listField11 = SafeParcelReader.createTypedList(parcel, readInt, zznp.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so extra fields do
                    // not stop the parse.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zznt(intField1, rect, floatField3, floatField4, floatField5, floatField6, floatField7, floatField8, floatField9, listField10, listField11);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array of the parsed type; every slot starts null.
        return new zznt[size];
    }
}
