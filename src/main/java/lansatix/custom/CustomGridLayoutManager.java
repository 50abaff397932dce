/*
 * Grid layout manager whose vertical scrolling is switched off through the public scrollEnabled
 * flag, while horizontal scrolling is left to GridLayoutManager.
 */
package lansatix.custom;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int col) {
        super(context, col);
    }

    @Override
    public boolean canScrollVertically() {
        // Scrolling is allowed only while scrollEnabled is set
        return scrollEnabled && super.canScrollVertically();
    }
}
