// Stand-in: measurement SDK internal (not served) - remote measurement service
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface e_2 {
    void s2(zzq app) throws RemoteException;
}
