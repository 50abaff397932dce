/*
 * A BaseView declared as a Material CircularRevealWidget. Each reveal-cache, reveal-info,
 * scrim-color and overlay-drawable method throws a NullPointerException through throw null.
 */
package app.reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import base.BaseView;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealView extends BaseView implements CircularRevealWidget {

    @Override
    public void destroyCircularRevealCache() {
        throw null;
    }

    @Override
    public void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        throw null;
    }

    @Nullable
    @Override
    public RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int scrimColor) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Nullable
    @Override
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    /**
     * draw and isOpaque pass straight to BaseView, so drawing behaves as in the superclass as long
     * as no reveal method is called.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        return super.isOpaque();
    }
}
