/*
 * Observer for a DigitalFragment whose id, fixed at construction, chooses which value type it
 * handles. Id 0 receives a String and starts a coroutine that passes the text and the fragment to
 * DigitalMagneticTextCoroutine. Any other id receives an Integer image id and loads it into the
 * binding's imgBackground through AppUtils.loadImage, with the same placeholder drawable in both
 * fallback positions.
 */
package app.compass.async;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.ui.fragment.DigitalFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.AppUtils;
import com.melbeto.digital.compass.R;

public final class DigitalImageObserver
        implements Observer {

    /**
     * Fixed at construction: 0 selects the text branch and every other value selects the
     * background branch, so each LiveData needs its own instance.
     */
    public final int id;

    public final DigitalFragment fragment;

    public DigitalImageObserver(DigitalFragment fragment, int id) {
        super();
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        // The text is handed to DigitalMagneticTextCoroutine on the main dispatcher inside
        // the fragment's lifecycle scope, so the work stops with the fragment.
        switch (this.id) {
            case 0: {
                // The cast is unchecked, so a LiveData that emits anything other than a String
                // fails here with ClassCastException.
                String text = (String) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DigitalMagneticTextCoroutineKt.DigitalMagneticTextCoroutine(fragment, text, continuation));
                return;
            }
            default: {
                final Integer background = (Integer) data;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value leaves the current background as it is, and nothing is loaded.
                if (background != null) {
                    FragmentActivity activity = fragment.getActivity();
                    final ImageView imageView = fragment.getBinding().imgBackground;
                    AppUtils.loadImage(activity, imageView, background, R.drawable.mylibsutil_bg_null, R.drawable.mylibsutil_bg_null);
                    return;
                }
                return;
            }
        }
    }
}
