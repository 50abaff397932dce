// Stand-in: Google Mobile Ads SDK internal (not served) - initializes the flags
package ads;

import android.content.Context;

public class FlagsInitTask {
    public Context context;
}
