/*
 * Collects the digital compass screen's back and submit controls, banner container, tab strip and
 * pager from an inflated root into final fields. Shared setup comes from RootOnlyBinding: its
 * constructor tags the root and requests a rebind before these lookups run. Because the fields are
 * final, they keep these seven lookups for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melbeto.digital.compass.R;

/** Binding of fragment_compass_digital, as the mapper builds it. */
public class CompassDigitalFragmentBinding extends RootOnlyBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSubmit;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llBannerAds;
    @NonNull
    public final LinearLayout llSubmit;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each of the seven ids must be present in root, since a missing one makes findViewById return
     * null.
     */
    public CompassDigitalFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        imgBack = root.findViewById(R.id.imgBack);
        imgSubmit = root.findViewById(R.id.imgSubmit);
        llBack = root.findViewById(R.id.llBack);
        llBannerAds = root.findViewById(R.id.llBannerAds);
        llSubmit = root.findViewById(R.id.llSubmit);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
