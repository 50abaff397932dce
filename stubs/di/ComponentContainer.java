// Stand-in: Firebase components' ComponentContainer (not served) - the instances a component factory asks for.
package di;

import java.util.Set;
import java.util.function.Supplier;

public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> Supplier<T> getProvider(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
