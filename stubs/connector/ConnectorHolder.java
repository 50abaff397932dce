// Stand-in: an SDK's connector internals.
package connector;

import java.util.concurrent.atomic.AtomicReference;

public class ConnectorHolder {
    public final AtomicReference<Connector> reference = new AtomicReference<>();
}
