// Stand-in: Google Play services internal (not served) - registry of registrations
package common;

import java.util.HashSet;
import java.util.Set;

public class Registry {
    public final Object lock = new Object();
    public final Set<Object> entries = new HashSet<>();
}
