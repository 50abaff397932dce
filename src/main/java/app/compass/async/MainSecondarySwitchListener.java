package app.compass.async;

import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwnerKt;

import com.melbeto.digital.compass.ui.fragment.MainFragment;

import app.billing.CoroutineLauncher;
import runtime.Dispatchers;
import runtime.NullChecks;

public final class MainSecondarySwitchListener
        implements CompoundButton.OnCheckedChangeListener {

    public final MainFragment fragment;

    public MainSecondarySwitchListener(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Every toggle launches a LocationSwitchSaver on the background dispatcher in the fragment's
     * lifecycle scope. Pending saves are cancelled when that lifecycle ends. Rapid toggles may
     * launch several saves.
     */
    @Override
    public final void onCheckedChanged(
            CompoundButton v,
            boolean isChecked
    ) {
        final MainFragment fragment = this.fragment;
        final int defaultValue = MainFragment.defaultValue;

        NullChecks.checkNotNullParameter(fragment, "this$0");
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.background, 0, new LocationSwitchSaver(isChecked, null), 2, null);
    }
}
