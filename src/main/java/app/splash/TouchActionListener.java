/*
 * Routes a touch-driven click to one of two handlers picked by kind, casting target to the type
 * its constructor accepted. Kind 0 closes a TutorialActivity and starts SplashActivity, and kind 1
 * shares the location held by a BottomLocationDialog through a send chooser. The casts in onClick
 * rely on kind and target always being set together by the same constructor.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.melbeto.digital.compass.R;
import com.melbeto.digital.compass.base.BaseActivity;
import com.melbeto.digital.compass.model.enum_.LogEvents;
import com.melbeto.digital.compass.ui.activity.MainActivity;
import com.melbeto.digital.compass.ui.activity.SplashActivity;
import com.melbeto.digital.compass.ui.activity.TutorialActivity;
import com.melbeto.digital.compass.ui.dialog.BottomLocationDialog;

import listener.ClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TouchActionListener implements ClickListener {
    public final Object target;
    public final int kind;

    @Override
    public void onClick(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                TutorialActivity activity = (TutorialActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                activity.startActivity(new Intent(activity, SplashActivity.class));
                return;
            }
            // Any kind other than 0 lands here; the constructors only ever produce 1.
            default: {
                BottomLocationDialog dialog = (BottomLocationDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Context context = dialog.getContext();
                // Without a context the click does nothing. Otherwise the context is cast to
                // MainActivity, which throws ClassCastException if the dialog is hosted by another
                // activity.
                if (context != null) {
                    ((MainActivity) context).logEvent(LogEvents.COMPASS_BOTTOM_SHEET_SHARE, null);
                    // Latitude and longitude go in as the saddr value: 48.85 and 2.35 append
                    // "48.85,2.35".
                    String locationUrl = "http://maps.google.com/maps?saddr=" + dialog.latitude + "," +
                            dialog.longitude;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String subject = context.getResources().getString(R.string.here_is_my_location);
                    Intrinsics.checkNotNullExpressionValue(subject, "context.resources.getStr…ring.here_is_my_location)");
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, locationUrl);
                    // The chooser lets the user pick the target app, with the shared text being
                    // the location link and the subject taken from string resources.
                    context.startActivity(Intent.createChooser(intent, "Share via"));
                }
            }
        }
    }

    public TouchActionListener(TutorialActivity tutorialActivity) {
        kind = 0;
        target = tutorialActivity;
    }

    public TouchActionListener(BottomLocationDialog dialog) {
        kind = 1;
        target = dialog;
    }
}
