// Stand-in: Google Mobile Ads SDK internal (not served) - values of the flags
package ads;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public final Map<Flag<?>, Boolean> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T read(Flag<T> flag) {
        return (T) values.get(flag);
    }
}
