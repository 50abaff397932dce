/*
 * Runnable that dismisses one AlertDialog and removes it from DialogRegistry.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

public class DismissDialogTask implements Runnable {
    public final AlertDialog dialog;

    @Override
    public void run() {
        try {
            // A null or already hidden dialog is left as is, registry entry included; any
            // exception from dismissing is printed and swallowed.
            if (this.dialog != null && this.dialog.isShowing()) {
		this.dialog.dismiss();
                if (DialogRegistry.openDialogs != null && DialogRegistry.openDialogs.size() > 0) {
                    DialogRegistry.openDialogs.remove(this.dialog);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	public DismissDialogTask(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }
}
