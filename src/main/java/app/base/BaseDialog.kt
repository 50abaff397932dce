package app.base

import android.app.Activity
import android.app.Dialog
import android.view.View
import base.ViewVisibility

/** The app's dialogs: shown over the activity that builds them. */
open class BaseDialog(activity: Activity) : Dialog(activity)

fun View.setSize(width: Int, height: Int = width) = ViewVisibility.setSize(this, width, height)
