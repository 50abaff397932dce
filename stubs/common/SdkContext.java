// Stand-in: ML Kit face detection internal (not served) - the SDK's context
package common;

import android.content.Context;

public class SdkContext {
    private final Context context;

    public SdkContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
