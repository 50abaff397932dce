// Stand-in: measurement SDK internal (not served) - client of the remote measurement service
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;

public abstract class o_2 {
    public Object b;
    public e_2 e;

    public static void w(o_2 client, ComponentName name) {
        client.e = null;
    }

    public abstract void f();

    public abstract void g();

    public abstract void j(e_2 service, Object parcel, zzq app);

    public abstract void k(zzac property);

    public abstract boolean l();

    public abstract zzq o(boolean missingOk);

    public abstract void q();

    public abstract void r();

    public abstract void s(Runnable task);
}
