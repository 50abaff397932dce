// Stand-in: Google Mobile Ads SDK internal (not served) - listener set
package com.google.android.gms.internal.ads;

import app.media.core.ListenerHolder;

import java.util.Set;

public class mh<T> {
    public final Set<ListenerHolder<T>> a;

    public mh(Set<ListenerHolder<T>> listeners) {
        this.a = listeners;
    }

    public final void v0(fl<T> call) {
        for (ListenerHolder<T> holder : this.a) {
            call.zza(holder.listener);
        }
    }
}
