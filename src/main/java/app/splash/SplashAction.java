/*
 * Wraps a deferred call into SplashActivity as a TaskExecutor action chosen by kind. Kinds 0 and 1
 * both call continueLoading(enabled, false), and any other kind calls finishLoading with enabled
 * inverted.
 */
package app.splash;

import app.dialog.TaskExecutor;

import kotlin.jvm.internal.Intrinsics;

import com.melbeto.digital.compass.ui.activity.SplashActivity;

public final class SplashAction implements TaskExecutor.Action {
    public final int kind;
    public final SplashActivity activity;
    public final boolean enabled;

    @Override
    public final void perform() {
        switch (kind) {
            case 0: {
                // Throws if activity is null, before any call is made on it.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.continueLoading(enabled, false);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.continueLoading(enabled, false);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finishLoading(!enabled);
                return;
            }
        }
    }

    public SplashAction(SplashActivity activity, boolean enabled, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }

    /**
     * Fixes kind at 2, so perform takes the finishLoading branch: enabled true calls
     * finishLoading(false).
     */
    public SplashAction(boolean enabled, SplashActivity activity) {
        this.kind = 2;
        this.enabled = enabled;
        this.activity = activity;
    }
}
