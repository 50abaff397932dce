// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's flags
package ads;

import android.content.Context;

public final class AdFlags {
    public static final Flag<Boolean> AUDIO_METADATA_EVENTS = new Flag<>();
    public static final Flag<Boolean> INSPECTOR_GESTURES = new Flag<>();
    public static final Flag<Boolean> INSPECTOR_POLICY_VIOLATIONS = new Flag<>();

    public static void initialize(Context context) {
    }
}
