package app.tabindicator;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.tabs.PublicTabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class FadeTabIndicatorAnimator extends PublicTabIndicatorInterpolator {
    @Override
    public void updateIndicatorForOffset(TabLayout tabLayout, View startTitle, View endTitle, float offset, @NonNull Drawable indicator) {
        // Pick one of the views to use as a reference, either the start view or the end view, depending on whether we're before or after the
        // midway point.
        View view = offset < 0.5f ? startTitle : endTitle;

        // Find the bounds of the view (as if there was no indicator) and apply those bounds to the indicator.
        RectF tabRectRight = calculateIndicatorWidthForTab(tabLayout, view);

        final float alpha;
        // Opacity drops to zero exactly at the midpoint, which is where the reference view
        // switches from the start tab to the end tab. Because of this, the jump in bounds happens
        // while the indicator is invisible.
        if (offset < 0.5f) {
            // For the first half, fade out to transparent
            alpha = AnimationUtils.lerp(1f, 0f, 0f, 0.5f, offset);
        } else {
            // And for the second half, fade in again
            alpha = AnimationUtils.lerp(0f, 1f, 0.5f, 1f, offset);
        }

        // The bounds snap to one tab rather than interpolating. At offset 0.5 the end tab is used,
        // with alpha 0.
        indicator.setBounds(
                (int) tabRectRight.left,
                indicator.getBounds().top,
                (int) tabRectRight.right,
                indicator.getBounds().bottom
        );

        // Drawable alpha runs from 0 to 255. The cast truncates, so an alpha of 0.999 becomes 254.
        indicator.setAlpha((int) (alpha * 255));
    }
}
