package app.listener;

import androidx.annotation.Nullable;

/**
 * Empty implementation of {@link ResultListener}.
 */
public class DefaultResultListener implements ResultListener {
    /**
     * Ignores every result, including null.
     */
    @Override
    public void onResult(@Nullable ReportRecord reportRecord) {
    }
}
