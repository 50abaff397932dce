package app.dialog;

import android.app.ProgressDialog;

public class ProgressDialogHolder {
    public static ProgressDialogHolder instance;
    public ProgressDialog progressDialog;

    /**
     * Created on the first call; every later call returns that same instance.
     */
    public static ProgressDialogHolder getInstance() {
        if (instance == null) {
            instance = new ProgressDialogHolder();
        }
        return instance;
    }
}
