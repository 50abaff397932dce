// Stand-in: an ML Kit common component (not served) - holds its SdkContext.
package remote;

import core.SdkContext;

public class RemoteManager {
    public final SdkContext context;

    public RemoteManager(SdkContext context) {
        this.context = context;
    }
}
