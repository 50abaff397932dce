// Stand-in: ML Kit face detection internal (not served) - landmark parcel
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zznz {
    // Reads past the fields of one object.
    public static final Parcelable.Creator<zznz> CREATOR = new Parcelable.Creator<zznz>() {
        @Override
        public zznz createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zznz();
        }

        @Override
        public zznz[] newArray(int size) {
            return new zznz[size];
        }
    };
}
