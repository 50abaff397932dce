/*
 * Holds one process-wide ProgressDialog. getInstance creates the single holder on first use,
 * showProgressDialog posts the work to the UI thread, and dismiss closes the dialog only if one
 * exists.
 */
package app.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.camera.video.MultiTaskRunnable;

public class ProgressDialogHolder {
    public static ProgressDialogHolder instance;
    public ProgressDialog progressDialog;

    public static ProgressDialogHolder getInstance() {
        if (instance == null) {
            instance = new ProgressDialogHolder();
        }
        return instance;
    }

    /** Shows the loading dialog (built on the first call) on the activity's UI thread. */
    public void showProgressDialog(Activity activity) {
        activity.runOnUiThread(new MultiTaskRunnable(this, activity, null));
    }

    public void dismiss() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
