/*
 * Moves a tab indicator between two tabs with its edges staggered. The edge on the side of travel
 * follows a sine ease-out, the other edge follows a sine ease-in, so the indicator stretches
 * mid-move and settles at the target width. Top and bottom are kept from the drawable's current
 * bounds.
 */
package app.tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.tabs.PublicTabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class StaggeredTabIndicatorAnimator extends PublicTabIndicatorInterpolator {
    /**
     * Maps 0 to 1 onto 0 to 1 with a slow start: at 0.5 it gives 1 − cos(π/4) ≈ 0.293, while the
     * sine curve at 0.5 gives about 0.707.
     */
    public static float easeInSine(float input) {
        return (float) (1 - Math.cos((input * Math.PI) / 2));
    }

    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, @NonNull Drawable indicator) {
        RectF left = calculateIndicatorWidthForTab(tabLayout, startTitle);
        RectF right = calculateIndicatorWidthForTab(tabLayout, endTitle);
        final float leftFraction;
        final float rightFraction;
        // When both tabs have the same left edge, the code takes the moving-left branch.
        if (left.left < right.left) {
            // Is moving right
            leftFraction = easeInSine(offset);
            rightFraction = (float) Math.sin((offset * Math.PI) / 2);
        } else {
            // Is moving left
            leftFraction = (float) Math.sin((offset * Math.PI) / 2);
            rightFraction = easeInSine(offset);
        }

        // Edges are truncated to int before interpolating. For example, moving right from 0..100
        // to 200..300 at offset 0.5 gives left ≈ 58 and right ≈ 241, so the indicator is briefly
        // 183 wide.
        indicator.setBounds(
                (int) (AnimationUtils.lerp((int) left.left, (int) right.left, leftFraction)),
                indicator.getBounds().top,
                (int) (AnimationUtils.lerp((int) left.right, (int) right.right, rightFraction)),
                indicator.getBounds().bottom
        );
    }
}
