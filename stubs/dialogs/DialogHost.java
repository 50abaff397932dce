// Stand-in: Google Mobile Ads SDK internal (not served) - host of an ad dialog
package dialogs;

import android.app.Dialog;

public class DialogHost {
    public Holder holder;

    public static class Holder {
        public Dialog dialog;
    }
}
