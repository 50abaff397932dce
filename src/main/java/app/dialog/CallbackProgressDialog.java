/*
 * A ProgressDialog that runs the default back handling first and then notifies an optional
 * BackPressedListener, so its owner can react when the user backs out.
 */
package app.dialog;

import android.app.ProgressDialog;
import android.content.Context;

import listener.BackPressedListener;

public class CallbackProgressDialog extends ProgressDialog {
    public final BackPressedListener callback;

    public CallbackProgressDialog(ProgressDialogHolder holder, Context context, BackPressedListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.callback != null) {
            this.callback.onBackPressed();
        }
    }
}
