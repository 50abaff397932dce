// Stand-in: an ML Kit common registry component (not served) - the registrations it was built from.
package registry;

import java.util.Set;
import java.util.function.Supplier;

public class ManagerRegistry {
    public final Set<Registration> registrations;

    public ManagerRegistry(Set<Registration> registrations) {
        this.registrations = registrations;
    }

    public static class Registration {
        public final Class<?> type;
        public final Supplier<?> provider;

        public Registration(Class<?> type, Supplier<?> provider) {
            this.type = type;
            this.provider = provider;
        }
    }
}
