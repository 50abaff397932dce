package ext;

import android.view.View;

/** Shows and hides views for the compass screens' observers. */
public final class ViewVisibility {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
