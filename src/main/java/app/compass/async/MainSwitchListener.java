/*
 * Checked-change listener for a switch in MainFragment. Each toggle starts an IO-dispatcher
 * coroutine in the fragment's lifecycle scope that passes the new state to MagneticSwitchSaver.
 */
package app.compass.async;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melbeto.digital.compass.ui.fragment.MainFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainSwitchListener
        implements CompoundButton.OnCheckedChangeListener {

    public final MainFragment fragment;

    public MainSwitchListener(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(
            CompoundButton v,
            boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // isChecked is captured by the lambda, so each coroutine saves the value from its own
        // toggle event.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new MagneticSwitchSaver(isChecked).invoke(continuation));
    }
}
