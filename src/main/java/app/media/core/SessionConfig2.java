package app.media.core;

import java.util.List;

public final class SessionConfig2 {
    public boolean enabled;
    public final List<String> tags;
    public final SessionCallback callback;

    /**
     * Keeps the same list object that plVar holds. enabled starts false.
     */
    public SessionConfig2(com.google.android.gms.internal.ads.pl plVar, SessionCallback inputSessionListener) {
        this.tags = plVar.p;
        this.callback = inputSessionListener;
    }
}
