/*
 * Broadcasts onEvent by handing the inherited v0 a reference to Listener.onEvent, built over the
 * given holder set.
 */
package app.media.core;

import java.util.Set;

public final class ListenerBroadcaster extends com.google.android.gms.internal.ads.mh<Listener> implements Listener {
    public ListenerBroadcaster(Set<ListenerHolder<Listener>> set) {
        super(set);
    }

    @Override // app.media.core.Listener
    public final void onEvent() {
        v0(Listener::onEvent);
    }
}
