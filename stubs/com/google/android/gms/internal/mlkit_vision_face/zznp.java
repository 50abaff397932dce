// Stand-in: ML Kit face detection internal (not served) - point list parcel
package com.google.android.gms.internal.mlkit_vision_face;

import android.os.Parcelable;

import java.util.ArrayList;

public final class zznp {
    public static final Parcelable.Creator CREATOR = new app.model.PointListCreator();

    public zznp(int type, ArrayList points) {}
}
