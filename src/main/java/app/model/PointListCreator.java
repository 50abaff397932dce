/*
 * Reads a zznp from a SafeParcel Parcel: an int under id 1 and a list of PointF under id 2,
 * skipping other ids. zznp is also the element type of FaceParcelCreator's field 11.
 */
package app.model;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zznp;

import java.util.ArrayList;

public final class PointListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intField1 = 0;
        // Stays null, not empty, when field 2 is absent.
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header carry the field id.
            char c = (char) readInt;
            // Id 1 reads the int and id 2 the point list; any other id is skipped using its header
            // size.
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    list = SafeParcelReader.createTypedList(parcel, readInt, PointF.CREATOR);
                }
            } else {
                intField1 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zznp(intField1, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zznp[size];
    }
}
