/*
 * Rating bar, inflated with XML attributes, that tints its progress drawable with the star_fill
 * color at construction.
 */
package bazooka.admob;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.graphics.drawable.DrawableCompat;

import app.dialog.AppUtils;

import com.melbeto.digital.compass.R;

public class CustomRatingBar extends AppCompatRatingBar {
    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        changeColor();
    }

    private void changeColor(){
        Drawable progress = getProgressDrawable();
        // With no progress drawable the bar keeps its default look.
        if(progress != null){
            DrawableCompat.setTint(progress, AppUtils.getColorCompat(getContext(), R.color.star_fill));
            setProgressDrawable(progress);
        }
    }
}
