// Stand-in: the base of a Material circular-reveal widget, moved and stripped in the app's build (no served class); it has nothing to draw.
package base;

import android.graphics.Canvas;

public class BaseView {
    public void draw(Canvas canvas) {
    }

    public boolean isOpaque() {
        return false;
    }

    public void actualDraw(Canvas canvas) {
    }

    public boolean actualIsOpaque() {
        return false;
    }
}
