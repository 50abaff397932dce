/*
 * Plain View subclass with only the single-context constructor; it adds no behavior of its own.
 */
package app.tabindicator;

import android.content.Context;
import android.view.View;

public class TabIndicatorView extends View {
    public TabIndicatorView(Context context) {
        super(context);
    }
}
