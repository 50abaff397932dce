/*
 * Runtime permission helpers. requestPermission asks for one permission with a request code that
 * comes back in the activity's permission-result callback. showPermissionDeniedDialog explains a
 * refusal and offers this app's system settings page, where the permission can be granted by hand.
 */
package app.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melbeto.digital.compass.R;

import java.util.ArrayList;

public class PermissionUtils {
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean hasPermission(Activity activity, String key) {
        // Below API 23 permissions are granted at install, so this is always true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ContextCompat.checkSelfPermission(activity, key) == PackageManager.PERMISSION_GRANTED : true;
    }

    /**
     * Wraps key in a one-element array for ActivityCompat.requestPermissions. Below API 23 nothing
     * is requested, so no result callback follows.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermission(Activity activity, String key, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> list = new ArrayList<String>();
            list.add(key);
            String[] permissionsToRequest = list.toArray(new String[list.size()]);
            ActivityCompat.requestPermissions(activity, permissionsToRequest, requestCode);
        }
    }

    /**
     * context must be an Activity, because it is cast without a check before anything else runs.
     */
    public static void showPermissionDeniedDialog(Context context, boolean finish) {
        Activity activity = (Activity) context;
	
        // Builds a package: URI from this app's own package name, so the settings screen opens on
        // this app's details page.
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String packageName = context.getPackageName();
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", packageName, null));
                context.startActivity(intent);
            }
        };
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // With finish set, declining also closes the calling activity.
                if (finish) {
                    ((Activity) context).finish();
                }
            }
        };

	ProgressDialogHolder progressDialogHolder = ProgressDialogHolder.getInstance();
        int message = R.string.message_permission_denied_remember;
        int OK = R.string.text_button_setting;
        int Cancel = R.string.text_button_cancel;

        // A finishing activity gets no dialog, so a late call does nothing.
        if(!activity.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Being cancelable, back or an outside tap closes the dialog without running either
            // listener, so finish is not applied in that case.
            builder.setCancelable(true);
	    
	    builder.setMessage(message);
	    
            builder.setPositiveButton(OK, okListener);
            builder.setNegativeButton(Cancel, cancelListener);
            builder.create().show();
        }
    }
}
