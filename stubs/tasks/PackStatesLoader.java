// Stand-in: asset-pack delivery internal (not served) - loads the sessions of the named packs.
package tasks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import packs.PackOperation;
import packs.PackSessionStore;

public final class PackStatesLoader implements PackOperation {
    private final PackSessionStore store;
    private final List packNames;

    public PackStatesLoader(PackSessionStore store, List packNames) {
        this.store = store;
        this.packNames = packNames;
    }

    @Override
    public Object execute() {
        Map states = new HashMap();
        for (Object name : packNames) {
            if (store.sessions.containsKey(name)) {
                states.put(name, store.sessions.get(name));
            }
        }
        return states;
    }
}
