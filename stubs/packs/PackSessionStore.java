// Stand-in: asset-pack delivery internal (not served) - the pack sessions, by pack name;
// no pack service is here, so completing a pack has no one to tell.
package packs;

import java.util.HashMap;
import java.util.Map;

public final class PackSessionStore {
    public static final Log logger = new Log();
    public final Map sessions = new HashMap();
    public final PackStore packStore = new PackStore();

    public synchronized Object runInSession(PackOperation operation) {
        return operation.execute();
    }

    public static final class Log {
        public void log(String message) {
            System.err.println(message);
        }
    }

    public static final class PackStore {
        public void completePack(String packName, int code, long timestamp) {
        }
    }
}
