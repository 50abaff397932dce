// Stand-in: Google Mobile Ads SDK internal (not served) - banner ad listener
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ab {
    void H0(Object ad) throws RemoteException;
}
