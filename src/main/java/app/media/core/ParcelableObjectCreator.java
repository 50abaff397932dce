/*
 * Parcelable creator for zzm: createFromParcel builds a zzm from the parcel, and newArray returns
 * a zzm array of the requested size whose slots are null.
 */
package app.media.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzm;

public final class ParcelableObjectCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new zzm(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzm[size];
    }
}
