// Stand-in: Google Mobile Ads SDK internal (not served) - remote callback
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ci {
    void zzc() throws RemoteException;
}
