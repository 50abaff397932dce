// Stand-in: an ML Kit common component (not served) - holds its SdkContext.
package helpers;

import core.SdkContext;

public class ContextHelper {
    public final SdkContext context;

    public ContextHelper(SdkContext context) {
        this.context = context;
    }
}
