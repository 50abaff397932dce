/*
 * Switches the onboarding views as ViewPager2 reports page changes.
 */
package app.splash

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.binding.OnboardingBinding

class TutorialPageListener(private val binding: OnboardingBinding) :
    ViewPager2.OnPageChangeCallback() {

    // On the last tutorial page the indicator and image give way to the button.
    @SuppressLint("ResourceAsColor")
    override fun onPageSelected(position: Int) {
        when (position) {
            // Index 3 is fixed in code as the last page, so adding or removing pages needs this
            // value changed.
            3 -> {
                binding.dotsIndicator.visibility = View.INVISIBLE
                binding.button.visibility = View.VISIBLE
                binding.image.visibility = View.INVISIBLE
            }
            else -> {
                // Every other index brings back the indicator and image, so swiping back from the
                // last page hides the button again.
                binding.dotsIndicator.visibility = View.VISIBLE
                binding.button.visibility = View.INVISIBLE
                binding.image.visibility = View.VISIBLE
            }
        }
    }
}
