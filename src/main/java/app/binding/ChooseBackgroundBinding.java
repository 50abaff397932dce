/*
 * Exposes the background picker's RecyclerView, looked up by id after RootOnlyBinding has tagged
 * the root with this binding and requested a rebind; the binding has no variables, so nothing here
 * touches the list's contents.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.melbeto.digital.compass.R;

/** Binding of fragment_choose_background, as the mapper builds it. */
public class ChooseBackgroundBinding extends RootOnlyBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ChooseBackgroundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
