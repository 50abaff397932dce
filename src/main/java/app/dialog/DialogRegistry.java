/*
 * Static list of shown dialogs, filled by ShowDialogTask and emptied by DismissDialogTask.
 */
package app.dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class DialogRegistry {

    public static List<AlertDialog> openDialogs = new ArrayList();
}
