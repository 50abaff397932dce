/*
 * Supplies one value per instance, chosen by the type code fixed at construction. Type 0 yields an
 * empty set, types 1 and 2 yield the module's first and second bindings, and any other code yields
 * its third binding. Every constructor branch stores the same module, so the code only changes
 * which binding get returns.
 */
package app.media.core;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class DependencyProvider implements InstanceProvider {
    public final int type;
    public final ProviderModule module;

    public DependencyProvider(ProviderModule providerModule, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.module = providerModule;
                break;
            case 2:
                this.module = providerModule;
                break;
            case 3:
                this.module = providerModule;
                break;
            default:
                this.module = providerModule;
                break;
        }
    }

    @Override // app.media.core.InstanceProvider
    public final Object get() {
        switch (this.type) {
            case 0: {
                Set set = Collections.emptySet();
                // The set from Collections.emptySet is never null, so this check always passes.
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 1:
                return this.module.firstBinding;
            case 2:
                return this.module.secondBinding;
            default:
                return this.module.thirdBinding;
        }
    }
}
