// Stand-in: Google Mobile Ads SDK's ad request parameters (under the name the app uses).
package app.media.core;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.mediation.customevent.CustomEvent;

import java.util.HashMap;
import java.util.Map;

/** Network extras by their class, and extras bundles by adapter (b) and by custom event (c). */
public class AdRequestParams {
    public final Map<Class<?>, NetworkExtras> networkExtras = new HashMap<>();
    public final Bundle b = new Bundle();
    public final Bundle c = new Bundle();

    public void a(NetworkExtras extras) {
        networkExtras.put(extras.getClass(), extras);
    }

    public void b(Class<? extends CustomEvent> customEventClass, Bundle bundle) {
        c.putBundle(customEventClass.getName(), bundle);
    }
}
