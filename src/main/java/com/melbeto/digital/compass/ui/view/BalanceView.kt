package com.melbeto.digital.compass.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The bubble level of the digital compass screen. */
class BalanceView(context: Context, attrs: AttributeSet?) : View(context, attrs)
