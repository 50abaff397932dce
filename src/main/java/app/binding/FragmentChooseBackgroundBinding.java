package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_choose_background, as the mapper builds it. */
public class FragmentChooseBackgroundBinding extends RootOnlyBinding {
    public FragmentChooseBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
