package config

import android.view.LayoutInflater

/** The application's layout inflater, set at start. */
object InflaterHolder {
    lateinit var inflater: LayoutInflater
}
