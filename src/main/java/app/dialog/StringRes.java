package app.dialog;

import com.melbeto.digital.compass.R;

/** String resources of the dialogs. */
public final class StringRes {
    public static final int message_loading = R.string.message_loading;
}
