package app.compass.async;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.melbeto.digital.compass.ui.fragment.DigitalFragment;

import kotlinx.coroutines.BuildersKt;
import app.binding.AbstractDigitalCompassBinding;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.AppUtils;
import com.melbeto.digital.compass.R;

public final class DigitalImageObserver
        implements Observer {

    public final int id;

    public final DigitalFragment fragment;

    public DigitalImageObserver(DigitalFragment fragment, int i) {
        super();
        this.id = i;
        this.fragment = fragment;
    }

    /**
     * The value is cast according to id: a String for id 0, an Integer for any other id. Attaching
     * an id to a stream of a different type throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        // The text is handed to DigitalMagneticTextCoroutine on the main dispatcher inside
        // the fragment's lifecycle scope, so the work stops with the fragment.
        switch (this.id) {
            case 0: {
                final DigitalFragment fragment = this.fragment;
                String str = (String) obj;
                final int default_value = DigitalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DigitalMagneticTextCoroutineKt.DigitalMagneticTextCoroutine(fragment, str, continuation));
                return;
            }
            default: {
                final DigitalFragment fragment2 = this.fragment;
                final Integer intValue = (Integer) obj;
                final int default_value2 = DigitalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A null image is ignored. Otherwise it loads into imgBackground, with
                // mylibsutil_bg_null passed for both remaining arguments.
                if (intValue != null) {
                    FragmentActivity activity = fragment2.getActivity();
                    final ImageView imageView = ((AbstractDigitalCompassBinding) fragment2.getBinding()).imgBackground;
                    Integer valueOf = Integer.valueOf(intValue);
                    int i = R.drawable.mylibsutil_bg_null;
                    AppUtils.loadImage(activity, imageView, valueOf, i, i);
                    return;
                }
                return;
            }
        }
    }
}
