package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_choose_compass, as the mapper builds it. */
public class FragmentChooseCompassBinding extends RootOnlyBinding {
    public FragmentChooseCompassBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
