/*
 * Operation that completes one pack in a PackSessionStore. execute loads that pack's
 * PackSessionState inside a session through PackStatesLoader. It logs when the state is missing or
 * its status passes AdViewUtils.isBannerType, then calls packStore.completePack with the stored
 * code and timestamp in either case, and returns null.
 */
package app.analytics;

import ads.AdViewUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import packs.PackOperation;
import packs.PackSessionState;
import packs.PackSessionStore;
import tasks.PackStatesLoader;

public final class PackCompletionTask implements PackOperation {
    public Object storage;
    public final Object packName;
    public int code;
    public long timestamp;

    public PackCompletionTask(PackSessionStore sessionStore, String packName, int code, long timestamp) {
        this.storage = sessionStore;
        this.packName = packName;
        this.code = code;
        this.timestamp = timestamp;
    }

    /**
     * Only packName is set; storage stays null, and code and timestamp stay 0.
     */
    public PackCompletionTask(PackSource source) {
        Objects.requireNonNull(source);
        this.packName = source;
    }

    @Override
    public Object execute() {
        PackSessionStore sessionStore = (PackSessionStore) this.storage;
        String packName = (String) this.packName;
        int code = this.code;
        long timestamp = this.timestamp;
        Objects.requireNonNull(sessionStore);
        // A one-element list asks the loader for this pack alone; the result map is keyed by pack
        // name.
        List list = Arrays.asList(new String[]{packName});
        PackSessionState state = (PackSessionState) ((Map) sessionStore.runInSession(new PackStatesLoader(sessionStore, list))).get(packName);
        // This check only logs; completion below still runs for a missing pack.
        if (state == null || AdViewUtils.isBannerType(state.packState.status)) {
            PackSessionStore.logger.log(String.format("Could not find pack %s while trying to complete it", packName));
        }
        sessionStore.packStore.completePack(packName, code, timestamp);
        // The loaded state, when there is one, is marked status 4 after the store completes the
        // pack.
        if (state != null) {
            state.packState.status = 4;
        }
        return null;
    }
}
