/*
 * Pushes observed values into either a MapsFragment or a MainFragment, and caseId picks both the
 * fragment cast and the value type. Case 0 sets a MapsFragment label from a string, and case 1
 * passes an Integer to the compass needle. The default case reads a Boolean and switches the ad
 * rows of MainFragment's settings binding. Each instance must be built with a caseId that matches
 * its fragment's type, or the cast in onChanged fails.
 */
package app.compass.async;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.binding.AbstractSettingsBinding;
import base.ViewVisibility;

import com.melbeto.digital.compass.ui.fragment.MainFragment;
import com.melbeto.digital.compass.ui.fragment.MapsFragment;

public final class FragmentStateObserver implements androidx.lifecycle.Observer {
   // Selects which of the fragment's observed values this observer handles.
   public final int caseId;
   /**
    * Declared as Object because it holds either fragment type, and each switch case casts it to
    * the type that caseId implies.
    */
   public final Object fragment;

   public FragmentStateObserver(MapsFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   /**
    * Fixes caseId at 2, which reaches the default branch and so always casts to MainFragment.
    */
   public FragmentStateObserver(MainFragment fragment) {
      this.caseId = 2;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object data) {
      switch (this.caseId) {
         case 0:
            MapsFragment fragmentInstance = (MapsFragment) this.fragment;
            String value = (String) data;
            fragmentInstance.mBinding.tvLabelName.setText(value);
            break;
         case 1:
            MapsFragment fragmentInstance2 = (MapsFragment) this.fragment;
            Integer valueInt = (Integer) data;
            // Unboxes the Integer when it is passed to setImageNeedle, so a null value throws.
            fragmentInstance2.mBinding.compassView.setImageNeedle(valueInt);
            break;
         default:
            MainFragment fragmentInstance3 = (MainFragment) this.fragment;
            Boolean isPremium = (Boolean) data;
            int defaultVal = MainFragment.defaultValue;

            // The value is REMOVE_ADS: with ads on, the ads icon is hidden and both ad rows are
            // shown; once they are removed, both rows are hidden. A null value fails on unboxing.
            if (!isPremium) {
               AbstractSettingsBinding binding3 = (AbstractSettingsBinding) fragmentInstance3.getBinding();
               // imgAds is hidden only in this branch, and the other branch leaves its visibility
               // as it was.
               ImageView img = binding3.imgAds;
               ViewVisibility.hide(img);
               LinearLayout llShowAds = binding3.llShowAds;
               ViewVisibility.show(llShowAds);
               LinearLayout llRemoveAds = binding3.llRemoveAds;
               ViewVisibility.show(llRemoveAds);
            } else {
               AbstractSettingsBinding binding4 = (AbstractSettingsBinding) fragmentInstance3.getBinding();
               LinearLayout llShowAds = binding4.llShowAds;
               ViewVisibility.hide(llShowAds);
               LinearLayout llRemoveAds = binding4.llRemoveAds;
               ViewVisibility.hide(llRemoveAds);
            }
            break;
      }

   }
}
