/*
 * Chainable builder that collects ad request settings into one AdRequestParams object, plus a
 * query string kept in b; each method returns this.
 */
package com.google.android.gms.ads.search;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import app.media.core.AdRequestParams;

public final class zzb {
    public final AdRequestParams a = new AdRequestParams();
    public String b;

    public final zzb zzc(NetworkExtras networkExtras) {
        a.a(networkExtras);
        return this;
    }

    public final zzb zzd(Class<? extends MediationAdapter> adapterClass,
            Bundle bundle) {
        // The bundle is stored under the adapter's class name, so a later call for the same
        // adapter class replaces the earlier bundle.
        a.b.putBundle(adapterClass.getName(), bundle);
        return this;
    }

    public final zzb zze(Class<? extends CustomEvent> customEventClass,
            Bundle bundle) {
        a.b(customEventClass, bundle);
        return this;
    }

    public final zzb zzf(String query) {
        this.b = query;
        return this;
    }
}
