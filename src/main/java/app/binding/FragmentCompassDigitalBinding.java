package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_compass_digital, as the mapper builds it. */
public class FragmentCompassDigitalBinding extends RootOnlyBinding {
    public FragmentCompassDigitalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
