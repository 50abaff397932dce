package app.media.core;

import java.util.List;

public final class SessionConfig {
    public boolean enabled;
    public final List<String> tags;
    public final SessionCallback callback;

    /**
     * Keeps the same list object that the session holds. enabled starts false.
     */
    public SessionConfig(com.google.android.gms.internal.ads.pl session, SessionCallback callback) {
        this.tags = session.p;
        this.callback = callback;
    }
}
