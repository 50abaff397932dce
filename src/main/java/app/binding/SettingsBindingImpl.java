/*
 * Connects the settings layout's views to AbstractSettingsBinding. mapBindings fills a 32-slot
 * array with a ScrollView root at slot 0 and slots 1–31 found by id through sViewsWithIds. The
 * private constructor passes those views on in the superclass's parameter order. The layout has no
 * variables or observable fields, so invalidateAll sets a single flag, setVariable accepts any id,
 * and executeBindings only clears the flag under the lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbeto.digital.compass.R;

public class SettingsBindingImpl extends AbstractSettingsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index. Changing one requires changing the cast in the constructor
        // that reads the same index.
        sViewsWithIds.put(R.id.btnAds, 1);
        sViewsWithIds.put(R.id.imgTitle, 2);
        sViewsWithIds.put(R.id.llAdsRemove, 3);
        sViewsWithIds.put(R.id.imgAds, 4);
        sViewsWithIds.put(R.id.llShowAds, 5);
        sViewsWithIds.put(R.id.llDigitalComPass, 6);
        sViewsWithIds.put(R.id.imgDigitalCompass, 7);
        sViewsWithIds.put(R.id.tvDigitalCompass, 8);
        sViewsWithIds.put(R.id.llMapComPass, 9);
        sViewsWithIds.put(R.id.imgMapCompass, 10);
        sViewsWithIds.put(R.id.tvMapCompass, 11);
        sViewsWithIds.put(R.id.ctShowMagnetic, 12);
        sViewsWithIds.put(R.id.imgShowMagnetic, 13);
        sViewsWithIds.put(R.id.tvShowMagnetic, 14);
        sViewsWithIds.put(R.id.swShowMagnetic, 15);
        sViewsWithIds.put(R.id.ctUseLocation, 16);
        sViewsWithIds.put(R.id.imgUseLocation, 17);
        sViewsWithIds.put(R.id.tvUseLocation, 18);
        sViewsWithIds.put(R.id.swUseLocation, 19);
        sViewsWithIds.put(R.id.llRateApp, 20);
        sViewsWithIds.put(R.id.imgRateApp, 21);
        sViewsWithIds.put(R.id.llShareApp, 22);
        sViewsWithIds.put(R.id.imgShareApp, 23);
        sViewsWithIds.put(R.id.llMoreApp, 24);
        sViewsWithIds.put(R.id.imgMoreApp, 25);
        sViewsWithIds.put(R.id.llRemoveAds, 26);
        sViewsWithIds.put(R.id.imgRemoveAds, 27);
        sViewsWithIds.put(R.id.llContentRemoveAds, 28);
        sViewsWithIds.put(R.id.tvRemoteAds, 29);
        sViewsWithIds.put(R.id.tvContentRemoveAds, 30);
        sViewsWithIds.put(R.id.btnRemoveNow, 31);
    }

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots: the root plus the 31 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameters, not slot order. Both Buttons come first,
        // from slots 1 and 31, and the only RelativeLayout, llAdsRemove, comes from slot 3. A view
        // whose type differs from its cast throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // The ScrollView cast above resets the root's tag after mapBindings has used it;
        // setRootTag then records this binding on the root.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so hasPendingBindings stays true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, and true is returned even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because 0 observable fields were passed to the base class, so no
        // change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a value from a variable, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
